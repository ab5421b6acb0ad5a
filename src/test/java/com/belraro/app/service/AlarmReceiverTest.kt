/*
 * Drives AlarmReceiver directly with the extras a medication alarm carries and checks both
 * effects. One notification must reach the NotificationManager shadow, and an AppNotification with
 * the medication's title must appear in the notifications_v2 collection. The receiver runs inside
 * the Application instance that Robolectric creates for the test.
 */
package com.belraro.app.service

import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.belraro.app.MainApplication
import com.belraro.app.data.models.AppNotification
import com.belraro.app.data.models.Medication
import com.google.android.gms.tasks.Tasks
import com.google.firebase.firestore.FirebaseFirestore
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.Executors

/** The medication alarm's receiver, injected by the app's Hilt component, notifies and records it. */
@RunWith(RobolectricTestRunner::class)
class AlarmReceiverTest {

    private val app: MainApplication = ApplicationProvider.getApplicationContext()

    @Test
    fun medicationIntentPostsItsNotificationAndStoresTheRecord() {
        // The notification channel is created before the receiver runs, so a channel exists when
        // it posts.
        NotificationService(app).createNotificationChannel()
        val medication = Medication(name = "Ferrous sulfate", time = System.currentTimeMillis())
        // The receiver is given the medication as Gson JSON under "medication", plus its "title"
        // and "desc" texts.
        val intent = Intent(app, AlarmReceiver::class.java)
            .putExtra("medication", Gson().toJson(medication))
            .putExtra("title", medication.name)
            .putExtra("desc", "08:00 AM")

        AlarmReceiver().onReceive(app, intent)

        // single() fails on zero notifications as well as on more than one.
        val posted = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("Ferrous sulfate", posted.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("08:00 AM", posted.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        // Up to 250 tries 20 ms apart, roughly five seconds, for the record to appear. This runs
        // on an executor because Tasks.await may not be called on the main thread.
        val stored = Executors.newSingleThreadExecutor().submit<List<String?>> {
            repeat(250) {
                val docs = Tasks.await(FirebaseFirestore.getInstance().collection("notifications_v2").get()).documents
                val titles = docs.map { it.toObject(AppNotification::class.java)?.title }
                // Returns only the matching titles, so the assertion at 439 fails if none arrives
                // or more than one does.
                if ("Ferrous sulfate" in titles) return@submit titles.filter { it == "Ferrous sulfate" }
                Thread.sleep(20)
            }
            emptyList()
        }.get()
        assertEquals(listOf("Ferrous sulfate"), stored)
    }
}
