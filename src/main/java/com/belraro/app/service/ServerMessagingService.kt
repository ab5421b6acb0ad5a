/*
 * Turns each incoming Firebase Cloud Messaging message into a local notification through a
 * NotificationService that Hilt injects before any callback runs.
 */
package com.belraro.app.service

import android.util.Log
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ServerMessagingService : Hilt_ServerMessagingService() {

    @Inject
    lateinit var notificationService: NotificationService

    /**
     * New tokens are only logged and are not stored or sent anywhere.
     */
    override fun onNewToken(token: String) {
        Log.e("Token", "onNewToken $token")
    }

    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)
        notificationService.createNotification(
            message.notification?.title,
            message.notification?.body
        )
    }

    override fun onDeletedMessages() { }

}
