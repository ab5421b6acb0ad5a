package com.belraro.app.data

import com.belraro.app.data.models.Cycle
import com.belraro.app.utils.Resulta
import com.google.firebase.firestore.CollectionReference
import com.google.firebase.firestore.QuerySnapshot
import java.util.ArrayList

// Cycle operations that add, fetch, delete and update cycle records in Firestore.
class FirestoreClient {

    private val cycleCol = firestore.collection(DatabaseCollection.CYCLE_COLLECTION)


    /**
     * document() with no argument generates a new ID, so each call adds a separate record, even
     * for a patient who already has one.
     */
    suspend fun addCycle(cycle: Cycle) : Resulta<Cycle> {
        val firestoreResponse = getTaskResponse { cycleCol.document().set(cycle) }
        return when (firestoreResponse.status) {
            Resulta.Status.SUCCESS -> {
                Resulta.success(cycle)
            }
            Resulta.Status.ERROR -> {
                Resulta.error(firestoreResponse.message)
            }
            else -> {
                Resulta.error(firestoreResponse.message)
            }
        }
    }

    suspend fun fetchCycleByPatientId(patientId: String) : Resulta<Cycle> {
        val firestoreResponse = getTaskResponse { cycleCol.whereEqualTo("patientId", patientId).get() }
        val querySnapshot = firestoreResponse.data
        // Success depends only on data being present; the status is not checked, so an empty
        // result still goes to the converter.
        return if (querySnapshot != null) {
            val cycle = querySnapshotToObject(querySnapshot, Cycle::class.java)
            Resulta.success(cycle)
        } else {
            Resulta.error("Cannot fetch cycle")
        }
    }

    suspend fun deleteCycleByPatientId(patientId: String) : Resulta<Void> {
        var querySnapshot: QuerySnapshot? = null
        val firestoreResponse = getTaskResponse { cycleCol.whereEqualTo("patientId", patientId).get() }
        querySnapshot = firestoreResponse.data
        // A failed query and a query with no matches both return the same error message.
        if (querySnapshot == null) return Resulta.error("Cannot fetch cycle")
        if (querySnapshot.documents == null || querySnapshot.documents.isEmpty()) return Resulta.error("Cannot fetch cycle")
        // Only the first matching document is deleted, so other cycles with the same patientId
        // remain.
        val id = querySnapshot.documents[0].id
        val deleteFirestoreResponse = getTaskResponse { cycleCol.document(id).delete() }
        return when (deleteFirestoreResponse.status) {
            Resulta.Status.SUCCESS -> {
                Resulta.success(null)
            }
            else -> {
                Resulta.error(deleteFirestoreResponse.message)
            }
        }
    }

    suspend fun fetchCycles() : Resulta<ArrayList<Cycle>> {
        val firestoreResponse = getTaskResponse { cycleCol.get() }
        return when (firestoreResponse.status) {
            Resulta.Status.SUCCESS -> {
                val cycles = querySnapshotToArrayList(firestoreResponse.data as QuerySnapshot, Cycle::class.java)
                Resulta.success(cycles)
            }
            else -> {
                Resulta.error(firestoreResponse.message)
            }
        }
    }

    suspend fun updateCycleByPatientId(patientId: String, cycle: Cycle) : Resulta<Cycle> {
        var querySnapshot: QuerySnapshot? = null
        val getFirestoreResponse = getTaskResponse { cycleCol.whereEqualTo("patientId", patientId).get() }
        return when (getFirestoreResponse.status) {
            Resulta.Status.SUCCESS -> {
                querySnapshot = getFirestoreResponse.data
                if (querySnapshot != null && querySnapshot.documents != null && querySnapshot.documents.isNotEmpty()) {
                    // Only the first match is overwritten, and set() replaces that whole document
                    // with the given cycle.
                    val id = querySnapshot.documents[0].id
                    // The update result is not checked; the given cycle is returned once the write finishes.
                    getTaskResponse { cycleCol.document(id).set(cycle) }
                    Resulta.success(cycle)
                } else {
                    Resulta.error("Cannot fetch cycle")
                }
            }
            Resulta.Status.ERROR -> Resulta.error(getFirestoreResponse.message)
            // This when has no else branch, so a new Status value must be handled here.
            Resulta.Status.LOADING -> Resulta.loading()
        }
    }
}
