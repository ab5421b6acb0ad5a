package com.belraro.app.data

import com.belraro.app.data.models.Appointment
import com.belraro.app.utils.Resulta
import com.google.android.gms.tasks.Task
import com.google.firebase.firestore.CollectionReference
import com.google.firebase.firestore.QuerySnapshot

/**
 * Each fetch queries one of three appointment collections and turns the Firestore task into a
 * Resulta, passing the task's failure message through unchanged.
 */
class FirestoreClient {
    private val pendingCol: CollectionReference
    private val upcomingCol: CollectionReference
    private val cancelledCol: CollectionReference

    // --- Generic fetches ---

    suspend fun fetchAppointmentByStatus(status: Appointment.Status): Resulta<ArrayList<Appointment>> {
        val colRef = pendingCol
        // Filtering on one field and ordering by another makes Firestore require a composite index
        // on status and dateTime; without it the task fails and the error message is returned.
        val resulta = getTaskResponse {
            colRef
                .whereEqualTo("status", status)
                .orderBy("dateTime")
                .get()
        }

        // A successful task with no data counts as an error, so callers on SUCCESS always get a
        // list, possibly empty.
        return if (resulta.status == Resulta.Status.SUCCESS) {
            if (resulta.data != null) {
                val list = querySnapshotToArrayList(
                    resulta.data as QuerySnapshot,
                    Appointment::class.java
                )
                Resulta.success(list)
            } else {
                Resulta.error("Cannot fetch appointments")
            }
        } else {
            Resulta.error(resulta.message)
        }
    }

    // --- Type-specific fetches by patient ID ---

    suspend fun fetchPendingAppointmentsByPatientId(patientId: String): Resulta<ArrayList<Appointment>> {
        val colRef = pendingCol
        // Same query shape as the status fetch: equality on patientId plus ordering by dateTime
        // needs a composite index on those fields.
        val resulta = getTaskResponse {
            colRef
                .whereEqualTo("patientId", patientId)
                .orderBy("dateTime")
                .get()
        }

        return if (resulta.status == Resulta.Status.SUCCESS) {
            if (resulta.data != null) {
                val list = querySnapshotToArrayList(
                    resulta.data as QuerySnapshot,
                    Appointment::class.java
                )
                Resulta.success(list)
            } else {
                Resulta.error("Cannot fetch appointments.")
            }
        } else {
            Resulta.error(resulta.message)
        }
    }

    suspend fun fetchUpcomingAppointmentsByPatientId(patientId: String): Resulta<ArrayList<Appointment>> {
        val colRef = upcomingCol
        val resulta = getTaskResponse {
            colRef
                .whereEqualTo("patientId", patientId)
                .orderBy("dateTime")
                .get()
        }

        return if (resulta.status == Resulta.Status.SUCCESS) {
            if (resulta.data != null) {
                val list = querySnapshotToArrayList(
                    resulta.data as QuerySnapshot,
                    Appointment::class.java
                )
                Resulta.success(list)
            } else {
                Resulta.error("Cannot fetch appointments.")
            }
        } else {
            Resulta.error(resulta.message)
        }
    }

    suspend fun fetchCancelledAppointmentsByPatientId(patientId: String): Resulta<ArrayList<Appointment>> {
        val colRef = cancelledCol
        val resulta = getTaskResponse {
            colRef
                .whereEqualTo("patientId", patientId)
                .orderBy("dateTime")
                .get()
        }

        return if (resulta.status == Resulta.Status.SUCCESS) {
            if (resulta.data != null) {
                val list = querySnapshotToArrayList(
                    resulta.data as QuerySnapshot,
                    Appointment::class.java
                )
                Resulta.success(list)
            } else {
                Resulta.error("Cannot fetch appointments.")
            }
        } else {
            Resulta.error(resulta.message)
        }
    }

    // --- Status-priority fetch (pending → upcoming) ---

    suspend fun fetchAppointmentsByStatusAndPatientId(patientId: String): Resulta<ArrayList<Appointment>> {
        // Unlike the per-collection fetches, neither query here sorts by dateTime.
        val pendingResulta = getTaskResponse {
            pendingCol
                .whereEqualTo("patientId", patientId)
                .get()
        }

        if (pendingResulta.status == Resulta.Status.SUCCESS) {
            // Upcoming is queried only when the pending snapshot is null. An empty pending result
            // is still a snapshot, so it comes back as a successful empty list.
            return if (pendingResulta.data != null) {
                val pendingList = querySnapshotToArrayList(
                    pendingResulta.data as QuerySnapshot,
                    Appointment::class.java
                )
                Resulta.success(pendingList)
            } else {
                // No pending data: fall back to the upcoming appointments
                val upcomingQuery: suspend () -> Task<QuerySnapshot> = {
                    upcomingCol
                        .whereEqualTo("patientId", patientId)
                        .get()
                }
                // Failure of this second query is reported on its own; the pending result is not
                // returned in its place.
                val upcomingResulta = getTaskResponse(upcomingQuery)

                if (upcomingResulta.status == Resulta.Status.SUCCESS)
                {
                    val upcomingList = querySnapshotToArrayList(
                        upcomingResulta.data as QuerySnapshot,
                        Appointment::class.java
                    )
                    Resulta.success(upcomingList)
                }else{
                    return Resulta.error(upcomingResulta.message)
                }
            }
        } else {
            return Resulta.error(pendingResulta.message)
        }
    }
}
