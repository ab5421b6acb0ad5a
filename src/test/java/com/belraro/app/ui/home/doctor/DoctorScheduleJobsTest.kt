/*
 * Drives the doctor's schedule and appointment screens from MainActivity and checks Firestore, the
 * adapters, the alarms and the local database. Schedule tests seed or clear weekday schedules and
 * timeslots, swipe rows away through the screen fragment's swipe listener, and add or update a day
 * and its slots through the form and time pickers. Appointment tests seed the pending, upcoming
 * and cancelled collections for tomorrow, then open details to confirm, cancel, dial and text. Day
 * values count from Monday as 0, so Friday is 4 and Sunday is 6.
 */
package com.belraro.app.ui.home.doctor

import android.app.AlarmManager
import android.app.Dialog
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.test.core.app.ApplicationProvider
import com.belraro.app.AppDriver
import com.belraro.app.AppDriver.Companion.documents
import com.belraro.app.AppDriver.Companion.onBackground
import com.belraro.app.AppDriver.Companion.put
import com.belraro.app.AppDriver.Companion.registerDoctor
import com.belraro.app.R
import com.belraro.app.data.models.AppNotification
import com.belraro.app.data.models.Appointment
import com.belraro.app.data.models.MedicalService
import com.belraro.app.data.models.Patient
import com.belraro.app.data.models.Schedule
import com.belraro.app.di.MainModule
import com.belraro.app.extensions.toMillis
import com.belraro.app.ui.home.doctor.schedules.ScheduleAdapter
import com.belraro.app.ui.home.doctor.schedules.add_timeslot.TimeslotAdapter
import com.google.android.gms.tasks.Tasks
import com.google.firebase.auth.ktx.auth
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.ktx.Firebase
import com.tsuryo.swipeablerv.SwipeLeftRightCallback
import java.time.LocalDate
import java.time.LocalTime
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The doctor's schedules, timeslots and appointments, from MainActivity. */
@RunWith(RobolectricTestRunner::class)
class DoctorScheduleJobsTest {

    @Before
    fun signedOut() = Firebase.auth.signOut() // the sign-in stand-in lives as long as the test JVM

    /**
     * Registering the email before start makes the Google sign-in reach the doctor home.
     */
    private fun doctorHome(name: String): AppDriver {
        registerDoctor("$name@clinic.test")
        val app = AppDriver().start()
        app.signInWithGoogle("google-$name", "$name@clinic.test")
        app.waitFor("doctor home") { app.destination() == "doctorHomeFragment" }
        return app
    }

    /**
     * Returns the screen now shown. That is the primary fragment of the main NavHostFragment, or,
     * when that fragment hosts its own NavHostFragment, the primary fragment of the nested one.
     */
    private fun AppDriver.fragment(): Fragment {
        val host = activity.supportFragmentManager.findFragmentById(R.id.fcvMain) as NavHostFragment
        val nested = host.childFragmentManager.primaryNavigationFragment?.childFragmentManager?.fragments
            ?.filterIsInstance<NavHostFragment>()?.firstOrNull()
        // The !! fails the test when no primary navigation fragment is set.
        return (nested ?: host).childFragmentManager.primaryNavigationFragment!!
    }

    /** Lays the list out and hands back the first row showing every one of [text]. */
    private fun AppDriver.row(list: Int, vararg text: String): View {
        var found: View? = null
        waitFor("row ${text.toList()}") {
            val rv = view<RecyclerView>(list)
            // Exact specs give the list room to bind all rows; positions with no holder are
            // skipped below.
            rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
            rv.layout(0, 0, 1080, 20000)
            found = (0 until (rv.adapter?.itemCount ?: 0)).mapNotNull { rv.findViewHolderForAdapterPosition(it)?.itemView }
                .firstOrNull { row -> text.all { wanted -> texts(row).any { wanted in it } } }
            found != null
        }
        return found!!
    }

    private fun AppDriver.pickTime(field: Int, hour: Int, minute: Int) {
        click(field)
        val dialog = ShadowDialog.getLatestDialog() as TimePickerDialog
        dialog.updateTime(hour, minute)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
    }

    /**
     * Fetches every document whose field equals the value and deletes them one at a time. This
     * runs inside onBackground because Tasks.await throws on the main thread.
     */
    private fun deleteWhere(collection: String, field: String, value: Any) = onBackground {
        val col = FirebaseFirestore.getInstance().collection(collection)
        Tasks.await(col.whereEqualTo(field, value).get()).documents.forEach { Tasks.await(col.document(it.id).delete()) }
    }

    /**
     * The id joins the day and the from and to millis with underscores, for example 4_<from>_<to>
     * for Friday, so the same slot always gets the same id.
     */
    private fun slot(day: Int, from: LocalTime, to: LocalTime) =
        Schedule.Timeslot(id = "${day}_${from.toMillis()}_${to.toMillis()}", from = from.toMillis(), to = to.toMillis(), dayOfTheWeek = day)

    @Test
    fun schedulesListDaysWithTheirTimeslotsAndLeftSwipesDeleteThoseDays() {
        (0..6).forEach { deleteWhere("schedules", "day.dayValue", it); deleteWhere("timeslots", "dayOfTheWeek", it) }
        // Every seeded day shares one doctor name, and the cleanup at the end deletes by that
        // name.
        val day = { value: Int, name: String -> Schedule(Schedule.Day(value, name), Schedule.Doctor("Dr Sched J31", Schedule.DoctorType.OTHER)) }
        // After the clearing above, only these four days exist, so the list positions are Tuesday
        // 0, Wednesday 1, Thursday 2 and Sunday 3.
        val (tuesday, wednesday, thursday, sunday) = listOf(day(1, "Tuesday"), day(2, "Wednesday"), day(3, "Thursday"), day(6, "Sunday"))
        listOf(tuesday, wednesday, thursday, sunday).forEach { put("schedules", it) }
        // Thursday gets no timeslot, so its row shows only its name.
        put("timeslots", slot(1, LocalTime.of(6, 10), LocalTime.of(6, 55)))
        put("timeslots", slot(2, LocalTime.of(6, 20), LocalTime.of(6, 40)))
        put("timeslots", slot(6, LocalTime.of(7, 5), LocalTime.of(7, 50)))
        val app = doctorHome("doctor-j31")
        app.click(R.id.clSchedules)
        // Times read as from-to in 24-hour form, here 07:05 to 07:50.
        app.row(R.id.rvSchedules, "Sunday", "07:05-07:50")
        app.row(R.id.rvSchedules, "Wednesday", "06:20-06:40")
        val adapter = app.view<RecyclerView>(R.id.rvSchedules).adapter as ScheduleAdapter
        fun listed() = (0 until adapter.itemCount).map { adapter.getScheduleAtPosition(it).id }

        (app.fragment() as SwipeLeftRightCallback.Listener).onSwipedLeft(1) // Wednesday
        // With Wednesday gone the rows are Tuesday, Thursday and Sunday, so Sunday moves from
        // position 3 to position 2.
        app.waitFor("Wednesday deleted") { listed() == listOf(tuesday.id, thursday.id, sunday.id) }
        (app.fragment() as SwipeLeftRightCallback.Listener).onSwipedLeft(2) // Sunday, now the last row
        app.waitFor("Sunday deleted") { listed() == listOf(tuesday.id, thursday.id) }
        // The deletions reach the store, not just the list.
        assertEquals(setOf(tuesday.id, thursday.id), documents("schedules", Schedule::class.java).map { it.id }.toSet())

        // A pull-to-refresh with a day added above: rows bound anew show only their own times
        app.row(R.id.rvSchedules, "Tuesday", "06:10-06:55")
        // Monday, day 0, goes above the other days and shifts every row down one on refresh.
        put("schedules", day(0, "Monday"))
        (app.fragment() as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        // The three rows are Monday, Tuesday and Thursday.
        app.waitFor("refreshed") { adapter.itemCount == 3 }
        app.row(R.id.rvSchedules, "Tuesday", "06:10-06:55")
        // Monday has no timeslot, so its row must show no times left over from the row that held
        // that position before.
        assertEquals(listOf("Monday"), app.texts(app.row(R.id.rvSchedules, "Monday")))
        // Thursday likewise shows only its name.
        assertEquals(listOf("Thursday"), app.texts(app.row(R.id.rvSchedules, "Thursday")))
        deleteWhere("schedules", "doctor.name", "Dr Sched J31") // the other tests keep one schedule a weekday
    }

    @Test
    fun aWeekdayAndTheDoctorOnDutyAddTheDaysScheduleThenUpdateIt() {
        // Clearing Saturday, day 5, makes the first save an add and not an update.
        deleteWhere("schedules", "day.dayValue", 5)
        val app = doctorHome("doctor-j32")
        app.click(R.id.clSchedules)
        app.click(R.id.btnAdd)
        app.click(R.id.rbSaturday)
        app.click(R.id.rbOther)
        app.view<EditText>(R.id.etDoctorName).setText("Dr Weekend")
        app.click(R.id.btnSave)
        // The toast text tells an add apart from an update.
        app.waitFor("added") { ShadowToast.getTextOfLatestToast() == "Schedule successfully added!" }
        val added = documents("schedules", Schedule::class.java).single { it.day?.dayValue == 5 }
        assertEquals(Schedule.Day(5, "Saturday"), added.day)
        assertEquals(Schedule.Doctor("Dr Weekend", Schedule.DoctorType.OTHER), added.doctor)

        // Switching to the other doctor and saving again updates the same Saturday schedule, and
        // the store keeps one record for day 5.
        app.click(R.id.rbBelraRo)
        app.click(R.id.btnSave)
        app.waitFor("updated") { ShadowToast.getTextOfLatestToast() == "Schedule successfully updated!" }
        val updated = documents("schedules", Schedule::class.java).single { it.day?.dayValue == 5 }
        // This radio button sets a fixed name and type instead of reading the name field.
        assertEquals(Schedule.Doctor("Doc Ayn", Schedule.DoctorType.DOC_AYN), updated.doctor)
    }

    @Test
    fun fromAndToTimesAddTimeslotsUnderTheWeekdayOnceEachInTimeOrder() {
        val app = doctorHome("doctor-j33")
        app.click(R.id.clSchedules)
        app.click(R.id.btnAdd)
        app.click(R.id.rbFriday)
        app.click(R.id.btnAdd) // the timeslot section's add button, the only one on this screen
        app.waitFor("add timeslot") { app.destination() == "addTimeslotFragment" }
        app.click(R.id.btnSave)
        // Saving with no times shows an error on the From field and leaves the add screen open.
        assertEquals("From time is required.", app.view<EditText>(R.id.etFrom).error?.toString())
        app.pickTime(R.id.etFrom, 5, 13)
        app.pickTime(R.id.etTo, 5, 47)
        app.click(R.id.btnSave)
        // Saving a slot returns to the schedule form.
        app.waitFor("first slot") { app.destination() == "addScheduleFragment" }
        assertEquals("Success!", ShadowToast.getTextOfLatestToast())

        app.click(R.id.btnAdd)
        // To is picked before From, and the slot still saves, since 05:53 comes after the 05:29
        // picked next.
        app.pickTime(R.id.etTo, 5, 53)
        app.pickTime(R.id.etFrom, 5, 29)
        app.click(R.id.btnSave)
        app.waitFor("second slot") { app.destination() == "addScheduleFragment" }
        val first = slot(4, LocalTime.of(5, 13), LocalTime.of(5, 47))
        val second = slot(4, LocalTime.of(5, 29), LocalTime.of(5, 53))
        val stored = documents("timeslots", Schedule.Timeslot::class.java).filter { it.id == first.id || it.id == second.id }
        // Stored slots carry dayFromTo equal to their id, and sorting by from puts 05:13 before
        // 05:29.
        assertEquals(listOf(first.copy(dayFromTo = first.id), second.copy(dayFromTo = second.id)), stored.sortedBy { it.from })
        // The second slot is listed under Friday.
        app.row(R.id.rvTimeslots, "05:29")

        // The same slot again, then a To time before the From time
        app.click(R.id.btnAdd)
        // Saving again without new times is refused as a duplicate; this relies on the form
        // keeping 05:29 to 05:53.
        app.click(R.id.btnSave)
        app.waitFor("duplicate refused") {
            (ShadowAlertDialog.getLatestDialog() as? android.app.AlertDialog)?.let { shadowOf(it).message?.toString() } == "Timeslot is already added."
        }
        // The refused save adds nothing, so only the two slots are stored.
        assertEquals(2, documents("timeslots", Schedule.Timeslot::class.java).count { it.id == second.id || it.id == first.id })
        // 05:00 is before the From time of 05:29, so the To field shows this error.
        app.pickTime(R.id.etTo, 5, 0)
        assertEquals("To time cannot be on or before the from time.", app.view<EditText>(R.id.etTo).error?.toString())
    }

    @Test
    fun aLeftSwipeDeletesATimeslot() {
        // Day 2 is Wednesday, matching the radio button chosen below.
        val wednesday = slot(2, LocalTime.of(4, 17), LocalTime.of(4, 43))
        put("timeslots", wednesday)
        val app = doctorHome("doctor-j34")
        app.click(R.id.clSchedules)
        app.click(R.id.btnAdd)
        app.click(R.id.rbWednesday)
        app.row(R.id.rvTimeslots, "04:17")
        val adapter = app.view<RecyclerView>(R.id.rvTimeslots).adapter as TimeslotAdapter
        // The slot is found by id, since other Wednesday slots may also be listed.
        val position = (0 until adapter.itemCount).first { adapter.getTimeslotAtPosition(it).id == wednesday.id }
        (app.fragment() as SwipeLeftRightCallback.Listener).onSwipedLeft(position)
        app.waitFor("timeslot deleted") { documents("timeslots", Schedule.Timeslot::class.java).none { it.id == wednesday.id } }
    }

    /**
     * Every appointment shares the same doctor, number and notes, and its slot id is derived from
     * the appointment id.
     */
    private fun appointment(id: String, service: String, dateTime: Long, patientId: String, status: Appointment.Status = Appointment.Status.PENDING) =
        Appointment(id = id, dateTime = dateTime, timeslotId = "slot-$id", status = status, patientId = patientId,
            doctor = Schedule.Doctor("Doc Ayn", Schedule.DoctorType.DOC_AYN), mobileNumber = "09171234567", notes = "first visit",
            service = MedicalService(name = service))

    /**
     * Returns tomorrow's date at the given clock time in epoch millis, through the project's
     * toMillis extension.
     */
    private fun tomorrowAt(hour: Int, minute: Int, second: Int) =
        LocalDate.now().plusDays(1).atStartOfDay().toMillis(LocalTime.of(hour, minute, second))

    @Test
    fun appointmentsShowPendingUpcomingAndCancelledFromTodayOnWithSeeAll() {
        // Placing them tomorrow keeps every seeded appointment in the range from today on, except
        // the one moved two days back.
        val at = tomorrowAt(9, 11, 0)
        put("pending", appointment("j35-p", "Pending J35", at, "P-J35"))
        // 86 400 000 ms is one day, so this appointment falls yesterday at 09:11 and must not be
        // shown.
        put("pending", appointment("j35-old", "Yesterday J35", at - 2 * 86_400_000, "P-J35"))
        put("upcoming", appointment("j35-u", "Upcoming J35", at, "P-J35", Appointment.Status.UPCOMING))
        put("cancelled", appointment("j35-c", "Cancelled J35", at, "P-J35", Appointment.Status.CANCELLED))
        val app = doctorHome("doctor-j35")
        app.click(R.id.clAppointments)

        app.row(R.id.rvPending, "Pending J35")
        app.row(R.id.rvUpcoming, "Upcoming J35")
        app.row(R.id.rvCancelled, "Cancelled J35")
        assertFalse(app.texts().contains("Yesterday J35"))
        app.click(R.id.seeAllPending)
        app.waitFor("see all") { app.destination() == "appointmentsListFragment" }
        // See all opens the full pending list, which still holds the appointment.
        app.row(R.id.rvUniversalList, "Pending J35")
    }

    private fun AppDriver.openAppointment(list: Int, service: String) {
        row(list, service).findViewById<View>(R.id.clAppointment)!!.performClick()
        waitFor("details") { destination() == "doctorAppointmentDetails" && activity.findViewById<View>(R.id.ibPhone) != null }
    }

    private fun AppDriver.answerDialog(button: Int): Dialog {
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<View>(button)!!.performClick()
        idle()
        return dialog
    }

    @Test
    fun confirmingSetsTheReminderAndTellsThePatientCancellingUndoesItAndDoubleBookingIsWarned() {
        val patientId = "P-J36"
        put("patients", Patient(patientId = patientId))
        val at = tomorrowAt(14, 37, 23)
        put("pending", appointment("j36-a", "Checkup J36", at, patientId))
        // Two pending appointments for one patient at the same moment set up the double-booking
        // warning later.
        put("pending", appointment("j36-b", "Second J36", at, patientId))
        val app = doctorHome("doctor-j36")
        val alarms = shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>().getSystemService(AlarmManager::class.java))
        // Selects the alarms whose pending intent carries this appointment in its appointment
        // extra.
        fun reminders() = alarms.scheduledAlarms.filter { shadowOf(it.operation).savedIntent.getStringExtra("appointment")?.contains("j36-a") == true }
        // Selects the stored notifications to this patient whose message contains the given text.
        fun records(text: String) = documents("notifications_v2", AppNotification::class.java).filter { it.to == patientId && text in it.message.orEmpty() }

        app.click(R.id.clAppointments)
        app.openAppointment(R.id.rvPending, "Checkup J36")
        app.click(R.id.btnConfirm)
        app.controller.recreate() // the system makes the dialog again, with no listener handed in
        app.idle()
        // No other confirmed appointment shares this time yet, so the double-booking text is
        // hidden.
        assertEquals(View.GONE, app.answerDialog(R.id.btnConfirm).findViewById<View>(R.id.tvDouble)!!.visibility)
        app.waitFor("back to appointments") { app.destination() == "appointmentsFragment" }
        assertEquals("Appointment updated successfully!", ShadowToast.getTextOfLatestToast())
        val confirmed = documents("upcoming", Appointment::class.java).single { it.id == "j36-a" }
        // Confirming moves the appointment to upcoming with status UPCOMING and keeps its notes.
        assertEquals(Appointment.Status.UPCOMING to "first visit", confirmed.status to confirmed.notes)
        assertTrue(documents("pending", Appointment::class.java).none { it.id == "j36-a" })
        app.waitFor("patient told") { records("is confirmed").isNotEmpty() }
        // The record stores the number with its leading 0 replaced by +63.
        assertEquals("+639171234567", records("is confirmed").single().mobileNumber)
        app.waitFor("reminder set") { reminders().size == 1 }
        val room = MainModule().provideRoomRepository(MainModule().provideLocalDatabase(ApplicationProvider.getApplicationContext()))
        // The reminder is also saved in the local database as one alarm row for this appointment.
        assertEquals(1, runBlocking { room.fetchAlarmByAppointmentId("j36-a").last() }.data!!.size)

        // Another pending appointment at the same time warns of the double booking
        app.openAppointment(R.id.rvPending, "Second J36")
        app.click(R.id.btnConfirm)
        // j36-a is now upcoming at the same time, so the warning shows.
        assertEquals(View.VISIBLE, app.answerDialog(R.id.tvDismiss).findViewById<View>(R.id.tvDouble)!!.visibility)
        app.click(R.id.ibBack)

        app.openAppointment(R.id.rvUpcoming, "Checkup J36")
        // The notes appear on the details page.
        assertTrue(app.texts().toString(), "first visit" in app.texts())
        app.click(R.id.btnCancel)
        // btnCancel is pressed twice: once on the details page and once inside the dialog it
        // opens.
        app.answerDialog(R.id.btnCancel)
        app.waitFor("cancelled") { documents("cancelled", Appointment::class.java).any { it.id == "j36-a" } }
        assertTrue(documents("upcoming", Appointment::class.java).none { it.id == "j36-a" })
        app.waitFor("patient told of the cancel") { records("has been cancelled").isNotEmpty() }
        // Cancelling also removes the scheduled alarm.
        app.waitFor("reminder cancelled") { reminders().isEmpty() }
    }

    @Test
    fun phoneAndMessageButtonsDialAndTextTheAppointmentsNumber() {
        put("pending", appointment("j37", "Call J37", tomorrowAt(15, 3, 0), "P-J37"))
        val app = doctorHome("doctor-j37")
        app.click(R.id.clAppointments)
        app.openAppointment(R.id.rvPending, "Call J37")

        app.click(R.id.ibPhone)
        val dial = shadowOf(app.activity).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        // Both intents carry the appointment's number as entered, not the +63 form used in the
        // notification record.
        assertEquals("tel:09171234567", dial.dataString)
        app.click(R.id.ibMessage)
        val sms = shadowOf(app.activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, sms.action)
        assertEquals("sms:09171234567", sms.dataString)
    }
}
