package com.belraro.app.data

import com.belraro.app.data.models.Doctor
import com.belraro.app.data.models.Medication
import com.belraro.app.data.models.NotifService
import com.belraro.app.data.models.Patient
import com.belraro.app.data.models.TimeslotService
import com.belraro.app.utils.Resulta

import java.util.ArrayList

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Each method returns a cold flow: nothing reaches firestoreClient until it is collected, and
 * every new collection repeats the request.
 */
class FirestoreRepository(
    private val firestoreClient: FirestoreClient
) : PatientService, MedicationService, PregnancyWeekService, CycleService,
    DrugService, PregnancyService, TimeslotService, ScheduleService, ServicesService, AppointmentService,
    NotifService, FAQService, PeriodHistoryService, ShotsIntervalService {

    // --------------- DOCTOR --------------

    override suspend fun fetchDoctorData(email: String?): Flow<Resulta<Doctor>> {
        // Collectors always get loading first, then one result. flowOn runs the client call on the
        // IO dispatcher while collection stays on the caller's context.
        return flow {
            emit(Resulta.loading())
            // Only this call is wrapped in success here, so a throw from fetchDoctor ends the flow
            // with that exception after loading, not with a failure Resulta.
            emit(Resulta.success(firestoreClient.fetchDoctor(email)))
        }.flowOn(Dispatchers.IO)
    }

    override suspend fun fetchDoctorData(): Flow<Resulta<Doctor>> {
        return flow {
            emit(Resulta.loading())
            // The client builds the Resulta itself, so its success or failure passes through
            // unchanged.
            emit(firestoreClient.fetchDoctorEmail())
        }.flowOn(Dispatchers.IO)
    }

    override suspend fun updateDoctor(doctor: Doctor?): Flow<Resulta<Doctor>> {
        return flow {
            emit(Resulta.loading())
            emit(firestoreClient.updateDoctor(doctor))
        }.flowOn(Dispatchers.IO)
    }

    // ---------------- PATIENT --------------

    override suspend fun updatePatient(patient: Patient?): Flow<Resulta<Void?>> {
        return flow {
            emit(Resulta.loading())
            emit(firestoreClient.updatePatient(patient))
        }.flowOn(Dispatchers.IO)
    }

    // ---------------- MEDICATION --------------

    override fun addMedication(medication: Medication): Flow<Resulta<Medication?>> {
        return flow {
            emit(Resulta.loading())
            emit(firestoreClient.addMedication(medication))
        }.flowOn(Dispatchers.IO)
    }

    override fun fetchMedications(): Flow<Resulta<ArrayList<Medication>?>> {
        return flow {
            emit(Resulta.loading())
            emit(firestoreClient.fetchMedications())
        }.flowOn(Dispatchers.IO)
    }


    override fun deleteMedication(id: String): Flow<Resulta<Void?>> {
        return flow {
            emit(Resulta.loading())
            emit(firestoreClient.deleteMedication(id))
        }.flowOn(Dispatchers.IO)
    }

}
