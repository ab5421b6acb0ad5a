package com.belraro.app.data

import com.belraro.app.data.models.Appointment
import com.belraro.app.utils.Resulta
import com.google.firebase.firestore.FirebaseFirestore

// Appointment fetch and update operations that query the pending and upcoming
// collections and move documents between them.
object FirestoreClient {
    // Collections
    private val pendingCol = FirebaseFirestore
        .getInstance()
        .collection("Appointments/Dentist/Pending")
    private val upcomingCol = FirebaseFirestore
        .getInstance()
        .collection("Appointments/Dentist/Upcoming")

    // Pending collection

    suspend fun fetchAppointmentByPatientId(patientId: String): Resulta<ArrayList<Appointment>> {
        val taskResponse = getTaskResponse {
            pendingCol
                .whereEqualTo("patientId", patientId)
                .get()
        }

        // A non-success status passes the task's own message through.
        return when (taskResponse.status) {
            Resulta.Status.SUCCESS -> {
                // A null snapshot is reported as an error. A snapshot with no matches returns
                // success with an empty list.
                if (taskResponse.data != null) {
                    val appointments = querySnapshotToArrayList<Appointment>(
                        taskResponse.data,
                        Appointment::class.java,
                    )
                    Resulta.success(appointments)
                } else {
                    Resulta.error("Cannot fetch appointments.")
                }
            }
            else -> Resulta.error(taskResponse.message)
        }
    }

    suspend fun fetchAppointmentById(id: String): Resulta<ArrayList<Appointment>> {
        val taskResponse = getTaskResponse {
            pendingCol
                .whereEqualTo("id", id)
                .get()
        }

        return when (taskResponse.status) {
            Resulta.Status.SUCCESS -> {
                // Matches on the stored "id" field, so more than one document can come back.
                if (taskResponse.data != null) {
                    val appointments = querySnapshotToArrayList<Appointment>(
                        taskResponse.data,
                        Appointment::class.java,
                    )
                    Resulta.success(appointments)
                } else {
                    Resulta.error("Cannot fetch appointments.")
                }
            }
            else -> Resulta.error(taskResponse.message)
        }
    }

    // Upcoming collection

    suspend fun fetchAppointmentByIdAndStatus(id: String): Resulta<ArrayList<Appointment>> {
        val taskResponse = getTaskResponse {
            upcomingCol
                .whereEqualTo("id", id)
                .get()
        }

        return when (taskResponse.status) {
            Resulta.Status.SUCCESS -> {
                if (taskResponse.data != null) {
                    val upcomingAppointments = querySnapshotToArrayList<Appointment>(
                        taskResponse.data,
                        Appointment::class.java,
                    )
                    // The status-filtered retry runs only when the id-only query matched nothing.
                    return if (upcomingAppointments.isNullOrEmpty()) {
                        val upcoming = getTaskResponse {
                            upcomingCol
                                .whereEqualTo("id", id)
                                .whereEqualTo("status", Appointment.Status.UPCOMING)
                                .get()
                        }

                        // A successful retry returns its list as is, even if it is empty.
                        when (upcoming.status) {
                            Resulta.Status.SUCCESS -> {
                                Resulta.success(
                                    querySnapshotToArrayList(
                                        upcoming.data,
                                        Appointment::class.java
                                    )
                                )
                            }
                            else -> Resulta.error(upcoming.message)
                        }
                    } else {
                        Resulta.success(upcomingAppointments)
                    }
                } else {
                    // This query for LOADING appointments runs only when the snapshot is null, not
                    // when it is empty.
                    val loading = getTaskResponse {
                        upcomingCol
                            .whereEqualTo("id", id)
                            .whereEqualTo("status", Appointment.Status.LOADING)
                            .get()
                    }

                    return when (loading.status) {
                        Resulta.Status.SUCCESS -> {
                            Resulta.success(
                                querySnapshotToArrayList(
                                    loading.data,
                                    Appointment::class.java,
                                )
                            )
                        }
                        else -> Resulta.error(loading.message)
                    }
                }
            }
            else -> Resulta.error(taskResponse.message)
        }
    }

    suspend fun updateAppointmentFromUpcoming(appointment: Appointment):
            Resulta<Appointment> {
        val taskResponse = getTaskResponse {
            upcomingCol
                .whereEqualTo("id", appointment.id)
                .get()
        }

        // A lookup that fails returns a fixed message, and the underlying task message is dropped.
        return when (taskResponse.status) {
            Resulta.Status.SUCCESS -> {
                val data = taskResponse.data?.documents
                if (!data.isNullOrEmpty()) {
                    val deleted = getTaskResponse {
                        upcomingCol
                            .document(data[0].id)
                            .delete()
                    }
                    if (deleted.status == Resulta.Status.SUCCESS) {
                        // The delete has already gone through by this point. If the add fails, or
                        // the status is neither CANCELLED nor UPCOMING, the appointment is left in
                        // neither collection.
                        when (appointment.status) {
                            Appointment.Status.CANCELLED -> {
                                val added = getTaskResponse {
                                    // A CANCELLED appointment is written back to the pending
                                    // collection, not to a separate cancelled one.
                                    pendingCol.add(appointment)
                                }

                                if (added.status == Resulta.Status.SUCCESS) {
                                    Resulta.success(appointment)
                                } else {
                                    Resulta.error("Cannot add to cancelled")
                                }
                            }
                            Appointment.Status.UPCOMING -> {
                                val added = getTaskResponse {
                                    upcomingCol.add(appointment)
                                }

                                if (added.status == Resulta.Status.SUCCESS) {
                                    Resulta.success(appointment)
                                } else {
                                    Resulta.error("Cannot add to upcoming")
                                }
                            }
                            else -> Resulta.error("Not applicable.")
                        }
                    } else Resulta.error("Cannot delete")
                } else {
                    Resulta.error("Data is null")
                }
            }
            else -> Resulta.error("Cannot update appointment.")
        }

    }
}
