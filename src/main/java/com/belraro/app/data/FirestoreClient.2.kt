package com.belraro.app.data

import com.belraro.app.data.models.Doctor
import com.belraro.app.data.models.Medication
import com.belraro.app.data.models.Patient
import com.belraro.app.utils.Resulta
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase

// Reads and writes patient, doctor and medication records through Firestore.
class FirestoreClient {

    private val firebaseFirestore = Firebase.firestore
    private val patientsCol = firebaseFirestore.collection(PATIENTS_COLLECTION)
    private val doctorCol = firebaseFirestore.collection(DOCTORS_COLLECTION)
    private val medicationCol = firebaseFirestore.collection(MEDICATION_COLLECTION)

    /**
     * Only the first matching document is read; no match gives null.
     */
    suspend fun fetchDoctor(email: String) =
        getTaskResponse {
            doctorCol.whereEqualTo("email", email).get()
        }.data?.documents?.getOrNull(0)?.toObject(Doctor::class.java)

    suspend fun fetchDoctorEmail(): Resulta<Doctor> {
        val result = getTaskResponse { doctorCol.get() }
        return when (result.status) {
            Resulta.Status.SUCCESS -> result.data?.let {
                val doctor = querySnapshotToObject(it, Doctor::class.java)
                Resulta.success(doctor)
            } ?: Resulta.error("Cannot fetch doctor")
            else -> Resulta.error(result.message)
        }
    }

    suspend fun updateDoctor(doctor: Doctor): Resulta<Doctor> {
        // doctor.id must be set, or this throws before any query runs. The "id" field is matched,
        // not the Firestore document ID.
        val result = getTaskResponse { doctorCol.whereEqualTo("id", doctor.id!!).get() }
        return when (result.status) {
            // Updates go through the document ID found by the query, since it can differ from the
            // "id" field. Only the first match is changed; no match gives an error.
            Resulta.Status.SUCCESS -> result.data?.documents?.getOrNull(0)?.id?.let { doctorId ->
                val updateRes = getTaskResponse { doctorCol.document(doctorId).update(doctor.toMap()) }
                when (updateRes.status) {
                    Resulta.Status.SUCCESS -> Resulta.success(doctor)
                    else -> Resulta.error("Cannot update doctor.")
                }
            } ?: Resulta.error("Cannot fetch doctor data.")
            else -> Resulta.error(result.message)
        }
    }

    suspend fun updatePatient(patient: Patient): Resulta<Void> {
        val result = getTaskResponse { patientsCol.whereEqualTo("patientId", patient.patientId).get() }
        return when (result.status) {
            Resulta.Status.SUCCESS -> {
                val patientId = result.data?.documents?.getOrNull(0)?.id
                if (patientId != null) {
                    val updateRes = getTaskResponse {
                        // Only "pregnant" and "fcmToken" are written; other stored patient fields
                        // keep their values.
                        patientsCol.document(patientId).update(
                            hashMapOf(
                                "pregnant" to patient.pregnant,
                                "fcmToken" to patient.fcmToken
                            )
                        )
                    }
                    when (updateRes.status) {
                        Resulta.Status.SUCCESS -> Resulta.success(null)
                        else -> Resulta.error(updateRes.message)
                    }

                } else {
                    Resulta.error("Cannot fetch patient")
                }
            }
            else -> Resulta.error(result.message)
        }
    }

    suspend fun addMedication(medication: Medication): Resulta<Medication> {
        // document() with no path makes a new random ID, so every call adds a separate record,
        // even for identical medications.
        val result = getTaskResponse { medicationCol.document().set(medication) }
        return when (result.status) {
            // Returns the given medication unchanged; the generated document ID is not attached.
            Resulta.Status.SUCCESS -> Resulta.success(medication)
            Resulta.Status.LOADING -> Resulta.loading()
            Resulta.Status.ERROR -> Resulta.error(result.message)
        }
    }
}
