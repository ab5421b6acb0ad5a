package com.belraro.app.data

import com.belraro.app.data.models.DrugType
import com.belraro.app.data.models.NotifService
import com.belraro.app.data.models.Pregnancy
import com.belraro.app.data.models.Schedule
import com.belraro.app.data.models.TimeslotService
import com.belraro.app.utils.Resulta
import java.util.ArrayList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Implements every service interface over one FirestoreClient; each method below wraps one client
 * call in the same loading-then-result flow.
 */
class FirestoreRepository(private val firestoreClient: FirestoreClient) :
    PatientService,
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
     * Collectors always see loading first, then exactly one result. The flow is cold, so every new
     * collection repeats the fetch; flowOn runs the client call on the IO dispatcher while
     * collection stays on the caller's context.
     */
    override fun fetchDrugTypes(): Flow<Resulta<ArrayList<DrugType>>> = flow {
        emit(Resulta.loading())
        val result = firestoreClient.fetchDrugTypes()
        emit(result)
    }.flowOn(Dispatchers.IO)

    override fun addPregnancy(pregnancy: Pregnancy): Flow<Resulta<Pregnancy>> = flow {
        emit(Resulta.loading())
        val result = firestoreClient.addPregnancy(pregnancy)
        emit(result)
    }.flowOn(Dispatchers.IO)

    override fun getPregnancyDataByPatientId(patientId: String): Flow<Resulta<Pregnancy>> = flow {
        emit(Resulta.loading())
        val result = firestoreClient.fetchPregnancyDataByPatientId(patientId)
        emit(result)
    }.flowOn(Dispatchers.IO)

    override fun fetchPregnancyList(): Flow<Resulta<ArrayList<Pregnancy>>> = flow {
        emit(Resulta.loading())
        val result = firestoreClient.fetchPregnancyList()
        emit(result)
    }.flowOn(Dispatchers.IO)

    override fun deletePregnancy(id: String): Flow<Resulta<Void>> = flow {
        emit(Resulta.loading())
        val result = firestoreClient.deletePregnancy(id)
        emit(result)
    }.flowOn(Dispatchers.IO)

    /**
     * The day value is forwarded unchanged; this layer does no range checking.
     */
    override fun fetchTimeslotsByDay(day: Int): Flow<Resulta<ArrayList<Schedule.Timeslot>>> = flow {
        emit(Resulta.loading())
        val result = firestoreClient.fetchTimeSlots(day)
        emit(result)
    }.flowOn(Dispatchers.IO)

}
