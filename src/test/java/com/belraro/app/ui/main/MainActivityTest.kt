/*
 * Builds MainActivity through Robolectric and checks that it is attached to the MainApplication
 * instance and holds an injected NotificationService.
 */
package com.belraro.app.ui.main

import androidx.test.core.app.ApplicationProvider
import com.belraro.app.MainApplication
import com.belraro.app.service.NotificationService
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The start: MainApplication's Hilt component creates MainActivity and injects it. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @Test
    fun mainActivityIsCreatedAndInjectedByTheAppComponent() {
        // setup() takes the activity through create, start, resume and visible, so injection has
        // run before get() returns.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val app: MainApplication = ApplicationProvider.getApplicationContext()
        assertSame(app, activity.application)
        assertNotNull(activity.notificationService as NotificationService)
    }
}
