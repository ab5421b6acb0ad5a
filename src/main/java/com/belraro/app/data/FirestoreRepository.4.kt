package com.belraro.app.data

import com.belraro.app.data.models.Cycle
import com.belraro.app.data.models.Drug
import com.belraro.app.data.models.NotifService
import com.belraro.app.data.models.TimeslotService
import com.belraro.app.utils.Resulta
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

// Each accessor emits a loading state followed by the result fetched through the
// Firestore client on the IO dispatcher.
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
     * The flow is cold, so each collection runs a fresh fetch. flowOn moves only this upstream
     * work to IO, and collectors keep their own context.
     */
    override fun getCycleByPatientId(patientId: String): Flow<Resulta<Cycle>> = flow {
        // Loading is emitted before the request starts, so it always comes before the result.
        emit(Resulta.loading())
        emit(firestoreClient.fetchCycleByPatientId(patientId))

    }.flowOn(Dispatchers.IO)

    override fun updateCycleByPatientId(patientId: String, cycle: Cycle): Flow<Resulta<Cycle>> = flow {
        emit(Resulta.loading())
        emit(firestoreClient.updateCycleByPatientId(patientId, cycle))

    }.flowOn(Dispatchers.IO)


    override fun fetchCycles(): Flow<Resulta<ArrayList<Cycle>>> = flow {
        emit(Resulta.loading())
        emit(firestoreClient.fetchCycles())

    }.flowOn(Dispatchers.IO)

    override fun deleteCycleByPatientId(patientId: String): Flow<Resulta<Void>> = flow {
        emit(Resulta.loading())
        // The type argument is Void, so the result signals only success or failure and carries no
        // payload.
        emit(firestoreClient.deleteCycleByPatientId(patientId))

    }.flowOn(Dispatchers.IO)

    override fun fetchDrugList(): Flow<Resulta<ArrayList<Drug>>> = flow {
        emit(Resulta.loading())
        emit(firestoreClient.fetchDrugList())

    }.flowOn(Dispatchers.IO)

    override fun fetchDrugListByCategory(id: String): Flow<Resulta<ArrayList<Drug>>> = flow {
        emit(Resulta.loading())
        emit(firestoreClient.fetchDrugByCategory(id))

    }.flowOn(Dispatchers.IO)

}
