package com.belraro.app.ui.home.patient.period_tracker

import android.app.AlarmManager
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.widget.EditText
import androidx.test.core.app.ApplicationProvider
import com.belraro.app.AppDriver
import com.belraro.app.AppDriver.Companion.documents
import com.belraro.app.R
import com.belraro.app.data.RoomRepository
import com.belraro.app.data.models.Alarm
import com.belraro.app.data.models.Cycle
import com.belraro.app.data.models.PeriodHistory
import com.belraro.app.di.MainModule
import com.belraro.app.extensions.toLocalDate
import com.belraro.app.extensions.toMillis
import com.google.firebase.auth.ktx.auth
import com.google.firebase.ktx.Firebase
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.LocalDate

/** J10–J15 and J39: the period tracker from MainActivity. */
@RunWith(RobolectricTestRunner::class)
class PeriodTrackerJobsTest {

    private val context = ApplicationProvider.getApplicationContext<android.app.Application>()
    private val preferences = MainModule().provideAppPreferences(context)
    private val room: RoomRepository by lazy { MainModule().provideRoomRepository(MainModule().provideLocalDatabase(context)) }

    @Before
    fun signedOut() = Firebase.auth.signOut() // the sign-in stand-in lives as long as the test JVM

    private fun patientAtTracker(uid: String): AppDriver {
        val app = AppDriver().start()
        app.signInWithGoogle(uid, "$uid@mail.test")
        app.waitFor("patient home") { app.destination() == "patientHomeFragment" }
        app.click(R.id.clTracker)
        app.waitFor("tracker") { app.destination() == "trackerFragment" }
        return app
    }

    private fun setUp(app: AppDriver, lmp: LocalDate, periodLength: String, cycleLength: String) {
        app.click(R.id.etLastPeriod)
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        picker.updateDate(lmp.year, lmp.monthValue - 1, lmp.dayOfMonth)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        app.view<EditText>(R.id.etPeriodLength).setText(periodLength)
        app.view<EditText>(R.id.etCycleLength).setText(cycleLength)
        app.click(R.id.btnNext)
    }

    private fun cycleOf(patientId: String?) = documents("cycles", Cycle::class.java).filter { it.patientId == patientId }
    private fun historyOf(patientId: String?) = documents("period_history", PeriodHistory::class.java).filter { it.patientId == patientId }

    @Test
    fun j10SetUpWritesTheCycleDaysHistoryAndAlarmThenOpensTheCalendar() {
        val app = patientAtTracker("period-setup-1")
        val lmp = LocalDate.now().minusDays(10)

        setUp(app, lmp, "5", "")
        assertEquals("Please complete all the fields", ShadowToast.getTextOfLatestToast())
        assertEquals("trackerFragment", app.destination())
        assertTrue(cycleOf(preferences.patientId()).isEmpty())

        setUp(app, lmp, "5", "28")
        app.waitFor("calendar") { app.destination() == "trackerCalendarFragment" }
        val cycle = cycleOf(preferences.patientId()).single()
        assertEquals(28, cycle.length)
        assertEquals(5, cycle.periodLength)
        assertEquals(lmp, cycle.lmp!!.toLocalDate())
        assertEquals(lmp.plusDays(4), cycle.cycleDays!!.filter { it.isPeriod }.maxOf { it.date!! }.toLocalDate())
        val history = historyOf(preferences.patientId()).single()
        assertEquals(lmp, history.from!!.toLocalDate())

        val days = runBlocking { room.getDaysBySequence(1, 28).last() }.data!!
        val firstExpected = days.filter { it.isExpected && it.sequence == 1 }.minOf { it.date!! }.toLocalDate()
        assertEquals(lmp.plusDays(28), firstExpected)
        val periodAlarms = runBlocking { room.getAlarmByType(Alarm.AlarmType.PERIOD).last() }.data!!
        assertTrue(periodAlarms.isNotEmpty())
        val scheduled = shadowOf(context.getSystemService(AlarmManager::class.java)).scheduledAlarms
        assertTrue(scheduled.any { it.triggerAtTime == lmp.plusDays(27).toMillis() && it.interval == 28 * 86_400_000L })
    }
}
