package com.belraro.app.data

import android.content.Context
import com.belraro.app.data.models.NotifService
import com.belraro.app.data.models.Patient
import com.belraro.app.data.models.TimeslotService
import com.belraro.app.utils.Resulta
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

// Wraps Firestore lookups and writes in flows that emit Resulta values on the IO dispatcher.
class FirestoreRepository(
    private val context: Context,
    private val firestoreClient: FirestoreClient
) : PatientService, MedicationService, PregnancyWeekService, CycleService,
    DrugService, PregnancyService, TimeslotService, ScheduleService, ServicesService, AppointmentService,
    NotifService, FAQService, PeriodHistoryService, ShotsIntervalService {

    // Patient Operations
    override suspend fun addPatient(uid: String, fcmToken: String): Flow<Resulta<Patient>> = flow {
        emit(Resulta.loading())
        // The client's Resulta is forwarded unchanged, so its success or error replaces the
        // loading state.
        emit(firestoreClient.createPatient(uid, fcmToken))
    }.flowOn(Dispatchers.IO)

    override suspend fun updateToken(id: String, token: String): Flow<Resulta<Void?>> = flow {
        emit(Resulta.loading())
        emit(firestoreClient.updateToken(id, token))
    }.flowOn(Dispatchers.IO)

    override suspend fun checkPatientExistence(encryptedId: String): Flow<Resulta<Boolean>> = flow {
        emit(Resulta.loading())
        val patient = firestoreClient.getPatient(encryptedId)
        // A missing patient is reported as success(false), not as an error, so callers can tell
        // "absent" apart from a failed request.
        emit(Resulta.success(patient != null))
    }.flowOn(Dispatchers.IO)

    override suspend fun isBelraRo(email: String): Flow<Resulta<Boolean>> = flow {
        emit(Resulta.loading())
        val doctor = firestoreClient.fetchDoctor(email)
        // The email counts as a doctor whenever fetchDoctor returns any record.
        emit(Resulta.success(doctor != null))
    }.flowOn(Dispatchers.IO)

    override suspend fun getPatientData(encryptedUid: String): Flow<Resulta<Patient>> = flow {
        emit(Resulta.loading())
        val patient = firestoreClient.getPatient(encryptedUid)
        if (patient != null) {
            emit(Resulta.success(patient))
        } else {
            // Unlike checkPatientExistence, a missing patient ends the flow as an error, because
            // the success type expects a non-null Patient.
            emit(Resulta.error("Patient does not exist."))
        }
    }.flowOn(Dispatchers.IO)

    override suspend fun fetchPatientByPatientId(patientId: String): Flow<Resulta<Patient>> = flow {
        emit(Resulta.loading())
        emit(firestoreClient.fetchPatientByPatientId(patientId))
    }.flowOn(Dispatchers.IO)

}
