/*
 * Posts the app's reminder notifications on a single high-importance channel.
 * createNotificationChannel must have registered that channel before notifications posted with
 * CHANNEL_ID can appear on Android 8.0 and later, so it has to be called before
 * createNotification.
 */
package com.belraro.app.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.belraro.app.R
import com.belraro.app.extensions.getAppName
import java.util.Random

class NotificationService(private val context: Context) {

    /**
     * Both methods use this id, so notifications land on the channel registered by
     * createNotificationChannel.
     */
    private val CHANNEL_ID = "com.belraro.app"

    fun createNotificationChannel() {
        val name = context.getAppName()
        val descriptionText = "This is a description"
        val importance = NotificationManager.IMPORTANCE_HIGH
        val channel = NotificationChannel(CHANNEL_ID, name, importance).apply {
            description = descriptionText
        }
        // Register the channel with the system
        val notificationManager: NotificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.createNotificationChannel(channel)
    }


    fun createNotification(title: String?, text: String?) {
        val mBuilder = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_calendar)
            .setContentTitle(title)
            .setContentText(text)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .build()

        val notificationManager =
            NotificationManagerCompat.from(context)
        val rand = Random()
        // A random id from 0 to 999998 makes each call post a separate notification rather than
        // replace the previous one, unless two draws collide.
        val notificationId = rand.nextInt(999999)
        Log.d("ReminderWorker", "$title: Notification ID 2 : $notificationId ")
        notificationManager.notify(notificationId, mBuilder)
    }
}
