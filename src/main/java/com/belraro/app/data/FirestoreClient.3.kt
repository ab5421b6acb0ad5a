package com.belraro.app.data

import android.util.Log
import com.belraro.app.data.models.Medication
import com.belraro.app.utils.Resulta

class FirestoreClient {

    private val medicationCol = firestore.collection("Medication")

    suspend fun updateMedication(medication: Medication): Resulta<Medication> {
        Log.d("###Pill Reminder", "FireStore $medication")
        val task = getTaskResponse { medicationCol.whereEqualTo("id", medication.id).get() }
        return if (task.status == Resulta.Status.SUCCESS) {
            task.data?.let {
                if (it.documents.isNotEmpty()) {
                    // The query matches on the stored "id" field, not the document key, so only
                    // the first match is overwritten.
                    val docId = it.documents[0].id
                    Log.d("###Pill Reminder", "FireStore Documents ${it.documents[0]}")
                    // set replaces the whole document with the medication's fields.
                    val res = getTaskResponse { medicationCol.document(docId).set(medication) }
                    if (res.status == Resulta.Status.SUCCESS) {
                        Resulta.success(medication)
                    } else {
                        Resulta.error(res.message)
                    }
                } else {
                    Resulta.error("Cannot fetch medication")
                }
            } ?: Resulta.error("Cannot fetch medication")
        } else {
            Resulta.error(task.message)
        }
    }

    suspend fun deleteMedication(id: String): Resulta<Void?> {
        val task = getTaskResponse { medicationCol.whereEqualTo("id", id).get() }

        // Status is not checked; a query with no data gives the same error as no match.
        return task.data?.let {
            if (it.documents.isNotEmpty()) {
                val snapshot = it.documents[0]
                getTaskResponse { snapshot.reference.delete() }
                // Success is returned whatever the delete outcome; only a missing match gives an
                // error.
                Resulta.success()
            } else {
                Resulta.error("Cannot fetch medication.")
            }
        } ?: Resulta.error("Cannot fetch medication.")
    }

    suspend fun deleteAllMedicationByPatient(): Resulta<ArrayList<Medication>> {
        val task = getTaskResponse {
            medicationCol.whereEqualTo("patientId", preferences.patientId())
                .orderBy("time").get()
        }

        return if (task.status == Resulta.Status.SUCCESS) {
            val medications = ArrayList<Medication>()
            task.data?.let {
                for (document in it.documents) {
                    val medication = document.toObject(Medication::class.java)
                    if (medication != null) {
                        // Only medications with a non-null intake are deleted and returned; the
                        // patient's others stay in the collection.
                        if (medication.intake != null) {
                            medications.add(medication)
                            // The returned list holds each such medication whatever the outcome of
                            // its delete.
                            getTaskResponse { document.reference.delete() }
                        }
                    }
                }
            }
            Resulta.success(medications)
        } else {
            Resulta.error(task.message)
        }
    }

    suspend fun fetchMedications(): Resulta<ArrayList<Medication>> {
        val task = getTaskResponse {
            medicationCol.whereEqualTo("patientId", preferences.patientId())
                .orderBy("time").get()
        }
        return when (task.status) {
            Resulta.Status.SUCCESS -> task.data?.let {
                Resulta.success(it.querySnapshotToArrayList(Medication::class.java))
            } ?: kotlin.run {
                // A null snapshot counts as success with an empty list.
                Resulta.success(ArrayList())
            }
            Resulta.Status.ERROR -> Resulta.error(task.message)
            else -> Resulta.error(task.message)
        }
    }

}
