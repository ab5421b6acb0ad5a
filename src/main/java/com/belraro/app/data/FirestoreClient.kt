package com.belraro.app.data

import android.content.Context
import com.belraro.app.data.models.Patient
import com.belraro.app.data.models.Token
import com.belraro.app.utils.Resulta
import com.belraro.app.utils.Resulta.Status.ERROR
import com.belraro.app.utils.Resulta.Status.LOADING
import com.belraro.app.utils.Resulta.Status.SUCCESS
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import com.google.firebase.storage.ktx.storage

class FirestoreClient(val context: Context, val preferences: AppPreferences) {

    private val db: FirebaseFirestore = Firebase.firestore
    private val patientsCol = db.collection("patients")
    private val doctorCol = db.collection("doctor")
    private val medicationCol = db.collection("medication")
    private val weeksCol = db.collection("weeks")
    private val trimesterCol = db.collection("trimester")
    private val cycleCol = db.collection("cycles")
    private val drugCol = db.collection("drugs")
    private val pregCol = db.collection("pregnancy")
    private val timeslotCol = db.collection("timeslots")
    private val schedulesCol = db.collection("schedules")
    private val servicesCol = db.collection("services")
    private val pendingCol = db.collection("pending")
    private val notifsCol = db.collection("notifications_v2")
    private val faqsCol = db.collection("faqs")
    private val upcomingCol = db.collection("upcoming")
    private val cancelledCol = db.collection("cancelled")
    private val drugTypeCol = db.collection("med_types")
    private val batch = db.batch()
    private val periodHistoryCol = db.collection("period_history")
    private val scheduledNotifsCol = db.collection("scheduled_notifications")
    private val storageRef = Firebase.storage.reference
    private val shotsIntervalCol = db.collection("shots_interval")
    private val tokensCol = db.collection("tokens")

    suspend fun createPatient(uid: String, fcmToken: String): Resulta<Patient> {
        val patient = Patient(uid, fcmToken = fcmToken)
        val resp = getTaskResponse {
            // document() with no argument generates a new random ID, so each call writes a
            // separate document. Patients are found by their "uid" field, not by document ID.
            patientsCol.document().set(patient)
        }
        return when (resp.status) {
            SUCCESS -> Resulta.success(patient)
            ERROR -> Resulta.error(resp.message)
            LOADING -> Resulta.loading()
        }
    }

    suspend fun updateToken(id: String, fcmToken: String): Resulta<Void> {
        val token = Token(id, fcmToken)
        val resp = getTaskResponse {
            // The document ID is the FCM token itself, so saving the same token again overwrites
            // its one document instead of adding another.
            tokensCol.document(fcmToken).set(token)
        }
        return when (resp.status) {
            // Void has no value, so success carries null.
            SUCCESS -> Resulta.success(null)
            ERROR -> Resulta.error(resp.message)
            LOADING -> Resulta.loading()
        }
    }

    /**
     * Returns null on failure or when nothing matches. If several documents share the uid, only
     * the first returned is used.
     */
    suspend fun getPatient(uid: String) =
        getTaskResponse {
            patientsCol.whereEqualTo("uid", uid).get()
        }.data?.documents?.getOrNull(0)?.toObject(Patient::class.java)

    suspend fun fetchPatientByPatientId(patientId: String): Resulta<Patient> {
        val resp = getTaskResponse {
            patientsCol.whereEqualTo("patientId", patientId).get()
        }
        return when (resp.status) {
            SUCCESS -> {
                val data = resp.data
                if (data != null) {
                    val patient = querySnapshotToObject(data, Patient::class.java)
                    Resulta.success(patient)
                } else {
                    Resulta.error("Cannot fetch patient.")
                }
            }
            else ->
                Resulta.error(resp.message)
        }
    }

}
