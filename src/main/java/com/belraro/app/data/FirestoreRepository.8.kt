package com.belraro.app.data

import com.belraro.app.data.models.Appointment
import com.belraro.app.data.models.NotifService
import com.belraro.app.data.models.TimeslotService
import com.belraro.app.utils.Resulta
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

// Each appointment flow first emits a loading state, then emits the result
// fetched from the client on the IO dispatcher.
class FirestoreRepository(
    private val firestoreClient: FirestoreClient,
) : PatientService, MedicationService, PregnancyWeekService, CycleService, DrugService,
    PregnancyService, TimeslotService, ScheduleService, ServicesService, AppointmentService,
    NotifService, FAQService, PeriodHistoryService, ShotsIntervalService {



    // Appointments API
    override fun fetchAppointmentByIdAndStatus(
        id: String,
        status: ArrayList<Appointment.Status>,
    ): Flow<Resulta<ArrayList<Appointment>>> {
        // The flow is cold, so every collection starts a new client call and nothing is cached
        // between collectors.
        return flow {
            emit(Resulta.loading())
            // flowOn runs this suspend call on the IO dispatcher while collectors keep their own
            // context. Nothing here catches errors, so a throwing call reaches the collector after
            // the loading state.
            emit(firestoreClient.fetchAppointmentByIdAndStatus(id = id))
        }.flowOn(Dispatchers.IO)
    }

    override fun fetchUpcomingAppointmentByDate(date: Long): Flow<Resulta<ArrayList<Appointment>>> {
        return flow {
            emit(Resulta.loading())
            emit(firestoreClient.fetchUpcomingAppointmentByDate(date = date))
        }.flowOn(Dispatchers.IO)    }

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
     * No filter is passed here, so the client alone decides which appointments count as upcoming.
     */
    override fun fetchAllUpcoming(): Flow<Resulta<ArrayList<Appointment>>> {
        return flow {
            emit(Resulta.loading())
            emit(firestoreClient.fetchAllUpcoming())
        }.flowOn(Dispatchers.IO)
    }



}
