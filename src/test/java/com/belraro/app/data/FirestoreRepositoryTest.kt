/*
 * Exercises the repository as MainModule provides it, against the Firestore instance that the put
 * helper also writes to, by writing records and reading them back. Each test checks only the
 * Resulta that a flow ends on, so intermediate emissions are skipped. Rows the app itself never
 * creates, such as doctors, FAQs and drugs, go straight into their collections through put. Each
 * test instance draws its own random patientId, so queries by patient see only the rows written
 * during that test.
 */
package com.belraro.app.data

import android.content.Context
import android.net.ConnectivityManager
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import com.belraro.app.R
import com.belraro.app.data.models.AppNotification
import com.belraro.app.di.MainModule
import com.belraro.app.data.models.Appointment
import com.belraro.app.data.models.Cycle
import com.belraro.app.data.models.Doctor
import com.belraro.app.data.models.Drug
import com.belraro.app.data.models.FAQ
import com.belraro.app.data.models.Medication
import com.belraro.app.data.models.Notification
import com.belraro.app.data.models.Pregnancy
import com.belraro.app.data.models.Schedule
import com.belraro.app.data.models.ShotsInterval
import com.belraro.app.utils.Resulta
import com.belraro.app.utils.encrypt
import com.google.android.gms.tasks.Tasks
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File
import java.util.UUID
import java.util.concurrent.Executors

/** The data layer, FirestoreRepository over FirestoreClient as MainModule wires them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class) // MainApplication is not in the build yet
class FirestoreRepositoryTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    private val module = MainModule()
    private val preferences = module.provideAppPreferences(context)
    /**
     * The client is built over the same preferences instance that receives the random patientId
     * below, so both the repository and the client are handed that object.
     */
    private val repository = module.provideFirestoreRepository(context, module.provideFirestoreClient(context, preferences))
    private val db = FirebaseFirestore.getInstance()
    /**
     * JUnit creates a new instance for every test, so every test gets a fresh UUID. The id is
     * written to preferences while the instance is being built, before any test method runs.
     */
    private val patientId = UUID.randomUUID().toString().also { preferences.patientId(it) }

    /**
     * Blocks the calling thread until the flow completes and keeps only its final emission, so it
     * only suits flows that finish; a flow that never completes would hang the test.
     */
    private fun <T> Flow<Resulta<T>>.last(): Resulta<T> = runBlocking { toList().last() }
    /**
     * The same final-emission read, for repository methods that are themselves suspend functions;
     * it is used inside a test's runBlocking.
     */
    private suspend fun <T> suspended(block: suspend () -> Flow<Resulta<T>>) = block().toList().last()

    /** Server content, put in as the clinic's administrator would. */
    private fun put(collection: String, value: Any) {
        Executors.newSingleThreadExecutor().submit { Tasks.await(db.collection(collection).document().set(value)) }.get()
    }

    @Test
    fun patientIsCreatedFoundByPatientIdAndByEncryptedUid() = runBlocking {
        // The uid is stored and looked up in its encrypted form, and the same encrypted string is
        // passed to checkPatientExistence; the !! fails the test if encrypt returns null.
        val uid = encrypt("google-uid-1")!!
        val created = suspended { repository.addPatient(uid, "fcm-1") }.data!!
        assertEquals(uid, suspended { repository.fetchPatientByPatientId(created.patientId) }.data!!.uid)
        assertEquals(true, suspended { repository.checkPatientExistence(uid) }.data)
        // An unknown uid is expected to answer false rather than null or an error.
        assertEquals(false, suspended { repository.checkPatientExistence("nobody") }.data)
    }

    @Test
    fun doctorIsFoundByEmail() = runBlocking {
        put("doctor", Doctor(email = "doctor.repository@clinic.test", id = "doc-1"))
        assertEquals(true, suspended { repository.isBelraRo("doctor.repository@clinic.test") }.data)
        assertEquals(false, suspended { repository.isBelraRo("patient@mail.test") }.data)
        assertEquals("doc-1", suspended { repository.fetchDoctorData("doctor.repository@clinic.test") }.data!!.id)
    }

    @Test
    fun cycleIsAddedUpdatedAndDeletedByPatient() {
        val days = arrayListOf(Cycle.Day(date = 1L, sequence = 1, isPeriod = true))
        repository.addCycle(Cycle(length = 28, periodLength = 5, cycleDays = days, patientId = patientId)).last()
        val stored = repository.getCycleByPatientId(patientId).last().data!!
        assertEquals(true, stored.cycleDays!![0].isPeriod)
        // copy keeps patientId and the stored days, so only the length changes in the update.
        repository.updateCycleByPatientId(patientId, stored.copy(length = 30)).last()
        assertEquals(30, repository.getCycleByPatientId(patientId).last().data!!.length)
        assertEquals(Resulta.Status.SUCCESS, repository.deleteCycleByPatientId(patientId).last().status)
        // After the delete, the lookup is expected to succeed with null data rather than fail.
        assertNull(repository.getCycleByPatientId(patientId).last().data)
    }

    @Test
    fun medicationsAreListedByTimeAndDeletedOneByOne() {
        // The later medication is added first, so the expected order at 132 (Folic acid at time
        // 1000, then Iron at 2000) can come only from time, not from insertion order.
        val late = Medication(name = "Iron", patientId = patientId, time = 2000L)
        repository.addMedication(late).last()
        repository.addMedication(Medication(name = "Folic acid", patientId = patientId, time = 1000L)).last()
        assertEquals(listOf("Folic acid", "Iron"), repository.fetchMedications().last().data!!.map { it.name })
        // The id is read from the object that was passed to addMedication, so deletion depends on
        // the stored record carrying the id it had at construction.
        repository.deleteMedication(late.id).last()
        assertEquals(listOf("Folic acid"), repository.fetchMedications().last().data!!.map { it.name })
    }

    @Test
    fun pregnancyIsFoundByPatientAndDeleted() {
        val pregnancy = Pregnancy(dueDate = 5000L, patientId = patientId)
        repository.addPregnancy(pregnancy).last()
        assertEquals(pregnancy.id, repository.getPregnancyDataByPatientId(patientId).last().data!!.id)
        // fetchPregnancyList is not filtered by patient, so the check uses any rather than an
        // exact list.
        assertTrue(repository.fetchPregnancyList().last().data!!.any { it.id == pregnancy.id })
        repository.deletePregnancy(pregnancy.id).last()
        assertNull(repository.getPregnancyDataByPatientId(patientId).last().data)
    }

    @Test
    fun appointmentMovesFromPendingToUpcomingToCancelled() {
        // dateTime is 86,400,000 ms, that is 24 hours, ahead of now.
        val appointment = Appointment(
            id = UUID.randomUUID().toString(), dateTime = System.currentTimeMillis() + 86_400_000,
            timeslotId = "slot-1", patientId = patientId, notes = "first visit"
        )
        repository.addAppointment(appointment).last()
        assertTrue(repository.fetchPendingByPatientId(patientId).last().data!!.any { it.id == appointment.id })
        assertTrue(repository.fetchAllPending().last().data!!.any { it.id == appointment.id })

        // Updating the status to UPCOMING is expected to take the appointment out of the pending
        // list entirely, leaving exactly one upcoming entry.
        repository.updateAppointmentFromPending(appointment.copy(status = Appointment.Status.UPCOMING)).last()
        assertTrue(repository.fetchPendingByPatientId(patientId).last().data!!.isEmpty())
        assertEquals(Appointment.Status.UPCOMING, repository.fetchUpcomingByPatientId(patientId).last().data!!.single().status)

        // The cancel goes through updateAppointmentFromUpcoming, and the appointment is then
        // expected only under the cancelled list.
        repository.updateAppointmentFromUpcoming(appointment.copy(status = Appointment.Status.CANCELLED)).last()
        assertTrue(repository.fetchUpcomingByPatientId(patientId).last().data!!.isEmpty())
        assertEquals(appointment.id, repository.fetchCancelledByPatientId(patientId).last().data!!.single().id)
    }

    @Test
    fun schedulesAndTimeslotsAreKeptByWeekday() {
        val schedule = Schedule(day = Schedule.Day(dayValue = 3, name = "Wednesday"))
        repository.addSchedule(schedule).last()
        assertEquals(schedule.id, repository.fetchScheduleByDay(3).last().data!!.id)
        // The slot's weekday 3 matches the schedule's dayValue, and dayFromTo joins day, from and
        // to as "3_9_10".
        val slot = Schedule.Timeslot(from = 9L, to = 10L, dayOfTheWeek = 3, dayFromTo = "3_9_10")
        repository.addTimeslot(slot).last()
        assertEquals(listOf(slot.id), repository.fetchTimeslotsByDay(3).last().data!!.map { it.id })
        repository.deleteTimeslot(slot.id).last()
        // Either null or an empty list is accepted once the only slot for day 3 is deleted.
        assertTrue(repository.fetchTimeslotsByDay(3).last().data.isNullOrEmpty())
        repository.deleteSchedule(schedule.id).last()
        // With the schedule deleted, the lookup for day 3 is expected to return null data.
        assertNull(repository.fetchScheduleByDay(3).last().data)
    }

    @Test
    fun notificationsAreScheduledListedAndDeleted() {
        val notification = Notification(title = "Clinic closed", message = "Holiday", timestamp = 1000L)
        repository.addScheduledNotification(notification).last()
        assertTrue(repository.fetchNotificationList().last().data!!.any { it.id == notification.id })
        repository.deleteNotification(notification.id).last()
        assertTrue(repository.fetchNotificationList().last().data!!.none { it.id == notification.id })
        // A sent AppNotification is only checked for a SUCCESS status; it is not read back.
        val sent = AppNotification(to = "fcm-1", title = "Appointment", message = "Confirmed")
        assertEquals(Resulta.Status.SUCCESS, repository.addNotification(sent).last().status)
    }

    @Test
    fun faqsAndShotsAreRead() {
        put("faqs", FAQ(id = "faq-1", question = "Opening hours?", answer = "9 to 5"))
        assertTrue(repository.fetchFAQS().last().data!!.any { it.answer == "9 to 5" })
        // Tetanus at 10:00 is added before Flu at 08:00, yet Flu is expected first, so the order
        // at 198 comes from shotTime.
        val later = ShotsInterval(patientId = patientId, shotsName = "Tetanus", shotTime = "10:00")
        repository.addShotsInterval(later).last()
        repository.addShotsInterval(ShotsInterval(patientId = patientId, shotsName = "Flu", shotTime = "08:00")).last()
        assertEquals(listOf("Flu", "Tetanus"), repository.fetchShotsInterval().last().data!!.map { it.shotsName })
        repository.deleteShotsInterval(later.id).last()
        assertEquals(listOf("Flu"), repository.fetchShotsInterval().last().data!!.map { it.shotsName })
    }

    @Test
    fun medicineImageIsUploadedWhereTheListReadsItAndDeleted() {
        put("drugs", Drug(name = Drug.Name(branded = "Obimin")))
        // The drug is found by its branded name, because the test never sets its id; drug.id is
        // whatever the list reports.
        val drug = repository.fetchDrugList().last().data!!.first { it.name?.branded == "Obimin" }
        // The file holds three arbitrary bytes; only the upload path and the stored URL are
        // checked.
        val image = File(context.cacheDir, "obimin.png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        repository.uploadMedicineBrandImage(drug, Uri.fromFile(image)).last()
        val url = repository.fetchDrugList().last().data!!.first { it.id == drug.id }.imageUrl
        // The URL is expected to end in a path built from the drug's id under medicines/ with a
        // .png extension.
        assertTrue(url!!.endsWith("medicines/${drug.id}.png"))
        repository.deleteMedicineImage(drug).last()
        // Deleting the image is expected to clear imageUrl on the listed drug, not to remove the
        // drug itself.
        assertNull(repository.fetchDrugList().last().data!!.first { it.id == drug.id }.imageUrl)
    }

    @Test
    fun offlineAndFailedRequestsAnswerTheirMessages() = runBlocking {
        // A doctor with no id can't be looked up: the request fails
        val failed = suspended { repository.updateDoctor(Doctor(email = "doctor.repository@clinic.test")) }
        // A failed request is expected to answer with the server_error string as its message.
        assertEquals(context.getString(R.string.server_error), failed.message)
        // Clearing the active network makes the ConnectivityManager shadow report no connection.
        // It is done last, so the earlier request in this test still ran with a network.
        shadowOf(context.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        assertEquals(context.getString(R.string.error_offline), repository.fetchFAQS().last().message)
    }
}
