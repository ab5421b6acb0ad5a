package com.belraro.app.data

import com.belraro.app.data.models.NotifService
import com.belraro.app.data.models.Schedule
import com.belraro.app.data.models.TimeslotService
import com.belraro.app.utils.Resulta
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

// Flow-based wrappers that expose schedule and timeslot operations from the
// Firestore client. Each wrapper emits a loading state, then the client's result,
// on the IO dispatcher.
class FirestoreRepository(private val firestoreClient: FirestoreClient) :
    PatientService, MedicationService, PregnancyWeekService, CycleService,
    DrugService, PregnancyService, TimeslotService, ScheduleService, ServicesService,
    AppointmentService, NotifService, FAQService, PeriodHistoryService, ShotsIntervalService {


    /**
     * Cold flow: nothing reaches Firestore until it is collected, and every new collector repeats
     * the call, so collecting twice adds the timeslot twice.
     */
    override fun addTimeslot(timeslot: Schedule.Timeslot): Flow<Resulta<Schedule.Timeslot>> =
        flow {
            emit(Resulta.loading())
            // flowOn moves this call and both emits to Dispatchers.IO while the collector keeps
            // its own dispatcher. A thrown exception is not turned into a Resulta and ends the
            // flow at the collector.
            emit(firestoreClient.addTimeslot(timeslot))
        }.flowOn(Dispatchers.IO)


    override fun deleteTimeslot(id: String): Flow<Resulta<Void>> =
        flow {
            emit(Resulta.loading())
            emit(firestoreClient.deleteTimeslot(id))
        }.flowOn(Dispatchers.IO)

    override fun addSchedule(schedule: Schedule): Flow<Resulta<Schedule>> =
        flow {
            emit(Resulta.loading())
            emit(firestoreClient.addSchedule(schedule))
        }.flowOn(Dispatchers.IO)

    /**
     * Each collection fetches again; results are not cached here.
     */
    override fun fetchSchedules(): Flow<Resulta<ArrayList<Schedule>>> =
        flow {
            emit(Resulta.loading())
            emit(firestoreClient.fetchSchedules())
        }.flowOn(Dispatchers.IO)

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

    override fun updateSchedule(schedule: Schedule): Flow<Resulta<Void>> =
        flow {
            emit(Resulta.loading())
            emit(firestoreClient.updateSchedule(schedule))
        }.flowOn(Dispatchers.IO)


}
