package com.belraro.app.data

import com.belraro.app.data.models.FAQ
import com.belraro.app.data.models.NotifService
import com.belraro.app.data.models.Notification
import com.belraro.app.data.models.PeriodHistory
import com.belraro.app.data.models.TimeslotService
import com.belraro.app.utils.Resulta

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Every method here follows one pattern: a cold flow that emits loading, then the single result of
 * the matching firestoreClient call. Nothing runs until collected, and each new collection repeats
 * the call.
 */
class FirestoreRepository(
    private val firestoreClient: FirestoreClient
) : PatientService, AppointmentService, MedicationService, NotifService,
    PregnancyWeekService, DrugService, CycleService, ShotsIntervalService, TimeslotService,
    ScheduleService, ServicesService, PregnancyService, FAQService, PeriodHistoryService {

    /**
     * flowOn(Dispatchers.IO) moves only the upstream emits and client call onto IO. The collector
     * keeps its own context, so UI code can collect directly.
     */
    override fun getUserInfo(username: String): Flow<Resulta<User>> = flow {
        // Loading always comes first, so collectors see exactly two values. If the client call
        // throws, the exception reaches the collector after loading, not as a Resulta.
        emit(Resulta.loading())
        emit(firestoreClient.getUserInfo(username))
    }.flowOn(Dispatchers.IO)

    override fun updateInfo(hashMap:HashMap<String,String>): Flow<Resulta<String>> = flow {
        emit(Resulta.loading())
        emit(firestoreClient.updateInfo(hashMap))
    }.flowOn(Dispatchers.IO)

    override fun autoLogin(): Flow<Resulta<String>> = flow {
        emit(Resulta.loading())
        emit(firestoreClient.autoLogin())
    }.flowOn(Dispatchers.IO)

    override fun getPregnancyInfo(): Flow<Resulta<Pregnancy>> = flow {
        emit(Resulta.loading())
        emit(firestoreClient.getPregnancyInfo())
    }.flowOn(Dispatchers.IO)

    override fun addScheduledNotification(notif:Notification): Flow<Resulta<Notification>> = flow{
        emit(Resulta.loading())
        emit(firestoreClient.addScheduledNotification(notif))
    }.flowOn(Dispatchers.IO)

    override fun updateScheduledNotification(notif:Notification): Flow<Resulta<Notification>> = flow{
        emit(Resulta.loading())
        emit(firestoreClient.updateNotification(notif))
    }.flowOn(Dispatchers.IO)

    override fun fetchFAQS(): Flow<Resulta<ArrayList<FAQ>>> = flow{
        emit(Resulta.loading())
        emit(firestoreClient.fetchFAQS())
    }.flowOn(Dispatchers.IO)

    override fun addPeriodHistory(periodHistory: PeriodHistory): Flow<Resulta<PeriodHistory>> = flow{
        emit(Resulta.loading())
        emit(firestoreClient.addPeriodHistory(periodHistory))
    }.flowOn(Dispatchers.IO)

    override fun fetchPeriodHistory(): Flow<Resulta<ArrayList<PeriodHistory>>> = flow{
        emit(Resulta.loading())
        emit(firestoreClient.fetchPeriodHistory())
    }.flowOn(Dispatchers.IO)

    override fun deletePeriodHistory(id: String): Flow<Resulta<Void>> = flow{
        emit(Resulta.loading())
        emit(firestoreClient.deletePeriodHistory(id))
    }.flowOn(Dispatchers.IO)



}
