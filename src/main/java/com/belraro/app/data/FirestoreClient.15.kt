package com.belraro.app.data

import android.content.Context
import android.util.Log
import com.belraro.app.R
import com.belraro.app.data.models.ShotsInterval
import com.belraro.app.utils.Resulta
import com.example.utilslibrary.utils.NetworkUtils
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.firestore.CollectionReference
import com.google.firebase.firestore.QuerySnapshot

class FirestoreClient(
    private val context: Context,
    internal val shotsIntervalCol: CollectionReference
) {
    suspend fun addShotsInterval(shotsInterval: ShotsInterval): Resulta<ShotsInterval> {
        val response = getTaskResponse { shotsIntervalCol.document().set(shotsInterval) }
        Log.d("addShotsInterval","Response Shots: " + response)
        when (response.status) {
            Resulta.Status.SUCCESS -> {
                // Returns the object passed in, not a copy read back from the store.
                return Resulta.success(shotsInterval)
            }
            Resulta.Status.ERROR -> {
                return Resulta.error(response.message)
            }
            Resulta.Status.LOADING -> {
                return Resulta.loading()
            }
        }
    }
    suspend fun fetchShotsInterval(): Resulta<ArrayList<ShotsInterval>> {
        val response = getTaskResponse {
            shotsIntervalCol.whereEqualTo("patientId",preferences.patientId()).orderBy("shotTime").get()
        }
        return when (response.status) {
            Resulta.Status.SUCCESS -> {
                var shotsIntervalList = ArrayList<ShotsInterval>()
                // A success with no snapshot still yields an empty list, not an error.
                response.data?.let {
                    shotsIntervalList = querySnapshotToArrayList(
                        it, ShotsInterval::class.java
                    )
                }
                Resulta.success<ArrayList<ShotsInterval>>(shotsIntervalList)
            }
            else -> {
                Resulta.error<ArrayList<ShotsInterval>>(response.message)
            }
        }
    }
    suspend fun deleteShotsInterval(id: String): Resulta<Void> {
        val querySnapshot = getTaskResponse {
            // Matches on the stored "id" field, not the document ID; only the first match is
            // deleted.
            shotsIntervalCol.whereEqualTo("id", id).get()
        }
        // A failed query and an empty result give the same message.
        if (querySnapshot.data == null || querySnapshot.data!!.documents.isNullOrEmpty()) {
            return Resulta.error("Cannot fetch reminder.")
        }
        val snapshot = querySnapshot.data!!.documents[0]
        getTaskResponse { snapshot.reference.delete() }
        return Resulta.success()
    }
    /**
     * Checks connectivity first, so no task starts offline. Tasks.await blocks the calling thread
     * until the task finishes, and any exception it throws, including a failed task, becomes the
     * generic server error.
     */
    private suspend fun <T> getTaskResponse(request: suspend () -> Task<T>): Resulta<T> {
        return try {
            if (NetworkUtils.isInternetAvailable(context)) {
                Resulta.success(Tasks.await(request()))
            } else {
                Resulta.error(context.getString(R.string.error_offline))
            }
        } catch (e: Exception) {
            Resulta.error(context.getString(R.string.server_error))
        }
    }
    private fun <T> querySnapshotToObject(
        querySnapshot: QuerySnapshot,
        cl: Class<T>
    ): T? {
        return if (querySnapshot.documents.isNotEmpty()) {
            querySnapshot.documents[0].toObject(cl)
        } else {
            null
        }
    }
    private fun <T> querySnapshotToArrayList(
        querySnapshot: QuerySnapshot?,
        cl: Class<T>
    ): ArrayList<T> {
        if (querySnapshot != null && querySnapshot.documents.isNotEmpty()) {
            val arrayList = ArrayList<T>()
            for (doc in querySnapshot.documents) {
                val value = doc.toObject(cl)
                // Documents that map to null are skipped, so the list can be shorter than the
                // snapshot.
                if (value != null) {
                    arrayList.add(value)
                }
            }
            return arrayList
        }
        return ArrayList()
    }
}
