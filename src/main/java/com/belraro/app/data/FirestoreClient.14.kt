package com.belraro.app.data

import com.belraro.app.data.models.FAQ
import com.belraro.app.data.models.PeriodHistory
import com.belraro.app.utils.Resulta
import com.google.firebase.firestore.CollectionReference
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.QuerySnapshot

class FirestoreClient(private val Path: String) {
    /////////////////////////////////////////////////////////////////////////////////////////////////
    // CONNECTION
    /////////////////////////////////////////////////////////////////////////////////////////////////
    private val cloudFirestore = FirebaseFirestore.getInstance()
    private val faqsCol: CollectionReference = cloudFirestore.collection(FAQS_REF)
    val periodHistoryCol:CollectionReference = cloudFirestore.collection(PERIOD_HISTORY_REF)


    /////////////////////////////////////////////////////////////////////////////////////////////////
    // COROUTINE METHODS
    /////////////////////////////////////////////////////////////////////////////////////////////////

    suspend fun fetchFAQS(): Resulta<ArrayList<FAQ>> {
        val response = getTaskResponse{ faqsCol.get() }
        return when (response.status) {
            Resulta.Status.SUCCESS -> {
                val list = response.data
                list?.let {
                    val faqs = querySnapshotToArrayList(it, FAQ::class.java)
                    Resulta.success(faqs)
                }?: kotlin.run {
                    // For FAQs a missing snapshot is reported as an error.
                    Resulta.error("Cannot fetch FAQs")
                }
            }
            else -> {
                Resulta.error(response.message)
            }
        }
    }

    suspend fun addPeriodHistory(periodHistory: PeriodHistory): Resulta<PeriodHistory> {
        val response = getTaskResponse {periodHistoryCol.document().set(periodHistory)}
        return when(response.status) {
            Resulta.Status.SUCCESS -> {
                Resulta.success(periodHistory)
            }
            // A loading status is passed through as-is.
            Resulta.Status.LOADING -> {
                Resulta.loading()
            }
            Resulta.Status.ERROR -> {
                Resulta.error(response.message)
            }
        }
    }

    suspend fun fetchPeriodHistory() : Resulta<ArrayList<PeriodHistory>> {
        val response = getTaskResponse{
            // Limited to the patient id currently held in preferences.
            periodHistoryCol.whereEqualTo("patientId",preferences.patientId()).get()
        }
        return when (response.status) {
            Resulta.Status.SUCCESS -> {
                val list = response.data
                val history = ArrayList<PeriodHistory>()
                list?.let {
                    val availability = querySnapshotToArrayList(it, PeriodHistory::class.java)
                    Resulta.success(availability)
                }?: kotlin.run {
                    // A missing snapshot is reported as an empty history, not an error.
                    Resulta.success(history)
                }
            }
            Resulta.Status.ERROR -> {
                Resulta.error(response.message)
            }
            else -> {
                Resulta.error(response.message)
            }
        }
    }

    suspend fun deletePeriodHistory(id: String): Resulta<Void> {
        val response = getTaskResponse {
            // Matches on the stored "id" field, not the document key, so the key is read from the
            // query result before deleting.
            periodHistoryCol.whereEqualTo("id",id).get()
        }
        val pHistoryQuerySnapshot = response.data ?: return  Resulta.error("Cannot fetch Period History.")
        val list = pHistoryQuerySnapshot.documents
        if (list.isNotEmpty()) {
            // Only the first matching document is deleted; any further matches stay in place.
            val document = list[0]
            getTaskResponse {
                periodHistoryCol.document(document.id).delete()
            }
        } else {
            return Resulta.error("Cannot fetch Period History.")
        }
        return Resulta.success()
    }

    suspend fun deleteAllPeriodHistoryByPatient(): Resulta<ArrayList<PeriodHistory>> {
        val response = getTaskResponse {
            periodHistoryCol.whereEqualTo("patientId",preferences.patientId()).get()
        }
        return when (response.status) {
            Resulta.Status.SUCCESS -> {
                val list = response.data
                val history = ArrayList<PeriodHistory>()
                list?.let {
                    // Deletes run one at a time, each awaited before the next. Documents that fail
                    // to map or have a null id are neither deleted nor returned.
                    it.documents.forEach { ds->
                        ds.toObject(PeriodHistory::class.java)?.let { periodHistory->
                            periodHistory.id?.let {
                                history.add(periodHistory)
                                getTaskResponse {
                                    periodHistoryCol.document(ds.id).delete()
                                }
                            }
                        }
                    }
                    // The returned list holds the records that were sent for deletion, in query
                    // order.
                    Resulta.success(history)
                }?: kotlin.run {
                    Resulta.success(history)
                }
            }
            Resulta.Status.ERROR -> {
                Resulta.error(response.message)
            }
            else -> {
                Resulta.error(response.message)
            }
        }
    }

}
