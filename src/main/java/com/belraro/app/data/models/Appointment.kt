/*
 * Holds one appointment's patient, doctor, service, status and numeric time, and turns that time
 * into display text; each formatter returns null when dateTime is null.
 */
package com.belraro.app.data.models

import com.belraro.app.extensions.toLocalDate
import com.belraro.app.extensions.toLocalDateTime
import com.belraro.app.extensions.toReadable
import com.google.firebase.firestore.Exclude
import java.io.Serializable

data class Appointment(
    val id: String? = null,
    var dateTime: Long? = null,
    val timeslotId: String? = null,
    var status: Status = Status.PENDING,
    var patientId: String? = null,
    var doctor: Schedule.Doctor? = null,
    var mobileNumber: String? = null,
    var notes: String? = null,
    var service: MedicalService? = null,
    @get:Exclude var position: Int? = null
) : Serializable {
    enum class Status : Serializable {
        UPCOMING,
        PENDING,
        CANCELLED
    }

    fun generateReadableDate() = dateTime?.toLocalDate()?.toReadable("MMMM dd, yyyy")

    /**
     * hh gives a 12-hour clock, so the a marker supplies AM or PM.
     */
    fun generateReadableTime() = dateTime?.toLocalDateTime()?.toReadable("hh:mm a")

    fun generateDayName() = dateTime?.toLocalDate()?.dayOfWeek?.name
}
