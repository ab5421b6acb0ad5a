package com.belraro.app.data

import com.belraro.app.data.models.Cycle
import com.belraro.app.data.models.Medication
import com.belraro.app.data.models.NotifService
import com.belraro.app.data.models.PregnancyWeek
import com.belraro.app.data.models.TimeslotService
import com.belraro.app.data.models.Trimester
import com.belraro.app.utils.Resulta

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Flow-based operations for medications, pregnancy weeks and trimesters, and cycles.
 * Each of these operations emits a loading state first, then the result fetched from
 * the Firestore client.
 */
class FirestoreRepository(
    private val firestoreClient: FirestoreClient
) : PatientService, MedicationService, PregnancyWeekService, CycleService,
    DrugService, PregnancyService, TimeslotService, ScheduleService, ServicesService, AppointmentService,
    NotifService, FAQService, PeriodHistoryService, ShotsIntervalService {

    /**
     * Loading is emitted before the client call so collectors can show progress while it runs.
     * flowOn(Dispatchers.IO) moves that call off the collector's thread, while values still arrive
     * in the collector's context.
     */
    override fun updateMedication(medication: Medication): Flow<Resulta<Medication>> = flow {
        emit(Resulta.loading())
        emit( firestoreClient.updateMedication(medication))
    }.flowOn(Dispatchers.IO)

    /**
     * The flow is cold, so nothing is deleted until it is collected, and each new collection calls
     * the delete again.
     */
    override fun deleteAllMedicationsByPatient(): Flow<Resulta<ArrayList<Medication>>> = flow {
        emit(Resulta.loading())
        emit(firestoreClient.deleteAllMedicationByPatient())
    }.flowOn(Dispatchers.IO)

    /**
     * Calling this only builds the flow. The fetch for week starts when the flow is collected.
     */
    override suspend fun fetchWeekInformation(week: Int): Flow<Resulta<PregnancyWeek>> = flow {
        emit(Resulta.loading())
        emit(firestoreClient.fetchWeekInformation(week))
    }.flowOn(Dispatchers.IO)

    override suspend fun fetchTrimester(trimester: Int): Flow<Resulta<Trimester>> = flow {
        emit(Resulta.loading())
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
     * Collecting this flow more than once calls addCycle once per collection.
     */
    override fun addCycle(cycle: Cycle): Flow<Resulta<Cycle>> = flow{
        emit(Resulta.loading())
        emit(firestoreClient.addCycle(cycle))
    }.flowOn(Dispatchers.IO)


}
