/*
 * Adapts a FirestoreClient to the app's data service interfaces, so that view models can collect
 * results as flows. Every method builds a cold Flow that first emits a loading Resulta and then
 * emits the outcome of a single client call. Nothing runs until the flow is collected, and each
 * new collection repeats the client call. Most methods pass the client's own Resulta through
 * unchanged, while a few turn a bare or nullable client value into success or error here. Apart
 * from fetchTrimester, each flow applies flowOn(Dispatchers.IO), so the client call runs on the IO
 * dispatcher and the collector's context is left alone.
 */
package com.belraro.app.data

import android.content.Context
import android.net.Uri
import com.belraro.app.data.models.AppNotification
import com.belraro.app.data.models.Appointment
import com.belraro.app.data.models.Cycle
import com.belraro.app.data.models.Doctor
import com.belraro.app.data.models.Drug
import com.belraro.app.data.models.DrugType
import com.belraro.app.data.models.FAQ
import com.belraro.app.data.models.MedicalService
import com.belraro.app.data.models.Medication
import com.belraro.app.data.models.NotifService
import com.belraro.app.data.models.Notification
import com.belraro.app.data.models.Patient
import com.belraro.app.data.models.PeriodHistory
import com.belraro.app.data.models.Pregnancy
import com.belraro.app.data.models.PregnancyWeek
import com.belraro.app.data.models.Schedule
import com.belraro.app.data.models.ShotsInterval
import com.belraro.app.data.models.TimeslotService
import com.belraro.app.data.models.Trimester
import com.belraro.app.utils.Resulta
import java.util.ArrayList
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Implements fourteen service interfaces in one class, so a single instance can be handed out
 * wherever any of those services is needed, and every call ends up at the same firestoreClient.
 */
class FirestoreRepository(
    private val context: Context,
    private val firestoreClient: FirestoreClient
) : PatientService, MedicationService, PregnancyWeekService, CycleService,
    DrugService, PregnancyService, TimeslotService, ScheduleService, ServicesService, AppointmentService,
    NotifService, FAQService, PeriodHistoryService, ShotsIntervalService {

    // Patient Operations
    override suspend fun addPatient(uid: String, fcmToken: String): Flow<Resulta<Patient>> = flow {
        // Loading is emitted before the client call so that a collector can show progress at once.
        // If the call returns, the collector sees exactly two values: loading, then the outcome.
        emit(Resulta.loading())
        // The client already returns a Resulta, so it is emitted as is. An exception thrown by the
        // client is not caught here and ends the flow at the collector.
        emit(firestoreClient.createPatient(uid, fcmToken))
    }.flowOn(Dispatchers.IO)

    override suspend fun updateToken(id: String, token: String): Flow<Resulta<Void>> = flow {
        emit(Resulta.loading())
        emit(firestoreClient.updateToken(id, token))
    }.flowOn(Dispatchers.IO)

    /**
     * getPatient gives a nullable patient, and that is reduced to a flag. A missing patient yields
     * success(false), not an error, so the lookup counts as successful either way.
     */
    override suspend fun checkPatientExistence(encryptedId: String): Flow<Resulta<Boolean>> = flow {
        emit(Resulta.loading())
        val patient = firestoreClient.getPatient(encryptedId)
        emit(Resulta.success(patient != null))
    }.flowOn(Dispatchers.IO)

    /**
     * True only when fetchDoctor finds a doctor record for this email. For example, an email with
     * no matching doctor emits loading, then success(false).
     */
    override suspend fun isBelraRo(email: String): Flow<Resulta<Boolean>> = flow {
        emit(Resulta.loading())
        val doctor = firestoreClient.fetchDoctor(email)
        emit(Resulta.success(doctor != null))
    }.flowOn(Dispatchers.IO)

    /**
     * Unlike checkPatientExistence, a missing patient here is an error: a null from getPatient
     * emits loading, then error("Patient does not exist.").
     */
    override suspend fun getPatientData(encryptedUid: String): Flow<Resulta<Patient>> = flow {
        emit(Resulta.loading())
        val patient = firestoreClient.getPatient(encryptedUid)
        if (patient != null) {
            emit(Resulta.success(patient))
        } else {
            emit(Resulta.error("Patient does not exist."))
        }
    }.flowOn(Dispatchers.IO)

    /**
     * Looks up by patient id rather than by encrypted uid, and the client builds the Resulta
     * itself, including any not-found case.
     */
    override suspend fun fetchPatientByPatientId(patientId: String): Flow<Resulta<Patient>> = flow {
        emit(Resulta.loading())
        emit(firestoreClient.fetchPatientByPatientId(patientId))
    }.flowOn(Dispatchers.IO)

    // --------------- DOCTOR --------------

    override suspend fun fetchDoctorData(email: String): Flow<Resulta<Doctor>> {
        return flow {
            emit(Resulta.loading())
            // fetchDoctor returns a bare doctor rather than a Resulta, so it is wrapped in success
            // here without a null check.
            emit(Resulta.success(firestoreClient.fetchDoctor(email)))
        }.flowOn(Dispatchers.IO)
    }

    override suspend fun fetchDoctorData(): Flow<Resulta<Doctor>> {
        return flow {
            emit(Resulta.loading())
            // Takes no email, so the client call decides which doctor is fetched. Its Resulta is
            // passed through as is.
            emit(firestoreClient.fetchDoctorEmail())
        }.flowOn(Dispatchers.IO)
    }

    override suspend fun updateDoctor(doctor: Doctor): Flow<Resulta<Doctor>> {
        return flow {
            emit(Resulta.loading())
            // Emits the doctor returned by the client's update, not the argument that was passed
            // in.
            emit(firestoreClient.updateDoctor(doctor))
        }.flowOn(Dispatchers.IO)
    }

    // ---------------- PATIENT --------------

    override suspend fun updatePatient(patient: Patient): Flow<Resulta<Void>> {
        return flow {
            emit(Resulta.loading())
            // Patient updates report only completion through Resulta<Void>, so a collector that
            // needs the saved patient must fetch it again.
            emit(firestoreClient.updatePatient(patient))
        }.flowOn(Dispatchers.IO)
    }

    // ---------------- MEDICATION --------------

    override fun addMedication(medication: Medication): Flow<Resulta<Medication>> {
        // The medication methods are plain functions rather than suspend functions. Because the
        // flow is cold, building it does no work until it is collected.
        return flow {
            emit(Resulta.loading())
            emit(firestoreClient.addMedication(medication))
        }.flowOn(Dispatchers.IO)
    }

    override fun fetchMedications(): Flow<Resulta<ArrayList<Medication>>> {
        return flow {
            emit(Resulta.loading())
            // Takes no patient argument, so the client call decides whose medications are listed.
            emit(firestoreClient.fetchMedications())
        }.flowOn(Dispatchers.IO)
    }

    /**
     * The payload type is nullable Void here, unlike the other delete methods, so a successful
     * result carries a null value.
     */
    override fun deleteMedication(id: String): Flow<Resulta<Void?>> {
        return flow {
            emit(Resulta.loading())
            emit(firestoreClient.deleteMedication(id))
        }.flowOn(Dispatchers.IO)
    }

    override fun updateMedication(medication: Medication): Flow<Resulta<Medication>> = flow {
        emit(Resulta.loading())
        emit( firestoreClient.updateMedication(medication))
    }.flowOn(Dispatchers.IO)

    override fun deleteAllMedicationsByPatient(): Flow<Resulta<ArrayList<Medication>>> = flow {
        emit(Resulta.loading())
        // Returns a list from the client rather than Void, and takes no patient argument, so the
        // client decides which records are removed and what the list holds.
        emit(firestoreClient.deleteAllMedicationByPatient())
    }.flowOn(Dispatchers.IO)

    /**
     * The week number is forwarded unchecked, so any range rule is enforced by the client call.
     */
    override suspend fun fetchWeekInformation(week: Int): Flow<Resulta<PregnancyWeek>> = flow {
        emit(Resulta.loading())
        emit(firestoreClient.fetchWeekInformation(week))
    }.flowOn(Dispatchers.IO)

    override suspend fun fetchTrimester(trimester: Int): Flow<Resulta<Trimester>> = flow {
        emit(Resulta.loading())
        // Calls fetchTrimesterInformation, while fetchTrimesterByNumber below calls a different
        // client method with the same kind of number.
        emit(firestoreClient.fetchTrimesterInformation(trimester))
    }

    override suspend fun fetchTrimesterList(): Flow<Resulta<ArrayList<Trimester>>> = flow {
        emit(Resulta.loading())
        emit(firestoreClient.fetchTrimesterList())
    }.flowOn(Dispatchers.IO)

    override suspend fun fetchTrimesterByNumber(trimester: Int): Flow<Resulta<Trimester>> = flow{
        emit(Resulta.loading())
        emit(firestoreClient.fetchTrimesterByNumber(trimester))
    }.flowOn(Dispatchers.IO)

    /**
     * Emits the cycle as the client returns it after saving.
     */
    override fun addCycle(cycle: Cycle): Flow<Resulta<Cycle>> = flow{
        emit(Resulta.loading())
        emit(firestoreClient.addCycle(cycle))
    }.flowOn(Dispatchers.IO)

    /**
     * Cycles are keyed by patient id in the get, update and delete calls, so a patient is expected
     * to have at most one cycle through this path.
     */
    override fun getCycleByPatientId(patientId: String): Flow<Resulta<Cycle>> = flow {
        emit(Resulta.loading())
        emit(firestoreClient.fetchCycleByPatientId(patientId))

    }.flowOn(Dispatchers.IO)

    override fun updateCycleByPatientId(patientId: String, cycle: Cycle): Flow<Resulta<Cycle>> = flow {
        emit(Resulta.loading())
        // Both the patient id and the new cycle are forwarded. Which record gets written is
        // decided by the id, not by any field inside the cycle.
        emit(firestoreClient.updateCycleByPatientId(patientId, cycle))

    }.flowOn(Dispatchers.IO)

    override fun fetchCycles(): Flow<Resulta<ArrayList<Cycle>>> = flow {
        emit(Resulta.loading())
        emit(firestoreClient.fetchCycles())

    }.flowOn(Dispatchers.IO)

    override fun deleteCycleByPatientId(patientId: String): Flow<Resulta<Void>> = flow {
        emit(Resulta.loading())
        emit(firestoreClient.deleteCycleByPatientId(patientId))

    }.flowOn(Dispatchers.IO)

    override fun fetchDrugList(): Flow<Resulta<ArrayList<Drug>>> = flow {
        emit(Resulta.loading())
        emit(firestoreClient.fetchDrugList())

    }.flowOn(Dispatchers.IO)

    /**
     * The id is forwarded as the category to filter by. The list comes back from
     * fetchDrugByCategory.
     */
    override fun fetchDrugListByCategory(id: String): Flow<Resulta<ArrayList<Drug>>> = flow {
        emit(Resulta.loading())
        emit(firestoreClient.fetchDrugByCategory(id))

    }.flowOn(Dispatchers.IO)

    override fun fetchDrugTypes(): Flow<Resulta<ArrayList<DrugType>>> = flow {
        emit(Resulta.loading())
        emit(firestoreClient.fetchDrugTypes())
    }.flowOn(Dispatchers.IO)

    /**
     * Emits the pregnancy returned by the client after the add.
     */
    override fun addPregnancy(pregnancy: Pregnancy): Flow<Resulta<Pregnancy>> = flow {
        emit(Resulta.loading())
        emit(firestoreClient.addPregnancy(pregnancy))
    }.flowOn(Dispatchers.IO)

    override fun getPregnancyDataByPatientId(patientId: String): Flow<Resulta<Pregnancy>> = flow {
        emit(Resulta.loading())
        emit(firestoreClient.fetchPregnancyDataByPatientId(patientId))
    }.flowOn(Dispatchers.IO)

    override fun fetchPregnancyList(): Flow<Resulta<ArrayList<Pregnancy>>> = flow {
        emit(Resulta.loading())
        emit(firestoreClient.fetchPregnancyList())
    }.flowOn(Dispatchers.IO)

    /**
     * Deletes by pregnancy id, whereas lookups go through getPregnancyDataByPatientId and its
     * patient id.
     */
    override fun deletePregnancy(id: String): Flow<Resulta<Void>> = flow {
        emit(Resulta.loading())
        emit(firestoreClient.deletePregnancy(id))
    }.flowOn(Dispatchers.IO)

    /**
     * The day number is passed through unchecked. Which days are valid, and what an empty day
     * returns, is decided by fetchTimeSlots.
     */
    override fun fetchTimeslotsByDay(day: Int): Flow<Resulta<ArrayList<Schedule.Timeslot>>> = flow {
        emit(Resulta.loading())
        emit(firestoreClient.fetchTimeSlots(day))
    }.flowOn(Dispatchers.IO)

    override fun addTimeslot(timeslot: Schedule.Timeslot): Flow<Resulta<Schedule.Timeslot>> =
        flow {
            emit(Resulta.loading())
            emit(firestoreClient.addTimeslot(timeslot))
        }.flowOn(Dispatchers.IO)

    override fun deleteTimeslot(id: String): Flow<Resulta<Void>> =
        flow {
            emit(Resulta.loading())
            emit(firestoreClient.deleteTimeslot(id))
        }.flowOn(Dispatchers.IO)

    /**
     * Adding returns the stored Schedule, but updateSchedule below returns only Void.
     */
    override fun addSchedule(schedule: Schedule): Flow<Resulta<Schedule>> =
        flow {
            emit(Resulta.loading())
            emit(firestoreClient.addSchedule(schedule))
        }.flowOn(Dispatchers.IO)

    override fun fetchSchedules(): Flow<Resulta<ArrayList<Schedule>>> =
        flow {
            emit(Resulta.loading())
            emit(firestoreClient.fetchSchedules())
        }.flowOn(Dispatchers.IO)

    /**
     * Fetches a single Schedule for the given day number, while fetchTimeslotsByDay returns that
     * day's timeslots as a list.
     */
    override fun fetchScheduleByDay(day: Int): Flow<Resulta<Schedule>> =
        flow {
            emit(Resulta.loading())
            emit(firestoreClient.fetchScheduleByDay(day))
        }.flowOn(Dispatchers.IO)

    override fun deleteSchedule(id: String): Flow<Resulta<Void>> =
        flow {
            emit(Resulta.loading())
            emit(firestoreClient.deleteSchedule(id))
        }.flowOn(Dispatchers.IO)

    /**
     * Success carries no schedule, so a caller that wants the stored state must refetch it.
     */
    override fun updateSchedule(schedule: Schedule): Flow<Resulta<Void>> =
        flow {
            emit(Resulta.loading())
            emit(firestoreClient.updateSchedule(schedule))
        }.flowOn(Dispatchers.IO)

    override fun fetchServices(): Flow<Resulta<ArrayList<MedicalService>>> = flow {
        emit(Resulta.loading())
        emit(firestoreClient.fetchServices())
    }.flowOn(Dispatchers.IO)

    override fun addAppointment(appointment: Appointment): Flow<Resulta<Appointment>> = flow {
        emit(Resulta.loading())
        emit(firestoreClient.addAppointment(appointment))
    }.flowOn(Dispatchers.IO)

    /**
     * A single status value is forwarded, and the client returns every matching appointment as a
     * list.
     */
    override fun fetchAppointmentByStatus(status: Appointment.Status): Flow<Resulta<ArrayList<Appointment>>> = flow {
        emit(Resulta.loading())
        emit(firestoreClient.fetchAppointmentByStatus(status))
    }.flowOn(Dispatchers.IO)

    /**
     * Even a lookup by one id yields an ArrayList, so a caller takes the element from the list.
     */
    override fun fetchAppointmentById(id: String): Flow<Resulta<ArrayList<Appointment>>> = flow {
        emit(Resulta.loading())
        emit(firestoreClient.fetchAppointmentById(id))
    }.flowOn(Dispatchers.IO)

    override fun fetchAppointmentsByPatientId(
        patientId: String
    ): Flow<Resulta<ArrayList<Appointment>>> = flow {
        emit(Resulta.loading())
        emit(firestoreClient.fetchAppointmentByPatientId(patientId))
    }.flowOn(Dispatchers.IO)

    /**
     * Only the patient id is forwarded, so any status filtering happens inside the client call.
     */
    override fun fetchAppointmentsByStatusAndPatientId(
        patientId: String
    ): Flow<Resulta<ArrayList<Appointment>>> = flow {
        emit(Resulta.loading())
        emit(firestoreClient.fetchAppointmentsByStatusAndPatientId(patientId))
    }.flowOn(Dispatchers.IO)

    // Appointments API
    override fun fetchAppointmentByIdAndStatus(
        id: String,
        status: ArrayList<Appointment.Status>,
    ): Flow<Resulta<ArrayList<Appointment>>> {
        return flow {
            emit(Resulta.loading())
            emit(firestoreClient.fetchAppointmentByIdAndStatus(id = id))
        }.flowOn(Dispatchers.IO)
    }

    /**
     * The date is a Long passed by name to the client, and the client decides what counts as
     * upcoming from it.
     */
    override fun fetchUpcomingAppointmentByDate(date: Long): Flow<Resulta<ArrayList<Appointment>>> {
        return flow {
            emit(Resulta.loading())
            emit(firestoreClient.fetchUpcomingAppointmentByDate(date = date))
        }.flowOn(Dispatchers.IO)    }

    /**
     * The upcoming, pending and cancelled lookups per patient each call their own client method,
     * rather than sharing one status-filtered query.
     */
    override fun fetchUpcomingByPatientId(patientId: String): Flow<Resulta<ArrayList<Appointment>>> {
        return flow {
            emit(Resulta.loading())
            emit(firestoreClient.fetchUpcomingAppointmentsByPatientId(patientId = patientId))
        }.flowOn(Dispatchers.IO)    }

    override fun fetchPendingByPatientId(patientId: String): Flow<Resulta<ArrayList<Appointment>>> {
        return flow {
            emit(Resulta.loading())
            emit(firestoreClient.fetchPendingAppointmentsByPatientId(patientId = patientId))
        }.flowOn(Dispatchers.IO)    }

    override fun fetchCancelledByPatientId(patientId: String): Flow<Resulta<ArrayList<Appointment>>> {
        return flow {
            emit(Resulta.loading())
            emit(firestoreClient.fetchCancelledAppointmentsByPatientId(patientId = patientId))
        }.flowOn(Dispatchers.IO)
    }

    /**
     * The fetchAll variants take no patient id, so their scope is set by the client call.
     */
    override fun fetchAllUpcoming(): Flow<Resulta<ArrayList<Appointment>>> {
        return flow {
            emit(Resulta.loading())
            emit(firestoreClient.fetchAllUpcoming())
        }.flowOn(Dispatchers.IO)
    }

    override fun fetchAllPending(): Flow<Resulta<ArrayList<Appointment>>> = flow {
        // The explicit type argument on loading matches the flow's element type. Inference inside
        // this flow builder would give the same type.
        emit(Resulta.loading<ArrayList<Appointment>>())
        emit(firestoreClient.fetchAllPending())
    }.flowOn(Dispatchers.IO)

    override fun fetchAllCancelled(): Flow<Resulta<ArrayList<Appointment>>> = flow {
        emit(Resulta.loading<ArrayList<Appointment>>())
        emit(firestoreClient.fetchAllCancelled())
    }.flowOn(Dispatchers.IO)

    /**
     * Passes the whole appointment to the client's pending-specific update. The flow emits the
     * appointment returned by the client.
     */
    override fun updateAppointmentFromPending(appointment: Appointment): Flow<Resulta<Appointment>> = flow {
        emit(Resulta.loading<Appointment>())
        emit(firestoreClient.updateAppointmentFromPending(appointment))
    }.flowOn(Dispatchers.IO)

    /**
     * Same shape as the pending update, but it routes to the upcoming-specific client call.
     */
    override fun updateAppointmentFromUpcoming(appointment: Appointment): Flow<Resulta<Appointment>> = flow {
        emit(Resulta.loading<Appointment>())
        emit(firestoreClient.updateAppointmentFromUpcoming(appointment))
    }.flowOn(Dispatchers.IO)

    /**
     * Adding takes an AppNotification, while listing, deleting and the scheduled variants below
     * work with the Notification type.
     */
    override fun addNotification(notif: AppNotification): Flow<Resulta<AppNotification>> = flow {
        emit(Resulta.loading<AppNotification>())
        emit(firestoreClient.addNotification(notif))
    }.flowOn(Dispatchers.IO)

    override fun fetchNotificationList(): Flow<Resulta<ArrayList<Notification>>> = flow {
        emit(Resulta.loading<ArrayList<Notification>>())
        emit(firestoreClient.fetchNotifications())
    }.flowOn(Dispatchers.IO)

    /**
     * Emits only completion or failure for deleting the notification with this id.
     */
    override fun deleteNotification(id: String): Flow<Resulta<Void>> = flow {
        emit(Resulta.loading<Void>())
        emit(firestoreClient.deleteNotification(id))
    }.flowOn(Dispatchers.IO)

    /**
     * Scheduled notifications are added and updated as Notification objects, and each call emits
     * the stored value returned by the client.
     */
    override fun addScheduledNotification(notif:Notification): Flow<Resulta<Notification>> = flow{
        emit(Resulta.loading())
        emit(firestoreClient.addScheduledNotification(notif))
    }.flowOn(Dispatchers.IO)

    override fun updateScheduledNotification(notif:Notification): Flow<Resulta<Notification>> = flow{
        emit(Resulta.loading())
        emit(firestoreClient.updateNotification(notif))
    }.flowOn(Dispatchers.IO)

    override fun fetchFAQS(): Flow<Resulta<ArrayList<FAQ>>> = flow{
        emit(Resulta.loading())
        // The FAQ list is read-only here, since no add or delete is offered for it.
        emit(firestoreClient.fetchFAQS())
    }.flowOn(Dispatchers.IO)

    /**
     * Emits the period history entry the client returns after adding it.
     */
    override fun addPeriodHistory(periodHistory: PeriodHistory): Flow<Resulta<PeriodHistory>> = flow{
        emit(Resulta.loading())
        emit(firestoreClient.addPeriodHistory(periodHistory))
    }.flowOn(Dispatchers.IO)

    override fun fetchPeriodHistory(): Flow<Resulta<ArrayList<PeriodHistory>>> = flow{
        emit(Resulta.loading())
        emit(firestoreClient.fetchPeriodHistory())
    }.flowOn(Dispatchers.IO)

    /**
     * Removes one entry by id, while the method below removes every entry through a client call
     * that takes no id.
     */
    override fun deletePeriodHistory(id: String): Flow<Resulta<Void>> = flow{
        emit(Resulta.loading())
        emit(firestoreClient.deletePeriodHistory(id))
    }.flowOn(Dispatchers.IO)

    /** Delete all period history of patient */
    override fun deleteAllPeriodHistoryByPatient(): Flow<Resulta<ArrayList<PeriodHistory>>> = flow {
        emit(Resulta.loading())
        // Takes no patient argument, so the client call determines which patient's history is
        // removed and what list comes back.
        emit(firestoreClient.deleteAllPeriodHistoryByPatient())
    }.flowOn(Dispatchers.IO)

    /**
     * Both the drug and the local image Uri go to the client's uploadImage. The emitted Drug is
     * whatever the client returns after the upload.
     */
    override fun uploadMedicineBrandImage(drug: Drug, imageUri: Uri): Flow<Resulta<Drug>> = flow {
        emit(Resulta.loading())
        emit(firestoreClient.uploadImage(drug, imageUri))
    }.flowOn(Dispatchers.IO)

    /**
     * Takes the whole drug rather than an id, so the client reads whatever it needs from the drug.
     * It emits the drug the client returns.
     */
    override fun deleteMedicineImage(drug: Drug): Flow<Resulta<Drug>> = flow {
        emit(Resulta.loading())
        emit(firestoreClient.deleteImage(drug))
    }.flowOn(Dispatchers.IO)

    /**
     * Shots intervals follow the add, list and delete-by-id pattern, and each result comes from
     * the client.
     */
    override fun addShotsInterval(shotsInterval: ShotsInterval): Flow<Resulta<ShotsInterval>> = flow {
        emit(Resulta.loading())
        emit(firestoreClient.addShotsInterval(shotsInterval))
    }.flowOn(Dispatchers.IO)

    override fun fetchShotsInterval(): Flow<Resulta<ArrayList<ShotsInterval>>> = flow {
        emit(Resulta.loading())
        emit(firestoreClient.fetchShotsInterval())
    }.flowOn(Dispatchers.IO)

    /**
     * Deletes the interval with this id and emits only completion or failure through
     * Resulta<Void>.
     */
    override fun deleteShotsInterval(id: String): Flow<Resulta<Void>> = flow {
        emit(Resulta.loading())
        emit(firestoreClient.deleteShotsInterval(id))
    }.flowOn(Dispatchers.IO)

}
