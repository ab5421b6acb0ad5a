package com.belraro.app.data

import com.belraro.app.data.models.Appointment
import com.belraro.app.extensions.toMillis
import com.belraro.app.utils.Resulta
import com.google.firebase.firestore.CollectionReference
import java.time.LocalDate
import java.util.ArrayList

/**
 * Reads and writes appointments in three collections (pending, upcoming, cancelled), each with a
 * numeric "dateTime" field, and wraps every outcome in a Resulta.
 */
class FirestoreClient {

    private val pendingCol: CollectionReference
    private val upcomingCol: CollectionReference
    private val cancelledCol: CollectionReference

    suspend fun addAppointment(appointment: Appointment): Resulta<Appointment> {
        val setAppointmentResult =
            getTaskResponse { pendingCol.document().set(appointment) }
        return when (setAppointmentResult.status) {
            // Returns the argument as passed; the generated document ID is not added to it.
            Resulta.Status.SUCCESS -> Resulta.success(appointment)
            else -> Resulta.error(setAppointmentResult.message)
        }
    }

    suspend fun fetchAllPending(): Resulta<ArrayList<Appointment>> {
        // Appointments whose dateTime is at or above this value are kept, so dateTime must be
        // stored in the same millisecond scale.
        val dateNow = LocalDate.now().toMillis()
        val appointmentsResult =
            getTaskResponse {
                // Firestore requires the first orderBy to be on the field used in the range
                // filter, so both must stay on "dateTime".
                pendingCol
                    .whereGreaterThanOrEqualTo(
                        "dateTime",
                        dateNow
                    )
                    .orderBy("dateTime").get()
            }
        return when (appointmentsResult.status) {
            Resulta.Status.SUCCESS -> {
                val docResult = appointmentsResult.data
                // A successful task with no snapshot is reported as an error, not as an empty
                // list.
                if (docResult != null) {
                    val appointments =
                        querySnapshotToArrayList<Appointment>(
                            docResult,
                            Appointment::class.java
                        )
                    Resulta.success(appointments)
                } else Resulta.error("Cannot fetch appointments.")
            }
            else -> Resulta.error(appointmentsResult.message)
        }
    }

    suspend fun fetchAllUpcoming(): Resulta<ArrayList<Appointment>> {
        val dateNow = LocalDate.now().toMillis()
        val appointmentsResult =
            getTaskResponse {
                upcomingCol
                    .whereGreaterThanOrEqualTo(
                        "dateTime",
                        dateNow
                    )
                    .orderBy("dateTime").get()
            }
        return when (appointmentsResult.status) {
            Resulta.Status.SUCCESS -> {
                val docResult = appointmentsResult.data
                if (docResult != null) {
                    val appointments =
                        querySnapshotToArrayList<Appointment>(
                            docResult,
                            Appointment::class.java
                        )
                    Resulta.success(appointments)
                } else Resulta.error("Cannot fetch appointments.")
            }
            else -> Resulta.error(appointmentsResult.message)
        }
    }

    suspend fun fetchAllCancelled(): Resulta<ArrayList<Appointment>> {
        val dateNow = LocalDate.now().toMillis()
        val appointmentsResult =
            getTaskResponse {
                cancelledCol
                    .whereGreaterThanOrEqualTo(
                        "dateTime",
                        dateNow
                    )
                    .orderBy("dateTime").get()
            }
        return when (appointmentsResult.status) {
            Resulta.Status.SUCCESS -> {
                val docResult = appointmentsResult.data
                if (docResult != null) {
                    val appointments =
                        querySnapshotToArrayList<Appointment>(
                            docResult,
                            Appointment::class.java
                        )
                    Resulta.success(appointments)
                } else Resulta.error("Cannot fetch appointments.")
            }
            else -> Resulta.error(appointmentsResult.message)
        }
    }

    suspend fun fetchUpcomingAppointmentByDate(date: Long): Resulta<ArrayList<Appointment>> {
        // Replace the last three digits to cover the whole second the timestamp falls in
        val startTime = date.toString().dropLast(3)
        // For 1700000123456 this gives 1700000123000 to 1700000123999, both ends inclusive. A date
        // with three digits or fewer leaves an empty prefix, giving 0 to 999.
        val startTimeConverted = "${startTime}000".toLong()
        val endTimeConverted = "${startTime}999".toLong()
        val appointmentsResult =
            getTaskResponse {
                upcomingCol
                    .whereGreaterThanOrEqualTo(
                        "dateTime",
                        startTimeConverted
                    )
                    .whereLessThanOrEqualTo(
                        "dateTime",
                        endTimeConverted
                    )
                    .orderBy("dateTime").get()
            }
        return when (appointmentsResult.status) {
            Resulta.Status.SUCCESS -> {
                val docResult = appointmentsResult.data
                if (docResult != null) {
                    val appointments =
                        querySnapshotToArrayList<Appointment>(
                            docResult,
                            Appointment::class.java
                        )
                    Resulta.success(appointments)
                } else Resulta.error("Cannot fetch upcoming appointments")
            }
            else -> Resulta.error(appointmentsResult.message)
        }
    }

}
