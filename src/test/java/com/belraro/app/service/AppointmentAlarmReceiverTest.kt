/*
 * Tests AppointmentAlarmService and AppointmentAlarmReceiver together, under a test Application
 * that supplies the receiver's dependencies itself. The service schedules a repeating alarm, the
 * test stores the returned AppointmentAlarm row, and the receiver is then fired with the very
 * intent held by the scheduled PendingIntent. The assertions check the notification's title and
 * text, then wait for both the scheduled alarm and the stored row to be gone.
 */
package com.belraro.app.service

import android.app.AlarmManager
import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.belraro.app.data.LocalDatabase
import com.belraro.app.data.RoomRepository
import com.belraro.app.data.models.Appointment
import com.belraro.app.extensions.toMillis
import dagger.hilt.internal.GeneratedComponentManager
import java.time.LocalDateTime
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The Hilt component is not in the build yet: this application answers the receiver's generated
 * injector, through the checked-in AppointmentAlarmReceiver_MembersInjector.
 */
class ReceiverTestApplication : Application(), GeneratedComponentManager<Any> {
    /**
     * A single lazily built repository per application instance, shared by the injector and the
     * test, so the row the test adds at 499 is the one the receiver reads.
     */
    val repository by lazy { RoomRepository(Room.inMemoryDatabaseBuilder(this, LocalDatabase::class.java).build()) }

    /**
     * Builds the receiver's three providers: a NotificationService, the shared repository, and an
     * AppointmentAlarmService. Each service provider creates a new instance on every call.
     */
    override fun generatedComponent(): Any = object : AppointmentAlarmReceiver_GeneratedInjector {
        override fun injectAppointmentAlarmReceiver(broadcastReceiver: AppointmentAlarmReceiver) =
            AppointmentAlarmReceiver_MembersInjector.create({ NotificationService(this@ReceiverTestApplication) }, { repository },
                { AppointmentAlarmService(this@ReceiverTestApplication) }).injectMembers(broadcastReceiver)
    }
}

/** The appointment alarm, its notification and the cancel path through the stored row. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ReceiverTestApplication::class)
class AppointmentAlarmReceiverTest {

    private val app: ReceiverTestApplication = ApplicationProvider.getApplicationContext()
    private val alarms = shadowOf(app.getSystemService(AlarmManager::class.java))

    @Test
    fun alarmTwelveHoursAheadNotifiesAndIsCancelledWhileMoreThanThreeHoursRemain() {
        NotificationService(app).createNotificationChannel()
        // The appointment is 5 h 30 min ahead, and nanoseconds are dropped so the millisecond
        // values compare cleanly.
        val at = LocalDateTime.now().withNano(0).plusHours(5).plusMinutes(30)
        val appointment = Appointment(id = "20250301_slot1", dateTime = at.toMillis(at.toLocalTime()))

        val alarm = AppointmentAlarmService(app).setAlarmForAppointment(appointment)!!
        val scheduled = alarms.scheduledAlarms.single()
        // The trigger is expected 12 hours before the appointment, which is 6 h 30 min in the
        // past. It is compared in whole seconds.
        assertEquals(at.minusHours(12).toMillis(at.minusHours(12).toLocalTime()) / 1000, scheduled.triggerAtTime / 1000)
        // After the first trigger, the alarm is expected to repeat every 3 hours.
        assertEquals(AlarmManager.INTERVAL_HOUR * 3, scheduled.interval)
        runBlocking { app.repository.addAppointmentAlarm(alarm).last() }

        // Firing the scheduled PendingIntent's own saved intent tests the extras that the service
        // really packed.
        AppointmentAlarmReceiver().onReceive(app, shadowOf(scheduled.operation).savedIntent)

        val notification = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("Patient Appointment", notification.extras.getString(Notification.EXTRA_TITLE))
        // 5 h 30 min remain, yet the expected text says 6 hours, so the hour count shown is not
        // the floor of the remaining time.
        assertEquals("You have an appointment in 6 hours.", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        // The cancel is asynchronous, so this polls up to about five seconds and returns once both
        // the alarm and the row are gone.
        repeat(250) {
            if (alarms.scheduledAlarms.isEmpty() &&
                runBlocking { app.repository.fetchAlarmByAppointmentId(appointment.id!!).last() }.data!!.isEmpty()) return
            Thread.sleep(20)
        }
        // Reached only when the polling runs out, so the test fails with this message.
        assertTrue("alarm and row still there", false)
    }
}
