package com.belraro.app.data

import com.belraro.app.data.models.Appointment
import com.belraro.app.data.models.MedicalService
import com.belraro.app.data.models.NotifService
import com.belraro.app.data.models.TimeslotService
import com.belraro.app.utils.Resulta

import java.util.ArrayList

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Implements many service interfaces over one FirestoreClient; each member shown wraps one client
 * call in the same loading-then-result flow.
 */
class FirestoreRepository(
    private val firestoreClient: FirestoreClient
) : PatientService,
    MedicationService,
    PregnancyWeekService,
    CycleService,
    DrugService,
    PregnancyService,
    TimeslotService,
    ScheduleService,
    ServicesService,
    AppointmentService,
    NotifService,
    FAQService,
    PeriodHistoryService,
    ShotsIntervalService {

    /**
     * Cold flow: the client is not called until collection, and every new collector runs the query
     * again. flowOn(Dispatchers.IO) moves only this upstream body off the caller's thread, so
     * collection stays where it started.
     */
    override fun fetchServices(): Flow<Resulta<ArrayList<MedicalService>>> = flow {
        // Loading is always emitted first, so collectors see loading, then the client's result.
        emit(Resulta.loading())
        val result = firestoreClient.fetchServices()
        emit(result)
    }.flowOn(Dispatchers.IO)

    override fun addAppointment(appointment: Appointment): Flow<Resulta<Appointment>> = flow {
        emit(Resulta.loading())
        val result = firestoreClient.addAppointment(appointment)
        emit(result)
    }.flowOn(Dispatchers.IO)

    override fun fetchAppointmentByStatus(status: Appointment.Status): Flow<Resulta<ArrayList<Appointment>>> = flow {
        emit(Resulta.loading())
        val result = firestoreClient.fetchAppointmentByStatus(status)
        emit(result)
    }.flowOn(Dispatchers.IO)

    override fun fetchAppointmentById(id: String): Flow<Resulta<ArrayList<Appointment>>> = flow {
        emit(Resulta.loading())
        val result = firestoreClient.fetchAppointmentById(id)
        emit(result)
    }.flowOn(Dispatchers.IO)

    override fun fetchAppointmentsByPatientId(
        patientId: String
    ): Flow<Resulta<ArrayList<Appointment>>> = flow {
        emit(Resulta.loading())
        val result = firestoreClient.fetchAppointmentByPatientId(patientId)
        emit(result)
    }.flowOn(Dispatchers.IO)

    override fun fetchAppointmentsByStatusAndPatientId(
        patientId: String
    ): Flow<Resulta<ArrayList<Appointment>>> = flow {
        emit(Resulta.loading())
        val result = firestoreClient.fetchAppointmentsByStatusAndPatientId(patientId)
        emit(result)
    }.flowOn(Dispatchers.IO)

}
