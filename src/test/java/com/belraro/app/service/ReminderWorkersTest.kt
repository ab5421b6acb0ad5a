/*
 * Runs each reminder path against a WorkManager started by AppDriver, and against Robolectric's
 * AlarmManager and NotificationManager shadows. Every path is keyed to the current time, cut to
 * whole seconds. Medication and shot reminders are expected to run as work that posts a
 * notification and then queues its next run under the same unique name, which queuedDatetime reads
 * back from the work database. The period reminder is expected as a repeating AlarmManager alarm.
 * Each test ends by cancelling and checking that nothing stays scheduled.
 */
package com.belraro.app.service

import android.app.AlarmManager
import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.belraro.app.AppDriver
import com.belraro.app.data.models.Alarm
import com.belraro.app.data.models.Medication
import com.belraro.app.data.models.ShotsInterval
import com.belraro.app.extensions.toMillis
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** The alarm or work a reminder sets, the notification it posts and the next run it queues. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class) // MainApplication is not in the build yet
class ReminderWorkersTest {

    private val context: Application = ApplicationProvider.getApplicationContext()
    private val now = LocalDateTime.now().withNano(0)
    /**
     * now is already cut to whole seconds, so time is an exact second value that the comparisons
     * in seconds can match.
     */
    private val time = now.toMillis(now.toLocalTime())

    @Before
    fun workManager() {
        // Runs before each test, so every test starts with WorkManager started and the channel
        // created.
        AppDriver.startWorkManager(context)
        NotificationService(context).createNotificationChannel()
    }

    /**
     * Idles the main looper on each round so that pending work results get posted. It gives up
     * after about five seconds.
     */
    private fun posted(): Notification {
        val notifications = shadowOf(context.getSystemService(NotificationManager::class.java))
        repeat(250) {
            ShadowLooper.idleMainLooper()
            notifications.allNotifications.firstOrNull()?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("no notification posted")
    }

    /** The "datetime" input, in seconds, of the work queued next under the unique name. */
    private fun queuedDatetime(name: String): Long {
        // Looks for a run that is enqueued but not yet attempted. Its input is read through the
        // work database's spec, as WorkInfo exposes no input data.
        repeat(250) {
            WorkManager.getInstance(context).getWorkInfosForUniqueWork(name).get()
                .firstOrNull { it.state == WorkInfo.State.ENQUEUED && it.runAttemptCount == 0 }?.let { info ->
                    val spec = WorkManagerImpl.getInstance(context).workDatabase.workSpecDao().getWorkSpec(info.id.toString())!!
                    // A datetime equal to time is the first run itself and is skipped; the next
                    // one is returned in seconds.
                    if (spec.input.getLong("datetime", 0) != time) return spec.input.getLong("datetime", 0) / 1000
                }
            Thread.sleep(20)
        }
        throw AssertionError("no next work queued")
    }

    private fun states(name: String) = WorkManager.getInstance(context).getWorkInfosForUniqueWork(name).get().map { it.state }

    @Test
    fun medicationReminderPostsNameAndStartTimeQueuesTomorrowAndIsCancelled() {
        val medication = Medication(name = "Folic acid", from = time, time = time)
        val alarm = AlarmService(context).setAlarmForMedication(time, medication)
        assertEquals(medication.id to Alarm.AlarmType.MEDICATION, alarm.id to alarm.type)

        val notification = posted()
        assertEquals("Folic acid", notification.extras.getString(Notification.EXTRA_TITLE))
        assertEquals(now.format(DateTimeFormatter.ofPattern("hh:mm a")), notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        // The next medication run is expected at the same clock time 24 hours later.
        assertEquals(now.plusHours(24).toMillis(now.toLocalTime()) / 1000, queuedDatetime(medication.id))

        AlarmService(context).cancelWork(medication.id)
        // Every work item under the unique name is expected to end up CANCELLED.
        assertEquals(listOf(WorkInfo.State.CANCELLED), states(medication.id).distinct())
    }

    @Test
    fun shotReminderPostsAndQueuesTheNextShotAfterItsInterval() {
        // The interval text "2 Weeks" is expected to put the next run two weeks later, as checked
        // at 604.
        val shots = ShotsInterval(shotsName = "Tetanus", interval = "2 Weeks")
        assertEquals(Alarm.AlarmType.SHOTS, AlarmService(context).setAlarmForShotsReminder(time, shots).type)

        val notification = posted()
        assertEquals("Shots: Tetanus", notification.extras.getString(Notification.EXTRA_TITLE))
        assertEquals(now.format(DateTimeFormatter.ofPattern("hh:mm a")), notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        assertEquals(now.plusWeeks(2).toMillis(now.toLocalTime()) / 1000, queuedDatetime(shots.id))

        // Shot work is cancelled through ShotsReminderWorker rather than through AlarmService.
        ShotsReminderWorker.cancel(context, shots.id)
        assertEquals(listOf(WorkInfo.State.CANCELLED), states(shots.id).distinct())
    }

    @Test
    fun periodAlarmRepeatsEveryCycleFromThePredictedDayUntilCancelled() {
        val alarms = shadowOf(context.getSystemService(AlarmManager::class.java))
        val alarm = AlarmService(context).setAlarmForUpcomingPeriod(time, 28)
        val scheduled = alarms.scheduledAlarms.single()
        // The alarm is expected to fire at time itself and then repeat every 28 × 86,400,000 ms,
        // which is 2,419,200,000 ms.
        assertEquals(time to 28 * 86_400_000L, scheduled.triggerAtTime to scheduled.interval)
        assertEquals(Alarm.AlarmType.PERIOD, alarm.type)
        // The alarm is cancelled by its request code, and the shadow should then hold no scheduled
        // alarms.
        AlarmService(context).cancelAlarm(alarm.requestCode!!)
        assertEquals(0, alarms.scheduledAlarms.size)
    }
}
