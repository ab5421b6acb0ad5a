/*
 * Runs the period tracker for patients, and the doctor's read-only view of it, under Robolectric
 * through AppDriver. Tests reach the calendar either through setUpTracker or by putting a cycle
 * and a history document before opening it. They then check the server documents through
 * documents, the local days and alarms through room, and the scheduled alarms and posted
 * notifications through Robolectric shadows. cell finds a day's view from its month offset and
 * weekday, and the list helpers lay RecyclerViews out at a fixed size so their rows are bound
 * before they are read.
 */
package com.belraro.app.ui.home.patient.period_tracker

import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationManager
import android.app.AlertDialog
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.belraro.app.AppDriver.Companion.registerDoctor
import com.belraro.app.data.models.Drug
import com.belraro.app.data.models.Medication
import com.belraro.app.helpers.CalculationHelper
import com.belraro.app.ui.home.patient.period_tracker.history_list.PeriodHistoryFragment
import com.kizitonwose.calendarview.CalendarView
import org.robolectric.shadows.ShadowAlertDialog
import java.time.YearMonth
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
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

/** The period tracker from MainActivity. */
@RunWith(RobolectricTestRunner::class)
class PeriodTrackerJobsTest {

    private val context = ApplicationProvider.getApplicationContext<android.app.Application>()
    private val preferences = MainModule().provideAppPreferences(context)
    /**
     * Built on first use, from the same application context, so it reads the local database the
     * app writes.
     */
    private val room: RoomRepository by lazy { MainModule().provideRoomRepository(MainModule().provideLocalDatabase(context)) }

    @Before
    fun signedOut() {
        Firebase.auth.signOut() // the sign-in stand-in lives as long as the test JVM
        // Started before the app starts in each test.
        AppDriver.startWorkManager(context)
    }

    /**
     * Goes from patient home to the tracker set-up screen.
     */
    private fun patientAtTracker(uid: String): AppDriver {
        val app = AppDriver().start()
        app.signInWithGoogle(uid, "$uid@mail.test")
        app.waitFor("patient home") { app.destination() == "patientHomeFragment" }
        app.click(R.id.clTracker)
        app.waitFor("tracker") { app.destination() == "trackerFragment" }
        return app
    }

    /**
     * Filters the server documents by patient id, so documents other tests left behind are
     * ignored.
     */
    private fun cycleOf(patientId: String?) = documents("cycles", Cycle::class.java).filter { it.patientId == patientId }
    private fun historyOf(patientId: String?) = documents("period_history", PeriodHistory::class.java).filter { it.patientId == patientId }

    @Test
    fun setUpWritesTheCycleDaysHistoryAndAlarmThenOpensTheCalendar() {
        val app = patientAtTracker("period-setup-1")
        val lmp = LocalDate.now().minusDays(10)

        // An empty cycle length is rejected with a toast, no navigation happens, and no cycle is
        // written.
        app.setUpTracker(lmp, "5", "")
        assertEquals("Please complete all the fields", ShadowToast.getTextOfLatestToast())
        assertEquals("trackerFragment", app.destination())
        assertTrue(cycleOf(preferences.patientId()).isEmpty())

        app.setUpTracker(lmp, "5", "28")
        app.waitFor("calendar") { app.destination() == "trackerCalendarFragment" }
        val cycle = cycleOf(preferences.patientId()).single()
        assertEquals(28, cycle.length)
        assertEquals(5, cycle.periodLength)
        assertEquals(lmp, cycle.lmp!!.toLocalDate())
        // Five period days counted from lmp end at lmp + 4.
        assertEquals(lmp.plusDays(4), cycle.cycleDays!!.filter { it.isPeriod }.maxOf { it.date!! }.toLocalDate())
        val history = historyOf(preferences.patientId()).single()
        assertEquals(lmp, history.from!!.toLocalDate())

        // last() waits for the flow's final emission; sequence 1 through 28 covers the days
        // calculated for the cycle.
        val days = runBlocking { room.getDaysBySequence(1, 28).last() }.data!!
        val firstExpected = days.filter { it.isExpected && it.sequence == 1 }.minOf { it.date!! }.toLocalDate()
        // The next cycle is expected to start one full length later, at lmp + 28.
        assertEquals(lmp.plusDays(28), firstExpected)
        val periodAlarms = runBlocking { room.getAlarmByType(Alarm.AlarmType.PERIOD).last() }.data!!
        assertTrue(periodAlarms.isNotEmpty())
        val scheduled = shadowOf(context.getSystemService(AlarmManager::class.java)).scheduledAlarms
        // The period alarm fires at lmp + 27, the day before the next period, and repeats every 28
        // days; 28 * 86,400,000 = 2,419,200,000 ms.
        assertTrue(scheduled.any { it.triggerAtTime == lmp.plusDays(27).toMillis() && it.interval == 28 * 86_400_000L })
    }

    @Test
    fun theUpcomingPeriodAlarmShowsItsTitleWhenItFires() {
        val app = patientAtTracker("period-alarm-1")
        app.setUpTracker(LocalDate.now().minusDays(10), "5", "28")
        app.waitFor("calendar") { app.destination() == "trackerCalendarFragment" }
        val manager = shadowOf(context.getSystemService(AlarmManager::class.java))
        // Sends the operation of the single alarm that repeats every 28 days; single throws unless
        // exactly one such alarm exists.
        manager.scheduledAlarms.single { it.interval == 28 * 86_400_000L }.operation!!.send()
        app.idle()

        val posted = shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("com.belraro.app", posted.channelId)
        // The notification is posted on the channel named after the package, with a title warning
        // that the period starts the next day.
        assertEquals("You have a day before your period starts!", posted.extras.getString(Notification.EXTRA_TITLE))
    }

    /** A patient signed in, with a cycle and one history entry on the server, who opens the calendar from home. */
    private fun patientAtCalendar(uid: String, lmp: LocalDate): AppDriver {
        val app = AppDriver().start()
        app.signInWithGoogle(uid, "$uid@mail.test")
        app.waitFor("patient home") { app.destination() == "patientHomeFragment" }
        val id = preferences.patientId()
        // Length 28 and period 5, with the days from CalculationHelper, and a history entry of 5
        // days one cycle before lmp; both are put after sign-in so they carry the stored patient
        // id.
        AppDriver.put("cycles", Cycle(28, 5, CalculationHelper(context).calculateCycleDays(lmp, 5, 28), id, lmp.toMillis()))
        AppDriver.put("period_history", PeriodHistory(patientId = id, from = lmp.minusDays(28).toMillis(), daysInterval = 5))
        app.click(R.id.clTracker)
        app.waitFor("calendar") { app.destination() == "trackerCalendarFragment" }
        return app
    }

    /** The cell of [date] on its month's page (weeks start on Sunday; pages run from six months back). */
    private fun cell(app: AppDriver, date: LocalDate): View {
        val cv = app.view<CalendarView>(R.id.cv)
        cv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        cv.layout(0, 0, 1080, 1920)
        // For example, a date in next month gives position 7.
        val index = 6 + ChronoUnit.MONTHS.between(YearMonth.now(), YearMonth.from(date)).toInt()
        val page = cv.findViewHolderForAdapterPosition(index)!!.itemView as ViewGroup
        // Same Sunday-first index as the appointment calendar; for example, the 10th of a month
        // starting on Wednesday gives 12.
        val i = date.withDayOfMonth(1).dayOfWeek.value % 7 + date.dayOfMonth - 1
        // On this calendar the week rows are the page's first children.
        return (page.getChildAt(i / 7) as ViewGroup).getChildAt(i % 7)
    }

    /**
     * The day's number within its cycle, where day 1 is a period start.
     */
    private fun sequence(cell: View) = cell.findViewById<TextView>(R.id.tvSequence)!!.text.toString()
    /**
     * The circle is visible on period days and on expected period days.
     */
    private fun circled(cell: View) = cell.findViewById<View>(R.id.civDateBg)!!.visibility == View.VISIBLE

    @Test
    fun calendarShowsPeriodTodayAndExpectedDaysPagesAndListsHistory() {
        val lmp = LocalDate.now().minusDays(10)
        val app = patientAtCalendar("period-calendar-1", lmp)

        assertEquals("1", sequence(cell(app, lmp)))
        assertTrue(circled(cell(app, lmp.plusDays(4))))
        assertTrue(!circled(cell(app, lmp.plusDays(5))))
        val today = cell(app, LocalDate.now()).findViewById<TextView>(R.id.tvDay)
        assertEquals(context.getColor(R.color.purpleDark), today!!.currentTextColor)
        // Today is lmp + 10, so it is the 11th day of the cycle.
        assertEquals("11", sequence(cell(app, LocalDate.now())))

        app.click(R.id.ibNext)
        val next = YearMonth.now().plusMonths(1)
        assertTrue(app.texts().contains(next.month.name))
        // The first cycle start on or after the first of next month: for example, 25 days from lmp
        // gives (25 + 27) / 28 = 1, so lmp + 28.
        val expected = lmp.plusDays(28 * ((ChronoUnit.DAYS.between(lmp, next.atDay(1)) + 27) / 28))
        assertEquals("1", sequence(cell(app, expected)))
        assertTrue(circled(cell(app, expected)))
        app.click(R.id.ibPrev)
        assertTrue(app.texts().contains(YearMonth.now().month.name))
    }

    /**
     * Clicks a view by id inside the most recently shown dialog.
     */
    private fun dialogButton(id: Int) {
        (ShadowDialog.getLatestDialog() as android.app.Dialog).findViewById<View>(id)!!.performClick()
    }

    @Test
    fun periodStartsThenEndsRecalculateTheCycleDaysHistoryAndAlarm() {
        val lmp = LocalDate.now().minusDays(10)
        val app = patientAtCalendar("period-change-1", lmp)
        val id = preferences.patientId()
        val start = lmp.plusDays(30)
        // Two reminders with CYCLE intake, one with the range "1-5" and one with an empty range.
        AppDriver.put("medication", Medication(name = "auto", patientId = id, time = 1L, intake = Drug.Intake(Drug.Intake.Type.CYCLE, "1-5")))
        AppDriver.put("medication", Medication(name = "unranged", patientId = id, time = 2L, intake = Drug.Intake(Drug.Intake.Type.CYCLE, "")))

        app.click(R.id.ibNext)
        // A long press opens the dialog, and btnPeriodStarts marks that day as the new start.
        cell(app, start).performLongClick(); app.idle()
        dialogButton(R.id.btnPeriodStarts); app.idle()
        // The new length is 30, the days from the old lmp to the new start.
        app.waitFor("new cycle") { cycleOf(id).single().length == 30 }
        assertEquals(start, cycleOf(id).single().lmp!!.toLocalDate())
        app.waitFor("history") { historyOf(id).any { it.from == start.toMillis() } }
        // The new history entry runs five days, from the start to start + 4.
        assertEquals(start.plusDays(4), historyOf(id).single { it.from == start.toMillis() }.to!!.toLocalDate())
        // The start is stored as an actual day, and expected days follow for the next cycle.
        val days = runBlocking { room.getDaysBySequence(1, 1).last() }.data!!
        assertTrue(days.any { !it.isExpected && it.date == start.toMillis() })
        assertTrue(days.any { it.isExpected })
        val scheduled = shadowOf(context.getSystemService(AlarmManager::class.java)).scheduledAlarms
        // The period alarm is set again to repeat every 30 days.
        app.waitFor("period alarm") { scheduled.any { it.interval == 30 * 86_400_000L } }
        // The reminders are rebuilt from the new days; one without a cycle range is kept as it is
        fun medications() = documents("medication", Medication::class.java).filter { it.patientId == id }
        app.waitFor("reminders rebuilt") { medications().any { it.name == "auto" && it.from != null } && medications().any { it.name == "unranged" } }

        // Two days after the start, the period is marked as ended.
        cell(app, start.plusDays(2)).performLongClick(); app.idle()
        app.controller.recreate(); app.idle() // the system makes the open dialog again
        dialogButton(R.id.btnPeriodEnds)
        app.waitFor("period length") { cycleOf(id).single().periodLength == 3 } // both the first and the last day count
    }

    @Test
    fun resetDeletesHistoryCycleAndAutomatedRemindersThenGoesBack() {
        val app = patientAtCalendar("period-reset-1", LocalDate.now().minusDays(10))
        val id = preferences.patientId()
        val automated = Medication(name = "auto", patientId = id, time = 1L, intake = Drug.Intake(Drug.Intake.Type.CYCLE, "1-5"))
        AppDriver.put("medication", automated)
        AppDriver.put("medication", Medication(name = "manual", patientId = id, time = 2L))

        app.click(R.id.tvResetPeriod)
        (ShadowAlertDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        app.waitFor("back") { app.destination() != "trackerCalendarFragment" }
        assertTrue(cycleOf(id).isEmpty())
        assertTrue(historyOf(id).isEmpty())
        // Only the reminder without a cycle intake remains.
        assertEquals(listOf("manual"), documents("medication", Medication::class.java).filter { it.patientId == id }.map { it.name })
    }

    /**
     * Lays the list out at a fixed size and flattens the texts of every row; the !! fails if any
     * row is not bound.
     */
    private fun rowTexts(app: AppDriver, id: Int): List<String> {
        val rv = app.view<RecyclerView>(id)
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 1920)
        return (0 until rv.adapter!!.itemCount).flatMap { app.texts(rv.findViewHolderForAdapterPosition(it)!!.itemView) }
    }

    @Test
    fun historyListsNewestFirstDeletesOnSwipeAndAddsAPastPeriod() {
        val lmp = LocalDate.now().minusDays(10)
        val app = patientAtCalendar("period-history-1", lmp)
        val id = preferences.patientId()
        // A second, older entry of 4 days, 56 days before lmp.
        AppDriver.put("period_history", PeriodHistory(patientId = id, from = lmp.minusDays(56).toMillis(), daysInterval = 4))
        val format = DateTimeFormatter.ofPattern("MMM dd, yyyy")

        app.click(R.id.navToSeeAll)
        app.waitFor("history list") { app.destination() == "periodHistoryFragment" && app.view<RecyclerView>(R.id.rvPeriodHistoryList).adapter!!.itemCount == 2 }
        // Newest first: the 5-day entry from lmp - 28 comes before the 4-day entry from lmp - 56.
        assertEquals(listOf(lmp.minusDays(28).format(format) + " - 5 Days", lmp.minusDays(56).format(format) + " - 4 Days"), rowTexts(app, R.id.rvPeriodHistoryList))
        (app.fragment() as PeriodHistoryFragment).onSwipedRight(0) // a right swipe leaves the rows
        assertEquals(2, app.view<RecyclerView>(R.id.rvPeriodHistoryList).adapter!!.itemCount)
        (app.fragment() as PeriodHistoryFragment).onSwipedLeft(0); app.idle()
        // A left swipe on row 0 deletes the newest entry, leaving only the 4-day one.
        app.waitFor("deleted") { historyOf(id).map { it.daysInterval } == listOf(4) }
        AppDriver.remove("period_history", "patientId", id) // gone from the server too: its swipe fails once
        // Counts the error dialogs shown so far that carry the history fetch message.
        fun errors() = ShadowDialog.getShownDialogs().count { it is AlertDialog && shadowOf(it).message == "Cannot fetch Period History." }
        (app.fragment() as PeriodHistoryFragment).onSwipedLeft(0)
        app.waitFor("delete error") { errors() == 1 }

        app.click(R.id.btnAdd)
        app.waitFor("add") { app.destination() == "addHistoryFragment" }
        app.click(R.id.btnSave)
        // Saving with no days chosen shows a toast and stays on the add screen.
        assertEquals("Please select no. of days.", ShadowToast.getTextOfLatestToast())
        val past = lmp.minusDays(84)
        app.click(R.id.etFrom)
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        // DatePickerDialog months are zero-based, hence monthValue - 1.
        picker.updateDate(past.year, past.monthValue - 1, past.dayOfMonth)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        app.click(R.id.daysInterval)
        val sheet = ShadowDialog.getLatestDialog()
        // Sets the number of days to 6 and confirms.
        sheet.findViewById<NumberPicker>(R.id.srNumberPicker)!!.value = 6
        sheet.findViewById<View>(R.id.btnConfirm)!!.performClick()
        app.click(R.id.btnSave)
        // After a save the app stays on the history list, and the new 6-day entry carries the
        // chosen From date.
        app.waitFor("saved") { historyOf(id).any { it.daysInterval == 6 && it.from!!.toLocalDate() == past } }
        assertEquals("periodHistoryFragment", app.destination())
        assertEquals(1, errors()) // the old error is not shown again on return
        app.click(R.id.btnAdd)
        app.click(R.id.daysInterval)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnConfirm)!!.performClick()
        // On the second visit only the days are confirmed, so the save is refused.
        app.click(R.id.btnSave) // the From date starts empty again
        assertEquals("Please select From date.", ShadowToast.getTextOfLatestToast())
        // The refused save writes nothing, so only one 6-day entry exists.
        assertEquals(1, historyOf(id).count { it.daysInterval == 6 })
    }

    @Test
    fun doctorListsTrackingPatientsSearchesAndOpensACalendarReadOnly() {
        val lmp = LocalDate.now().minusDays(10)
        // Two patients share the same cycle, and only B has a history entry of 7 days.
        listOf("TRK-39-A", "TRK-39-B").forEach {
            AppDriver.put("cycles", Cycle(28, 5, CalculationHelper(context).calculateCycleDays(lmp, 5, 28), it, lmp.toMillis()))
        }
        AppDriver.put("period_history", PeriodHistory(patientId = "TRK-39-B", from = lmp.toMillis(), daysInterval = 7))
        // Registering the email as a doctor makes the Google sign-in land on the doctor home.
        registerDoctor("doctor39@clinic.test")
        val app = AppDriver().start()
        app.signInWithGoogle("google-doctor-39", "doctor39@clinic.test")
        app.waitFor("doctor home") { app.destination() == "doctorHomeFragment" }

        app.click(R.id.clPeriod)
        app.waitFor("list") { app.destination() == "periodListFragment" && rowTexts(app, R.id.rvPeriodList).containsAll(listOf("TRK-39-A", "TRK-39-B")) }
        app.view<EditText>(R.id.etSearch).setText("TRK-39-A"); app.idle()
        // Only rows starting with TRK-39 are compared, so patients from other tests do not matter.
        assertEquals(listOf("TRK-39-A"), rowTexts(app, R.id.rvPeriodList).filter { it.startsWith("TRK-39") })
        app.view<EditText>(R.id.etSearch).setText("TRK-39-B"); app.idle()
        assertEquals(1, app.view<RecyclerView>(R.id.rvPeriodList).adapter!!.itemCount)
        val rv = app.view<RecyclerView>(R.id.rvPeriodList)
        // Opens the remaining row, B, whose calendar the doctor sees.
        rv.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.clPeriod)!!.performClick(); app.idle()
        app.waitFor("calendar") { app.destination() == "trackerCalendarFragment2" }
        // The doctor's calendar hides the reset, and a long press opens no new dialog.
        assertEquals(View.GONE, app.view<View>(R.id.tvResetPeriod).visibility)
        val before = ShadowDialog.getLatestDialog()
        cell(app, lmp).performLongClick(); app.idle()
        assertTrue(ShadowDialog.getLatestDialog() === before)

        app.click(R.id.navToSeeAll)
        app.waitFor("patient's history") { app.destination() == "periodHistoryFragment2" && app.view<RecyclerView>(R.id.rvPeriodHistoryList).adapter!!.itemCount == 1 }
        assertEquals(listOf(lmp.format(DateTimeFormatter.ofPattern("MMM dd, yyyy")) + " - 7 Days"), rowTexts(app, R.id.rvPeriodHistoryList))
        // The doctor sees B's single history entry and no visible add button.
        assertEquals(View.INVISIBLE, app.view<View>(R.id.btnAdd).visibility)
    }
}

