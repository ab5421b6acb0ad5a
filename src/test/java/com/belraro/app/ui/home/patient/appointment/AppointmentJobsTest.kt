/*
 * Runs the patient's appointment screens end to end under Robolectric through AppDriver. Each test
 * seeds documents with put, signs a patient in with Google, and moves through the navigation by
 * clicking views and waiting on destinations. It then reads the stored documents back with
 * documents to check what the app wrote. The helpers share two pieces of state: paged holds how
 * far the calendar header has already moved, and weekContent lists the schedules and timeslots a
 * test created so the @After step can remove them. Booking runs home, appointment list, services,
 * calendar, timeslot, notice dialog, details, then back to the list.
 */
package com.belraro.app.ui.home.patient.appointment

import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import android.app.AlertDialog
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.test.core.app.ApplicationProvider
import com.belraro.app.AppDriver
import com.belraro.app.AppDriver.Companion.documents
import com.belraro.app.AppDriver.Companion.put
import com.belraro.app.R
import com.belraro.app.data.models.AppNotification
import com.belraro.app.data.models.Appointment
import com.belraro.app.data.models.Doctor
import com.belraro.app.data.models.MedicalService
import com.belraro.app.data.models.Schedule
import com.belraro.app.di.MainModule
import com.belraro.app.extensions.toMillis
import com.google.firebase.auth.ktx.auth
import com.google.firebase.ktx.Firebase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.YearMonth
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit

/** Booking, listing and cancelling appointments, from MainActivity. */
@RunWith(RobolectricTestRunner::class)
class AppointmentJobsTest {

    /**
     * JUnit builds a new instance for each test, so this starts at 0 every time; tapDay only pages
     * forward from it.
     */
    private var paged = 0 // the calendar's page, months after the current one

    /**
     * Read after sign-in, so patientId() gives the id the app stored for the signed-in patient,
     * which the assertions compare against.
     */
    private val preferences = MainModule().provideAppPreferences(ApplicationProvider.getApplicationContext())

    /**
     * Pairs of collection name and document id, filled only by schedule and slot for the documents
     * this test created.
     */
    private val weekContent = ArrayList<Pair<String, String>>()

    /**
     * Each test signs in itself, so no session is carried over from an earlier test.
     */
    @Before
    fun signedOut() = Firebase.auth.signOut()

    /** The week's schedules and timeslots are kept by weekday, which other tests read too: take ours back out. */
    @After
    fun removeWeekContent() = weekContent.forEach { (collection, id) -> AppDriver.remove(collection, "id", id) }

    /**
     * The doctor document is put before the app starts; the booking test later reads the first
     * doctor document to check who the notification goes to.
     */
    private fun patientHome(uid: String): AppDriver {
        put("doctor", Doctor(email = "appointments-doctor@clinic.test", id = "appointments-doctor@clinic.test", mobileNumber = "09171234567"))
        val app = AppDriver().start()
        app.signInWithGoogle(uid, "$uid@mail.test")
        app.waitFor("patient home") { app.destination() == "patientHomeFragment" }
        return app
    }

    /**
     * Measuring and laying out at a fixed 1080x1920 makes the RecyclerView bind its visible rows;
     * without it findViewHolderForAdapterPosition returns null.
     */
    private fun laidOut(rv: RecyclerView): RecyclerView = rv.apply {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 1920)
    }

    /** The rows of a list, once its change animations have run (the window's own pass then leaves it no height: laid out again). */
    private fun rows(app: AppDriver, id: Int): List<View> {
        laidOut(app.view(id))
        // One second of main-looper time lets the item animations finish before the second layout
        // pass.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val rv = laidOut(app.view(id))
        // mapNotNull drops positions with no bound holder, such as rows past the laid-out height.
        return (0 until rv.adapter!!.itemCount).mapNotNull { rv.findViewHolderForAdapterPosition(it)?.itemView }
    }

    /** Taps [date]'s cell on its month's page of the calendar (weeks from Sunday), paging there with the header. */
    private fun tapDay(app: AppDriver, date: LocalDate) {
        // Months from the current month to the date's month; for example, now in March and a date
        // in May gives 2.
        val months = ChronoUnit.MONTHS.between(YearMonth.now(), YearMonth.from(date)).toInt()
        // A negative count repeats nothing, so a date in a month earlier than the one already
        // shown does not page back.
        repeat(months - paged) { app.click(R.id.ibNext) }
        paged = months
        // Adapter position months is taken as that month's page, with position 0 being the current
        // month.
        val page = laidOut(app.view(R.id.cvAppointments)).findViewHolderForAdapterPosition(months)!!.itemView as ViewGroup
        // Only the last six children are week rows; any children before them are skipped.
        val weeks = (0 until page.childCount).map { page.getChildAt(it) }.takeLast(6).map { it as ViewGroup }
        // dayOfWeek value % 7 puts Sunday in column 0. For a month starting on Wednesday (3), the
        // 10th gives 3 + 9 = 12, so week 1, column 5, which is a Friday.
        val index = date.withDayOfMonth(1).dayOfWeek.value % 7 + date.dayOfMonth - 1
        weeks[index / 7].getChildAt(index % 7).findViewById<View>(R.id.clDay)!!.performClick()
        app.idle()
    }

    /** The schedule the clinic keeps for [day] (0 = Monday): one already there, or [doctor]'s. */
    private fun schedule(day: Int, doctor: Schedule.Doctor): Schedule.Doctor {
        // When the clinic already has a schedule for that weekday, its doctor is returned, because
        // the app will show that one rather than the one passed in.
        documents("schedules", Schedule::class.java).firstOrNull { it.day?.dayValue == day }?.let { return it.doctor!! }
        // Only a schedule created here is recorded for removal after the test.
        put("schedules", Schedule(day = Schedule.Day(day, "day $day"), doctor = doctor).also { weekContent += "schedules" to it.id })
        return doctor
    }

    /**
     * The timeslot keeps its hour and minute on a fixed date; the calendar then lists it as a time
     * such as 07:13 AM, and it is recorded for removal.
     */
    private fun slot(day: Int, hour: Int, minute: Int) =
        Schedule.Timeslot(from = LocalDateTime.of(2024, 1, 1, hour, minute).toMillis(LocalTime.of(hour, minute)), dayOfTheWeek = day)
            .also { put("timeslots", it); weekContent += "timeslots" to it.id }

    /**
     * first throws when no button shows that time, so callers wait for the row before calling
     * this.
     */
    private fun slotButton(app: AppDriver, time: String): TextView =
        rows(app, R.id.rvBookingTimeslots).map { it.findViewById<TextView>(R.id.btnTimeslot)!! }.first { it.text == time }

    /**
     * The notice expected for the doctor's type. It is passed through fromHtml so each <br>
     * becomes a line break, as it does in the dialog's TextView; other types expect an empty
     * message.
     */
    private fun notice(doctor: Schedule.Doctor) = when (doctor.type) {
        Schedule.DoctorType.OTHER -> "We're sorry but Dr. Mara is not available on the date you selected. <br><br>" +
            "You may still have your consultation with ${doctor.name}. <br><br>Please call +639000000000 if you have further questions <br><br>"
        Schedule.DoctorType.DOC_AYN -> "Dr. Mara is Available for Consultations"
        else -> ""
    }.let { HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_COMPACT).toString() }

    /**
     * Goes from patient home to the calendar through the appointment list and the service list,
     * clicking the card of the row whose text holds the service's name.
     */
    private fun toCalendar(app: AppDriver, service: String) {
        app.click(R.id.clAppointment)
        app.waitFor("appointment list") { app.destination() == "patientAppointmentListFragment" }
        app.click(R.id.btnAddAppointment)
        // Waiting for the name to appear ensures the service row exists before rows looks for it.
        app.waitFor("services") { app.destination() == "servicesFragment" && service in app.texts() }
        rows(app, R.id.rvServices).first { service in app.texts(it) }.findViewById<View>(R.id.cvService)!!.performClick()
        app.idle()
        app.waitFor("calendar") { app.destination() == "appointmentCalendarFragment" }
    }

    @Test
    fun patientBooksAServiceOnADayWithASchedule() {
        put("services", MedicalService(id = "j23-service", index = 23, name = "J23 Prenatal check"))
        val date = LocalDate.now()
        // Monday has the value 1 in java.time, while schedules count Monday as 0.
        val day = date.dayOfWeek.value - 1
        val doctor = schedule(day, Schedule.Doctor("Dr. Mara", Schedule.DoctorType.DOC_AYN))
        val slot = slot(day, 7, 13)

        val app = patientHome("j23-patient")
        toCalendar(app, "J23 Prenatal check")
        tapDay(app, date)
        // Timeslots load after the day is tapped, so the test waits for the 07:13 row before
        // looking for its button.
        app.waitFor("timeslots") { rows(app, R.id.rvBookingTimeslots).any { "07:13 AM" in app.texts(it) } }
        slotButton(app, "07:13 AM").performClick()
        app.idle()
        app.click(R.id.btnContinue)
        // Recreating the activity checks that the notice dialog opened by Continue is still there
        // afterwards.
        app.controller.recreate(); app.idle() // the system makes the open notice again

        val dialog = ShadowDialog.getLatestDialog()
        assertEquals(notice(doctor), dialog.findViewById<TextView>(R.id.tvMessage)!!.text.toString())
        dialog.findViewById<View>(R.id.btnProceed)!!.performClick()
        app.idle()
        app.waitFor("details") { app.destination() == "appointmentDetailsFragment" }
        app.view<EditText>(R.id.etMobileNumber).setText("09181234567")
        app.view<EditText>(R.id.etNotes).setText("J23 first visit")
        app.click(R.id.btnBookAppointment)

        app.waitFor("back to the list") { app.destination() == "patientAppointmentListFragment" }
        assertEquals("Appointment successfully booked!", ShadowToast.getTextOfLatestToast())
        val booked = documents("pending", Appointment::class.java).single { it.notes == "J23 first visit" }
        // The id is the date as yyyyMMdd, an underscore and the slot id, for example 20250314_
        // followed by the slot id.
        assertEquals("${date.format(DateTimeFormatter.ofPattern("yyyyMMdd"))}_${slot.id}", booked.id)
        // Both sides are divided by 1000, so only whole seconds are compared.
        assertEquals(date.atTime(7, 13).toMillis(LocalTime.of(7, 13)) / 1000, booked.dateTime!! / 1000) // the clock's milliseconds stay in
        assertEquals(listOf(slot.id, preferences.patientId(), "09181234567", "J23 Prenatal check"),
            listOf(booked.timeslotId, booked.patientId, booked.mobileNumber, booked.service?.name))
        assertEquals(Appointment.Status.PENDING, booked.status)
        assertEquals(doctor, booked.doctor)
        val first = documents("doctor", Doctor::class.java).first()
        val notif = documents("notifications_v2", AppNotification::class.java)
            .single { it.message == "A patient has set an appointment for a J23 Prenatal check." }
        assertEquals(listOf(first.email, "Patient Appointment"), listOf(notif.to, notif.title))
        // An 11-digit number starting with 0 becomes +63 followed by its last ten digits.
        assertEquals(first.mobileNumber?.let { "+63" + it.substring(1, 11) }, notif.mobileNumber)
    }

    @Test
    fun bookingRulesNoScheduleBookedSlotDoctorNoticeAndTheIdFromDateAndSlot() {
        put("services", MedicalService(id = "rules-service", index = 24, name = "Rules Ultrasound"))
        val today = LocalDate.now()
        // A year-end day, where the week-based year would name the next year
        val date = listOf(31, 30).map { LocalDate.of(today.year, 12, it) }.first { it.dayOfWeek != today.dayOfWeek }
        val day = date.dayOfWeek.value - 1
        val doctor = schedule(day, Schedule.Doctor("Dr. Lenz", Schedule.DoctorType.OTHER))
        val free = slot(day, 6, 41)
        val taken = slot(day, 6, 47)
        val id = { slot: Schedule.Timeslot -> "${date.format(DateTimeFormatter.ofPattern("yyyyMMdd"))}_${slot.id}" }
        // The 06:47 slot is already upcoming for another patient on that date, so its button
        // should be disabled.
        put("upcoming", Appointment(id = id(taken), timeslotId = taken.id, status = Appointment.Status.UPCOMING, patientId = "someone-else"))

        val app = patientHome("rules-patient")
        toCalendar(app, "Rules Ultrasound")
        // Weekdays that have any schedule, on the 0 = Monday count.
        val scheduled = documents("schedules", Schedule::class.java).mapNotNull { it.day?.dayValue }
        // Checks the first day of the current month whose weekday has no schedule; if all seven
        // have one, ifPresent skips the check.
        today.withDayOfMonth(1).datesUntil(today.withDayOfMonth(1).plusMonths(1))
            .filter { it.dayOfWeek.value - 1 !in scheduled }.findFirst().ifPresent { noSchedule ->
                tapDay(app, noSchedule)
                assertTrue("No timeslots available" in app.texts())
                assertEquals(0, app.view<RecyclerView>(R.id.rvBookingTimeslots).adapter!!.itemCount)
            }

        tapDay(app, date)
        // Waits until the 06:47 row is shown and its button has turned disabled, since the booked
        // state can arrive after the slots.
        app.waitFor("booked state") { rows(app, R.id.rvBookingTimeslots).any { "06:47 AM" in app.texts(it) } && !slotButton(app, "06:47 AM").isEnabled }
        assertTrue(slotButton(app, "06:41 AM").isEnabled)
        // Continue is not shown until a slot is chosen.
        assertFalse("Continue" in app.texts())
        slotButton(app, "06:41 AM").performClick()
        app.idle()
        app.click(R.id.btnContinue)
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals(notice(doctor), dialog.findViewById<TextView>(R.id.tvMessage)!!.text.toString())
        dialog.findViewById<View>(R.id.btnProceed)!!.performClick()
        app.idle()
        app.waitFor("details") { app.destination() == "appointmentDetailsFragment" }
        app.click(R.id.btnBookAppointment)
        app.waitFor("back to the list") { app.destination() == "patientAppointmentListFragment" }
        val booked = documents("pending", Appointment::class.java).single { it.timeslotId == free.id }
        // The id is built with yyyy, the calendar year, so the year-end date keeps its own year in
        // the id.
        assertEquals(id(free), booked.id)
        assertEquals(doctor, booked.doctor)
    }

    /**
     * The id and timeslot id come from the service name, so each appointment built here is
     * distinct; each one is set at 9:30 on the given date.
     */
    private fun appointment(patientId: String, status: Appointment.Status, service: String, date: LocalDate) =
        Appointment(id = "${service}_id", dateTime = date.atTime(9, 30).toMillis(LocalTime.of(9, 30)), timeslotId = "${service}_slot",
            status = status, patientId = patientId, doctor = Schedule.Doctor("Dr. Mara", Schedule.DoctorType.DOC_AYN),
            mobileNumber = "09190000000", notes = "$service notes", service = MedicalService(name = service))

    @Test
    fun patientSeesPendingUpcomingAndCancelledAppointmentsAndSeesAll() {
        val app = patientHome("j24-patient")
        val me = preferences.patientId()!!
        app.click(R.id.clAppointment)
        // Waiting for the empty sections first means the appointments put afterwards can only
        // appear through the refresh below.
        app.waitFor("empty sections") { app.texts().containsAll(listOf("No pending appointments", "No upcoming appointments")) }
        put("pending", appointment(me, Appointment.Status.PENDING, "J24 Pending check", LocalDate.of(2027, 2, 3)))
        put("upcoming", appointment(me, Appointment.Status.UPCOMING, "J24 Upcoming check", LocalDate.of(2027, 2, 4)))
        put("cancelled", appointment(me, Appointment.Status.CANCELLED, "J24 Cancelled check", LocalDate.of(2027, 2, 5)))
        put("pending", appointment("another-patient", Appointment.Status.PENDING, "J24 Not mine", LocalDate.of(2027, 2, 3)))

        (app.fragment() as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        val sections = listOf("J24 Pending check", "J24 Upcoming check", "J24 Cancelled check")
        app.waitFor("three sections") { app.texts().containsAll(sections) }
        // Only the signed-in patient's appointments are listed, so the other patient's pending one
        // is absent.
        assertFalse("J24 Not mine" in app.texts())

        app.click(R.id.seeAllPending)
        app.waitFor("all pending") { app.destination() == "patientAppointmentSeeAllListFragment" && "J24 Pending check" in app.texts() }
        assertTrue("Pending Appointments" in app.texts())
        assertFalse("J24 Upcoming check" in app.texts())
        app.click(R.id.ibBack) // the earlier empty results do not clear the lists again
        app.waitFor("the list again") { app.destination() == "patientAppointmentListFragment" }
        // The first argument prints the screen's texts if the assertion fails.
        assertTrue(app.texts().toString(), app.texts().containsAll(sections))
    }

    @Test
    fun patientOpensAPendingAppointmentAndCancelsIt() {
        val app = patientHome("j25-patient")
        val me = preferences.patientId()!!
        put("pending", appointment(me, Appointment.Status.PENDING, "J25 Check-up", LocalDate.of(2027, 3, 8)))

        app.click(R.id.clAppointment)
        app.waitFor("the appointment") { "J25 Check-up" in app.texts() }
        // The row is chosen by its text and its own clAppointment view is clicked, which opens the
        // details screen.
        rows(app, R.id.rvPending).first { "J25 Check-up" in app.texts(it) }.findViewById<View>(R.id.clAppointment)!!.performClick()
        app.idle()
        app.waitFor("details") { app.destination() == "appointmentDetailsFragment" }
        // The details screen shows the date as "MMMM dd, yyyy", the time in 12-hour form, the
        // mobile number and the notes.
        assertTrue(app.texts().containsAll(listOf("March 08, 2027", "09:30 AM", "09190000000", "J25 Check-up notes")))
        // Notes cannot be edited on an existing appointment.
        assertFalse(app.view<EditText>(R.id.etNotes).isEnabled)

        app.click(R.id.btnCancel)
        val confirm = ShadowAlertDialog.getLatestDialog() as AlertDialog
        assertEquals("Are you sure you want to cancel your appointment?", shadowOf(confirm).message.toString())
        confirm.getButton(DialogInterface.BUTTON_NEGATIVE).performClick() // "Yes"
        app.idle()
        app.waitFor("back to the list") { app.destination() == "patientAppointmentListFragment" }
        // Cancelling moves the document from pending to cancelled with CANCELLED status, and it
        // adds a notification.
        assertTrue(documents("pending", Appointment::class.java).none { it.patientId == me })
        assertEquals(Appointment.Status.CANCELLED, documents("cancelled", Appointment::class.java).single { it.patientId == me }.status)
        assertTrue(documents("notifications_v2", AppNotification::class.java).any { it.message == "A patient has cancelled an appointment." })
    }
}
