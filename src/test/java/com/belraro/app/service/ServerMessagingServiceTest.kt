/*
 * Delivers a push message with a notification title and body to the messaging service, then checks
 * what the service posts. The Bundle uses the push service's gcm.notification keys, so
 * RemoteMessage reads them as the notification part. Robolectric builds and creates the service.
 * The shadow NotificationManager must then hold exactly one notification with that title, that
 * text and that channel id.
 */
package com.belraro.app.service

import android.app.Notification
import android.app.NotificationManager
import android.os.Bundle
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A push message, as the push service hands it to the app's messaging service. */
@RunWith(RobolectricTestRunner::class)
class ServerMessagingServiceTest {

    @Test
    fun aPushMessagePostsItsTitleAndBodyOnTheAppsChannel() {
        val push = Bundle().apply {
            putString("gcm.notification.title", "Clinic news")
            putString("gcm.notification.body", "Open on Saturday")
        }
        Robolectric.buildService(ServerMessagingService::class.java).create().get().onMessageReceived(RemoteMessage(push))

        // single() fails the test if the service posted no notification or more than one.
        val posted = shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>().getSystemService(NotificationManager::class.java))
            .allNotifications.single()
        assertEquals("Clinic news", posted.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("Open on Saturday", posted.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        assertEquals("com.belraro.app", posted.channelId)
    }
}
