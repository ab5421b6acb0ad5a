package com.belraro.app.data

import com.belraro.app.data.models.AppNotification
import com.belraro.app.data.models.Appointment
import com.belraro.app.data.models.NotifService
import com.belraro.app.data.models.Notification
import com.belraro.app.data.models.TimeslotService
import com.belraro.app.utils.Resulta

import java.util.ArrayList
import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Implements every service interface by delegating to the single injected FirestoreClient, so all
 * services share that one client instance.
 */
class FirestoreRepository @Inject constructor(

    private val firestoreClient: FirestoreClient

) : PatientService, MedicationService, PregnancyWeekService, CycleService,
    DrugService, PregnancyService, TimeslotService, ScheduleService,
    ServicesService, AppointmentService, NotifService, FAQService,
    PeriodHistoryService, ShotsIntervalService {

    /**
     * Each method returns a cold flow: nothing runs until it is collected, and each collection
     * calls the client again. Collectors see loading first, then exactly one client result.
     * flowOn(Dispatchers.IO) runs the client call off the collector's dispatcher.
     */
    override fun fetchAllPending(): Flow<Resulta<ArrayList<Appointment>>> = flow {
        emit(Resulta.loading<ArrayList<Appointment>>())
        emit(firestoreClient.fetchAllPending())
    }.flowOn(Dispatchers.IO)

    override fun fetchAllCancelled(): Flow<Resulta<ArrayList<Appointment>>> = flow {
        emit(Resulta.loading<ArrayList<Appointment>>())
        emit(firestoreClient.fetchAllCancelled())
    }.flowOn(Dispatchers.IO)

    override fun updateAppointmentFromPending(appointment: Appointment): Flow<Resulta<Appointment>> = flow {
        emit(Resulta.loading<Appointment>())
        emit(firestoreClient.updateAppointmentFromPending(appointment))
    }.flowOn(Dispatchers.IO)

    override fun updateAppointmentFromUpcoming(appointment: Appointment): Flow<Resulta<Appointment>> = flow {
        emit(Resulta.loading<Appointment>())
        emit(firestoreClient.updateAppointmentFromUpcoming(appointment))
    }.flowOn(Dispatchers.IO)



    override fun addNotification(notif: AppNotification): Flow<Resulta<AppNotification>> = flow {
        emit(Resulta.loading<AppNotification>())
        emit(firestoreClient.addNotification(notif))
    }.flowOn(Dispatchers.IO)

    override fun fetchNotificationList(): Flow<Resulta<ArrayList<Notification>>> = flow {
        emit(Resulta.loading<ArrayList<Notification>>())
        emit(firestoreClient.fetchNotifications())
    }.flowOn(Dispatchers.IO)

    override fun deleteNotification(id: String): Flow<Resulta<Void>> = flow {
        emit(Resulta.loading<Void>())
        emit(firestoreClient.deleteNotification(id))
    }.flowOn(Dispatchers.IO)



}
