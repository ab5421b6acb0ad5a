package com.belraro.app.data

import android.net.Uri
import com.belraro.app.data.models.Drug
import com.belraro.app.data.models.NotifService
import com.belraro.app.data.models.PeriodHistory
import com.belraro.app.data.models.ShotsInterval
import com.belraro.app.data.models.TimeslotService
import com.belraro.app.utils.Resulta
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

// Each flow emits a loading state first, then the result of the matching
// FirestoreClient call, and runs on the IO dispatcher.
class FirestoreRepository(
    private val firestoreClient: FirestoreClient
) : PatientService, MedicationService, PregnancyWeekService, CycleService,
    DrugService, PregnancyService, TimeslotService, ScheduleService,
    ServicesService, AppointmentService, NotifService, FAQService,
    PeriodHistoryService, ShotsIntervalService {

    /** Delete all period history of patient */
    override fun deleteAllPeriodHistoryByPatient(): Flow<Resulta<ArrayList<PeriodHistory>>> = flow {
        // Loading is emitted before the client call so a collector can show progress at once.
        // Nothing runs until the flow is collected, and each new collection repeats the call.
        emit(Resulta.loading())
        emit(firestoreClient.deleteAllPeriodHistoryByPatient())
    }.flowOn(Dispatchers.IO)

    override fun uploadMedicineBrandImage(drug: Drug, imageUri: Uri): Flow<Resulta<Drug>> = flow {
        emit(Resulta.loading())
        // An exception thrown by the client call is not wrapped in a Resulta here. It reaches the
        // collector and ends the flow after the loading state.
        emit(firestoreClient.uploadImage(drug, imageUri))
    }.flowOn(Dispatchers.IO)

    override fun deleteMedicineImage(drug: Drug): Flow<Resulta<Drug>> = flow {
        emit(Resulta.loading())
        emit(firestoreClient.deleteImage(drug))
    }.flowOn(Dispatchers.IO)

    override fun addShotsInterval(shotsInterval: ShotsInterval): Flow<Resulta<ShotsInterval>> = flow {
        emit(Resulta.loading())
        emit(firestoreClient.addShotsInterval(shotsInterval))
    }.flowOn(Dispatchers.IO)

    override fun fetchShotsInterval(): Flow<Resulta<ArrayList<ShotsInterval>>> = flow {
        emit(Resulta.loading())
        emit(firestoreClient.fetchShotsInterval())
    }.flowOn(Dispatchers.IO)

    /**
     * Void has no instances, so a success here carries no data, only its state.
     */
    override fun deleteShotsInterval(id: String): Flow<Resulta<Void>> = flow {
        emit(Resulta.loading())
        emit(firestoreClient.deleteShotsInterval(id))
    }.flowOn(Dispatchers.IO)

}
