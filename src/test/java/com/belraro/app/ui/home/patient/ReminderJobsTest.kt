/*
 * Robolectric tests drive the patient reminder screens end to end. Each test signs in its own uid,
 * waits for the patient home, opens the reminder options and works the pill or shot screens
 * through clicks and picker dialogs. Results are checked in three places: documents read back with
 * `documents`, WorkManager unique work named by the reminder id, and alarm rows in the local Room
 * database keyed by that same id. The @Before step runs before every test, and the helpers share
 * the app context, the preferences that give the signed-in patientId, and one lazily built
 * RoomRepository.
 */
package com.belraro.app.ui.home.patient

import android.app.AlarmManager
import android.app.DatePickerDialog
import android.app.Dialog
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.NumberPicker
import android.widget.TextView
import android.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkInfo
import androidx.work.impl.WorkManagerImpl
import androidx.work.WorkManager
import com.belraro.app.AppDriver
import com.belraro.app.AppDriver.Companion.documents
import com.belraro.app.AppDriver.Companion.put
import com.belraro.app.R
import com.belraro.app.data.RoomRepository
import com.belraro.app.data.models.Alarm
import com.belraro.app.data.models.Cycle
import com.belraro.app.data.models.Drug
import com.belraro.app.data.models.Medication
import com.belraro.app.data.models.ShotsInterval
import com.belraro.app.di.MainModule
import com.belraro.app.extensions.toMillis
import com.belraro.app.service.AlarmService
import com.belraro.app.ui.home.patient.pill_reminder.PillReminderFragment
import com.belraro.app.ui.home.patient.shots_reminder.ShotsReminderFragment
import com.google.firebase.auth.ktx.auth
import com.google.firebase.ktx.Firebase
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import java.util.Date
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlarmManager
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Pill and shot reminders from the patient home's reminder options. */
@RunWith(RobolectricTestRunner::class)
class ReminderJobsTest {

    private val app = ApplicationProvider.getApplicationContext<android.app.Application>()
    /**
     * Read after sign-in for patientId, which every test uses to pick out its own documents.
     */
    private val preferences = MainModule().provideAppPreferences(app)
    /**
     * Built on first access, so the database opens only in tests that read alarms or store cycle
     * days.
     */
    private val room: RoomRepository by lazy { RoomRepository(MainModule().provideLocalDatabase(app)) }

    @Before
    fun signedOutWithExactAlarms() {
        Firebase.auth.signOut() // the sign-in stand-in lives as long as the test JVM
        // Makes the shadow AlarmManager report that exact alarms may be scheduled, for any code
        // that checks this before setting alarms.
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        // WorkManager must be running before any test looks up unique work by a medication or shot
        // id.
        AppDriver.startWorkManager(app)
    }

    /** Signs [uid] in, does [atHome] and opens the reminder options. */
    private fun reminderOptions(uid: String, atHome: (AppDriver) -> Unit = {}): AppDriver {
        val driver = AppDriver().start()
        driver.signInWithGoogle(uid, "$uid@mail.test")
        // Reminder options are opened only once home is reached, and [atHome] also runs there, so
        // it can use home screen controls first.
        driver.waitFor("patient home") { driver.destination() == "patientHomeFragment" }
        atHome(driver)
        driver.click(R.id.clReminder)
        return driver
    }

    private fun rows(rv: RecyclerView): List<View> {
        // Robolectric does not lay out a RecyclerView by itself, so an exact 1080x1920 measure and
        // layout make the adapter bind its view holders.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 1920)
        // findViewHolderForAdapterPosition gives null for a position that was not laid out, so
        // every row must fit in the 1920 px height or the !! throws.
        return (0 until (rv.adapter?.itemCount ?: 0)).map { rv.findViewHolderForAdapterPosition(it)!!.itemView }
    }


    private fun pickDate(driver: AppDriver, field: Int, date: LocalDate) {
        driver.click(field)
        val dialog = ShadowDialog.getLatestDialog() as DatePickerDialog
        // DatePicker months are zero based, so java.time's March (3) becomes 2.
        dialog.updateDate(date.year, date.monthValue - 1, date.dayOfMonth)
        // The positive button hands the date to the screen's listener, and idle lets any work it
        // posts finish before the next step.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        driver.idle()
    }

    private fun pickTime(driver: AppDriver, field: Int, hour: Int, minute: Int) {
        driver.click(field)
        val dialog = ShadowDialog.getLatestDialog() as TimePickerDialog
        dialog.updateTime(hour, minute)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        driver.idle()
    }

    /**
     * Filtering by patientId limits the result to the signed-in patient's medications.
     */
    private fun medications(patientId: String) = documents("medication", Medication::class.java).filter { it.patientId == patientId }

    /**
     * Blocks on the future and returns the states of the unique work with that name, or an empty
     * list if none exists.
     */
    private fun work(name: String) = WorkManager.getInstance(app).getWorkInfosForUniqueWork(name).get().map { it.state }

    /**
     * last() waits for the flow to finish and gives its final emission, and !! throws if that
     * result has no data.
     */
    private fun alarm(id: String) = runBlocking { room.getAlarmById(id).last().data!! }

    /**
     * Same "MMM dd yyyy" pattern as the lastTaken strings compared below, such as "Jan 01 2000",
     * formatted in the default locale.
     */
    private fun today() = SimpleDateFormat("MMM dd yyyy").format(Date())

    /**
     * Epoch millis of today at hour:00 through the project's toMillis extension. For example,
     * at(20) is today at 20:00.
     */
    private fun at(hour: Int) = LocalDate.now().atTime(hour, 0).let { it.toMillis(it.toLocalTime()) }

    @Test
    fun pillListShowsMedicationsByTimeWithTakenMarkAndImage() {
        val driver = reminderOptions("pills-list")
        val patientId = preferences.patientId()!!
        // Stored first but due at 20:00, so the list is expected to sort by time and put it
        // second.
        put("medication", Medication(name = "Iron", from = at(20), time = at(20), patientId = patientId))
        // lastTaken is today's string, so this row's checkbox is expected to be ticked.
        put("medication", Medication(name = "Folic acid", from = at(8), time = at(8), patientId = patientId, lastTaken = today(), drug = Drug(id = "folic")))
        driver.click(R.id.clPillReminder)
        driver.waitFor("the list") { driver.destination() == "pillReminderFragment" && driver.view<RecyclerView>(R.id.rvMedications).adapter!!.itemCount == 2 }

        val rows = rows(driver.view(R.id.rvMedications))
        assertEquals(listOf("Folic acid", "08:00 AM"), driver.texts(rows[0]))
        assertEquals(listOf("Iron", "08:00 PM"), driver.texts(rows[1]))
        // Only Folic acid has lastTaken set to today, so Iron stays unticked.
        assertEquals(listOf(true, false), rows.map { it.findViewById<CheckBox>(R.id.checkBox)!!.isChecked })
        // Iron has no drug set, yet both rows must still show an image.
        assertTrue(rows.all { it.findViewById<ImageView>(R.id.image)!!.drawable != null })
    }

    @Test
    fun tickingARowMarksItTakenTodayAndKeepsItAfterARefresh() {
        val driver = reminderOptions("pills-taken")
        val patientId = preferences.patientId()!!
        // A lastTaken from long ago means the row starts unticked, so any tick must come from the
        // click.
        put("medication", Medication(name = "Calcium", from = at(9), time = at(9), patientId = patientId, lastTaken = "Jan 01 2000"))
        driver.click(R.id.clPillReminder)
        driver.waitFor("the list") { driver.view<RecyclerView>(R.id.rvMedications).adapter!!.itemCount == 1 }

        rows(driver.view(R.id.rvMedications))[0].findViewById<CheckBox>(R.id.checkBox)!!.performClick()
        driver.waitFor("taken today") { medications(patientId).single().lastTaken == today() }
        (driver.fragment() as PillReminderFragment).onRefresh()
        driver.idle()
        assertTrue(rows(driver.view(R.id.rvMedications))[0].findViewById<CheckBox>(R.id.checkBox)!!.isChecked)
    }

    @Test
    fun leftSwipeDeletesThatMedicationWithItsWorkAndAlarmOnly() {
        val driver = reminderOptions("pills-delete")
        val patientId = preferences.patientId()!!
        val kept = Medication(name = "Iron", from = at(20), time = at(20), patientId = patientId)
        val gone = Medication(name = "Folic acid", from = at(8), time = at(8), patientId = patientId)
        for (m in listOf(kept, gone)) {
            put("medication", m)
            // 86_400_000 ms is one day, so each alarm is set for 23:00 tomorrow. Each medication
            // gets an alarm row and, as the ENQUEUED check on kept shows, unique work under its
            // id.
            runBlocking { room.addAlarm(AlarmService(app).setAlarmForMedication(at(23) + 86_400_000L, m)).last() }
        }
        driver.click(R.id.clPillReminder)
        driver.waitFor("the list") { driver.view<RecyclerView>(R.id.rvMedications).adapter!!.itemCount == 2 }

        (driver.fragment() as PillReminderFragment).onSwipedLeft(0) // the 08:00 row
        driver.waitFor("deleted") { medications(patientId).map { it.name } == listOf("Iron") }
        // Only the swiped medication's work is cancelled, and kept's work stays ENQUEUED.
        driver.waitFor("work cancelled") { work(gone.id) == listOf(WorkInfo.State.CANCELLED) }
        driver.waitFor("its alarm row gone") { alarm(gone.id).isEmpty() } // deleted after the work is cancelled
        assertEquals(listOf(WorkInfo.State.ENQUEUED), work(kept.id))
        assertEquals(1, alarm(kept.id).size)
        // The list redraws with just the remaining row.
        assertEquals(listOf("Iron", "08:00 PM"), driver.texts(rows(driver.view(R.id.rvMedications)).single()))
    }

    private fun manualTab(uid: String): AppDriver {
        val driver = reminderOptions(uid)
        driver.click(R.id.clPillReminder)
        driver.click(R.id.btnAdd)
        // The second child of the segmented group opens the manual entry tab.
        driver.view<ViewGroup>(R.id.segmentedBtnGroup).getChildAt(1).performClick()
        driver.idle()
        return driver
    }

    @Test
    fun manualTabAddsTheMedicationWithItsWorkAndAlarm() {
        val driver = manualTab("pills-manual")
        val patientId = preferences.patientId()!!
        // Tomorrow is used so the From date is in the future, and To is two days after it.
        val day = LocalDate.now().plusDays(1)
        driver.view<EditText>(R.id.etMedsName).setText("Vitamin D")
        pickDate(driver, R.id.etDateFrom, day)
        pickDate(driver, R.id.etDateTo, day.plusDays(2))
        pickTime(driver, R.id.etTime, 9, 0)
        driver.click(R.id.btnAdd)

        // The toast shows the save finished, so the stored document can then be read once.
        driver.waitFor("Success!") { ShadowToast.getTextOfLatestToast() == "Success!" }
        val medication = medications(patientId).single()
        assertEquals("Vitamin D" to "09:00 AM", medication.name to medication.getReadableTime())
        assertEquals(listOf(WorkInfo.State.ENQUEUED), work(medication.id))
        assertEquals(Alarm.AlarmType.MEDICATION, alarm(medication.id).single().type)
    }

    @Test
    fun manualDatesAreCheckedAndIncompleteFormsAddNothing() {
        val driver = manualTab("pills-manual-rules")
        val patientId = preferences.patientId()!!
        // day is today+2, which leaves room to pick dates a day or two on either side.
        val day = LocalDate.now().plusDays(2)
        pickDate(driver, R.id.etDateTo, day)
        // Only a To date is set, so the form is incomplete.
        driver.click(R.id.btnAdd) // no From date
        assertEquals("Please complete all required fields.", ShadowToast.getTextOfLatestToast())

        // From today+3 is after To today+2, so the error goes on the From field.
        pickDate(driver, R.id.etDateFrom, day.plusDays(1))
        assertEquals("From date cannot be after the To date", driver.view<EditText>(R.id.etDateFrom).error)
        // From today+1 and To today put To before From. The error moves to To, and the From error
        // is cleared.
        pickDate(driver, R.id.etDateFrom, day.minusDays(1))
        pickDate(driver, R.id.etDateTo, day.minusDays(2))
        assertEquals(null, driver.view<EditText>(R.id.etDateFrom).error)
        assertEquals("To date cannot be before the From date", driver.view<EditText>(R.id.etDateTo).error)
        // Clears the earlier toast so the next check can only pass on a new one.
        ShadowToast.reset()
        driver.click(R.id.btnAdd) // no time
        assertEquals("Please complete all required fields.", ShadowToast.getTextOfLatestToast())
        // Neither failed add stored a medication.
        assertEquals(emptyList<Medication>(), medications(patientId))
    }

    /**
     * Depth-first search for the first TextView with exactly [text], or null if there is none.
     */
    private fun findText(view: View, text: String): View? = when {
        view is TextView && view.text.toString() == text -> view
        // A RecyclerView is laid out through rows first, because otherwise it has no children to
        // search.
        view is RecyclerView -> { rows(view); (0 until view.childCount).firstNotNullOfOrNull { findText(view.getChildAt(it), text) } }
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findText(view.getChildAt(it), text) }
        else -> null
    }

    /** Opens the catalogue tab, its one drug type put in for [uid] with [drugs] by name and intake. */
    private fun catalogue(uid: String, drugs: Map<String, Map<String, Any>>, atHome: (AppDriver) -> Unit = {}): AppDriver {
        val driver = reminderOptions(uid, atHome)
        // The type id and name include the uid, so each test's drug type stays distinct.
        put("med_types", mapOf("id" to "type-$uid", "name" to "Supplements $uid", "index" to 0))
        drugs.forEach { (drug, intake) ->
            put("drugs", mapOf("type" to listOf("type-$uid"), "name" to mapOf("branded" to "Brand", "generic" to drug), "intake" to intake))
        }
        driver.click(R.id.clPillReminder)
        driver.click(R.id.btnAdd)
        return driver
    }

    /** Picks [drug] from the drug-type dialog, the system having [recreated] it first or not. */
    private fun pickDrug(driver: AppDriver, uid: String, drug: String, recreated: Boolean = false) {
        driver.click(R.id.etMedication)
        // Recreating between the click and the lookup checks that the latest dialog still lists
        // the types and drugs afterwards.
        if (recreated) driver.controller.recreate()
        val list = (ShadowDialog.getLatestDialog() as AlertDialog).findViewById<RecyclerView>(R.id.rvMeds)!!
        // Drugs are looked for only after their type appears.
        driver.waitFor("the drug types") { findText(list, "Supplements $uid") != null }
        driver.waitFor("its drugs") { findText(list, drug) != null }
        findText(list, drug)!!.performClick()
        driver.idle()
        // Picking a drug puts its generic name into the medication field.
        assertEquals(drug, driver.view<EditText>(R.id.etMedication).text.toString())
    }

    @Test
    fun catalogueDrugAddsRemindersOverItsCycleDays() {
        val driver = catalogue("pills-catalogue", mapOf("Iron C" to mapOf("during" to "CYCLE", "range" to "2-4"), "Iron F" to mapOf("during" to "CYCLE", "range" to "5-7")))
        pickDrug(driver, "pills-catalogue", "Iron C", recreated = true)
        val patientId = preferences.patientId()!!
        // Tomorrow through today+5 are stored as cycle days 1 to 5.
        val days = (1..5).map { Cycle.Day(LocalDate.now().plusDays(it.toLong()).toMillis(), it) }
        // Cycle days are written after the drug is picked and before the reminder is added.
        runBlocking { room.addDays(days).last() }
        pickTime(driver, R.id.etTime, 10, 0)
        driver.click(R.id.btnAddDrugReminder)

        driver.waitFor("the message") { ShadowToast.getTextOfLatestToast() == "Iron C reminder added successfully!" }
        val medication = medications(patientId).single()
        // Converts day offset d and a time to epoch seconds, so the comparison below ignores
        // milliseconds.
        val seconds = { d: Int, hour: Int, minute: Int -> LocalDate.now().plusDays(d.toLong()).atTime(hour, minute).let { it.toMillis(it.toLocalTime()) } / 1000 }
        // Range "2-4" maps to cycle day 2 (today+2) and day 4 (today+4), both at the picked 10:00.
        assertEquals(seconds(2, 10, 0) to seconds(4, 10, 0), medication.from!! / 1000 to medication.to!! / 1000) // the clock's milliseconds stay in
        assertEquals(listOf(WorkInfo.State.ENQUEUED), work(medication.id))
        assertEquals(Alarm.AlarmType.MEDICATION, alarm(medication.id).single().type)

        // Today is day 6 of two stored cycles: "5-7" runs from later today to the last stored day 7
        runBlocking { room.updateDays((0 until 56).map { Cycle.Day(LocalDate.now().plusDays(it - 5L).toMillis(), it % 28 + 1) }).last() }
        pickDrug(driver, "pills-catalogue", "Iron F")
        pickTime(driver, R.id.etTime, 23, 59)
        driver.click(R.id.btnAddDrugReminder)
        driver.waitFor("the message") { ShadowToast.getTextOfLatestToast() == "Iron F reminder added successfully!" }
        val midRange = medications(patientId).single { it.name == "Iron F" }
        // From starts today at 23:59, because day 6 falls inside "5-7". To is index 34 (34%28+1 =
        // 7), which is today-5+34 = today+29.
        assertEquals(seconds(0, 23, 59) to seconds(29, 23, 59), midRange.from!! / 1000 to midRange.to!! / 1000)
    }

    @Test
    fun cycleDayReminderFiresThenQueuesTheNextDayOfItsRange() {
        // Waiting until second 40 or earlier leaves about 20 seconds in the same minute to pick it
        // and add the reminder.
        while (LocalTime.now().second > 40) Thread.sleep(1000) // the reminder is set for the current minute
        val lastPeriod = LocalDate.now().minusDays(4) // today is cycle day 5
        val driver = catalogue("pills-cycle-days", mapOf("Iron D" to mapOf("during" to "CYCLE", "range" to "5-7"))) { home ->
            home.click(R.id.clTracker)
            // Tracker data is entered from home, so the catalogue drug below has cycle days to map
            // its range onto.
            home.setUpTracker(lastPeriod, "5", "28")
            home.waitFor("calendar") { home.destination() == "trackerCalendarFragment" }
            // Goes back home so reminderOptions can click clReminder next.
            home.activity.onBackPressedDispatcher.onBackPressed()
            home.waitFor("patient home") { home.destination() == "patientHomeFragment" }
        }
        pickDrug(driver, "pills-cycle-days", "Iron D")
        val now = LocalTime.now()
        pickTime(driver, R.id.etTime, now.hour, now.minute)
        driver.click(R.id.btnAddDrugReminder)
        driver.waitFor("the message") { ShadowToast.getTextOfLatestToast() == "Iron D reminder added successfully!" }

        val medication = medications(preferences.patientId()!!).single()
        // Returns the "datetime" input of this medication's single ENQUEUED work, read from its
        // WorkSpec, or null when none is enqueued.
        val next = { WorkManager.getInstance(app).getWorkInfosForUniqueWork(medication.id).get().singleOrNull { it.state == WorkInfo.State.ENQUEUED }
            ?.let { WorkManagerImpl.getInstance(app).workDatabase.workSpecDao().getWorkSpec(it.id.toString())!!.input.getLong("datetime", 0) } }
        // Once the enqueued datetime differs from medication.from, the first reminder has run and
        // queued another.
        driver.waitFor("day 5's reminder to fire") { next()?.let { it != medication.from } == true }
        // lastPeriod+5 is tomorrow, which is cycle day 6 at the minute that was picked.
        val day6 = lastPeriod.plusDays(5).atTime(now.hour, now.minute)
        // Compared in whole minutes, because the picker sets no seconds.
        assertEquals(day6.toMillis(day6.toLocalTime()) / 60_000, next()!! / 60_000)
    }

    @Test
    fun catalogueNeedsATimeAndCycleDataButAnEveryDayDrugNoDays() {
        val uid = "pills-catalogue-rules"
        // "PERIOD 1-3" needs stored cycle data, and this test stores none.
        val driver = catalogue(uid, mapOf("Iron R" to mapOf("during" to "PERIOD", "range" to "1-3"),
            "Iron E" to mapOf("during" to "CYCLE", "range" to "E", "interval" to 3)))
        pickDrug(driver, uid, "Iron R")
        // No time is picked yet, so the time field gets the error and nothing is added.
        driver.click(R.id.btnAddDrugReminder)
        assertEquals("Time is required.", driver.view<EditText>(R.id.etTime).error)

        pickTime(driver, R.id.etTime, 10, 0)
        driver.click(R.id.btnAddDrugReminder)
        // With a time set but no cycle data, a dialog shows instead of a saved reminder.
        driver.waitFor("the dialog") { ShadowAlertDialog.getLatestAlertDialog()?.let { shadowOf(it).message?.toString() } == "Cycle data not available. Kindly navigate to 'Track Your Period.'" }
        assertEquals(emptyList<Medication>(), medications(preferences.patientId()!!))

        // "E" with an interval: one reminder from that many days on, with no cycle days needed
        pickDrug(driver, uid, "Iron E")
        // The 10:00 picked earlier is still in the time field, so no new pick is needed.
        driver.click(R.id.btnAddDrugReminder)
        driver.waitFor("the message") { ShadowToast.getTextOfLatestToast() == "Iron E reminder added successfully!" }
        val medication = medications(preferences.patientId()!!).single()
        // An interval of 3 gives today+3 at that 10:00, and no end date is set.
        val start = LocalDate.now().plusDays(3).atTime(10, 0).let { it.toMillis(it.toLocalTime()) }
        assertEquals(start / 1000 to null, medication.from!! / 1000 to medication.to)
    }

    private fun shots(patientId: String) = documents("shots_interval", ShotsInterval::class.java).filter { it.patientId == patientId }

    /**
     * This pattern has a comma, unlike today(), and matches the list's "Next Vaccination" text.
     */
    private fun readable(date: LocalDate) = date.format(DateTimeFormatter.ofPattern("MMM dd, yyyy"))

    @Test
    fun shotsListShowsNextDatesAndLeftSwipeDeletesWithItsWork() {
        val driver = reminderOptions("shots-list")
        val patientId = preferences.patientId()!!
        val next = LocalDate.now().plusDays(10)
        val gone = ShotsInterval(patientId = patientId, shotsName = "Flu", shotTime = "08:00 AM", nextShot = next.toMillis(), interval = "1 Months")
        val kept = ShotsInterval(patientId = patientId, shotsName = "Tetanus", shotTime = "09:00 AM", nextShot = next.plusDays(1).toMillis())
        for (s in listOf(gone, kept)) {
            put("shots_interval", s)
            // Each shot gets an alarm row at its nextShot, like the medications above.
            runBlocking { room.addAlarm(AlarmService(app).setAlarmForShotsReminder(s.nextShot!!, s)).last() }
        }
        driver.click(R.id.clShotsReminder)
        driver.waitFor("the list") { driver.view<RecyclerView>(R.id.rvShotReminders).adapter!!.itemCount == 2 }
        val rows = rows(driver.view(R.id.rvShotReminders))
        assertEquals(listOf("Flu", "Next Vaccination: ${readable(next)}"), driver.texts(rows[0]))
        assertEquals(listOf("Tetanus", "Next Vaccination: ${readable(next.plusDays(1))}"), driver.texts(rows[1]))

        (driver.fragment() as ShotsReminderFragment).onSwipedLeft(0)
        driver.waitFor("deleted") { shots(patientId).map { it.shotsName } == listOf("Tetanus") }
        driver.waitFor("work cancelled") { work(gone.id) == listOf(WorkInfo.State.CANCELLED) }
        driver.waitFor("its alarm row gone") { alarm(gone.id).isEmpty() } // deleted after the work is cancelled
        assertEquals(listOf(WorkInfo.State.ENQUEUED), work(kept.id))
        assertEquals(1, alarm(kept.id).size)

        AppDriver.remove("shots_interval", "patientId", patientId) // gone from the server too: its swipe fails once
        // Counts every shown AlertDialog with this message, so any repeat shown on return would
        // push the count past 1.
        fun errors() = ShadowDialog.getShownDialogs().count { it is AlertDialog && shadowOf(it).message == "Cannot fetch reminder." }
        (driver.fragment() as ShotsReminderFragment).onSwipedLeft(0)
        // The swiped shot is gone from the server, so the delete ends in this error dialog.
        driver.waitFor("delete error") { errors() == 1 }
        driver.click(R.id.btnAdd)
        driver.click(R.id.ibBack)
        // Returning from the add screen must land back on the shots list.
        driver.waitFor("the list again") { driver.destination() == "shotsReminderFragment3" }
        assertEquals(1, errors()) // the old error is not shown again on return
    }

    private fun pickInterval(driver: AppDriver, count: Int, unit: Int) {
        driver.click(R.id.IntervalTime)
        val sheet = ShadowDialog.getLatestDialog()
        // The count picker sets the number, and the unit picker index picks the unit, 0 for months
        // and 1 for weeks, as the asserts below show.
        sheet.findViewById<NumberPicker>(R.id.srNumberPicker)!!.value = count
        sheet.findViewById<NumberPicker>(R.id.srIntervalPicker)!!.value = unit
        sheet.findViewById<View>(R.id.btnConfirm)!!.performClick()
        driver.idle()
    }

    @Test
    fun shotIsAddedWithItsWorkAndAlarmAndShownInTheList() {
        val driver = reminderOptions("shots-add")
        val patientId = preferences.patientId()!!
        driver.click(R.id.clShotsReminder)
        driver.click(R.id.btnAdd)
        driver.view<EditText>(R.id.ShotsName).setText("Hepatitis B")
        // Two weeks, shown as "2 Weeks".
        pickInterval(driver, 2, 1)
        pickTime(driver, R.id.shotDate, 9, 30)
        driver.click(R.id.btnAddShotsReminder)

        driver.waitFor("back on the list") { driver.destination() == "shotsReminderFragment3" }
        val shot = shots(patientId).single()
        val next = LocalDate.now().plusWeeks(2)
        assertEquals(listOf("Hepatitis B", "2 Weeks", "09:30 AM"), listOf(shot.shotsName, shot.interval, shot.shotTime))
        // nextShot is today plus two weeks at the picked 9:30, compared in whole minutes.
        assertEquals(next.atTime(9, 30).let { it.toMillis(it.toLocalTime()) } / 60_000, shot.nextShot!! / 60_000)
        assertEquals(listOf(WorkInfo.State.ENQUEUED), work(shot.id))
        // The alarm row may be written after navigation ends, so it is waited for.
        driver.waitFor("its alarm row") { alarm(shot.id).map { it.type } == listOf(Alarm.AlarmType.SHOTS) }
        driver.waitFor("the new row") { driver.texts(driver.view(R.id.rvShotReminders)) == listOf("Hepatitis B", "Next Vaccination: ${readable(next)}") }
    }

    @Test
    fun intervalsGiveTheNextDateByMonthsOrWeeksAndNoDateAddsNothing() {
        val driver = reminderOptions("shots-rules")
        val patientId = preferences.patientId()!!
        driver.click(R.id.clShotsReminder)
        driver.click(R.id.btnAdd)
        driver.view<EditText>(R.id.ShotsName).setText("Rabies")
        pickTime(driver, R.id.shotDate, 9, 30)
        // With no interval and no next date, the add does not leave the screen and stores nothing.
        driver.click(R.id.btnAddShotsReminder)
        assertEquals("addShotsReminderFragment" to emptyList<ShotsInterval>(), driver.destination() to shots(patientId))

        pickInterval(driver, 3, 0)
        // Choosing an interval fills the next-vaccination date, here today plus three months.
        assertEquals("3 Months" to readable(LocalDate.now().plusMonths(3)), driver.view<EditText>(R.id.IntervalTime).text.toString() to driver.view<EditText>(R.id.NxtVaccine).text.toString())
        pickInterval(driver, 5, 1)
        assertEquals("5 Weeks" to readable(LocalDate.now().plusWeeks(5)), driver.view<EditText>(R.id.IntervalTime).text.toString() to driver.view<EditText>(R.id.NxtVaccine).text.toString())

        val picked = LocalDate.now().plusDays(3)
        // A date picked by hand replaces the date that came from the interval.
        pickDate(driver, R.id.NxtVaccine, picked)
        pickTime(driver, R.id.shotDate, 9, 30)
        driver.click(R.id.btnAddShotsReminder)
        driver.waitFor("added") { shots(patientId).isNotEmpty() }
        // The stored nextShot uses the hand-picked day at 9:30, not the five-week date.
        assertEquals(picked.atTime(9, 30).let { it.toMillis(it.toLocalTime()) } / 60_000, shots(patientId).single().nextShot!! / 60_000)
    }
}
