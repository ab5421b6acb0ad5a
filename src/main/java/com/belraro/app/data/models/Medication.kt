/*
 * Serializable medication schedule for a patient, given a random UUID id by default, with helpers
 * that format the start time and check the last-taken date.
 */
package com.belraro.app.data.models

import com.belraro.app.extensions.toLocalDateTime
import com.belraro.app.extensions.toReadable
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Date
import java.util.UUID

data class Medication(
    var name: String? = null,
    var to: Long? = null,
    var from: Long? = null,
    var patientId: String? = null,
    var time: Long? = null,
    val id: String = UUID.randomUUID().toString(),
    var intake: Drug.Intake? = null,
    var drug: Drug? = null,
    var cycleDays: List<Cycle.Day>? = null,
    var lastTaken: String? = null
) : Serializable {

    /**
     * Formats from as 12-hour time such as 08:30 PM, or returns null when from is unset.
     */
    fun getReadableTime(): String? {
        from?.let { return it.toLocalDateTime().toReadable("hh:mm a") }
        return null
    }

    /**
     * True only when lastTaken exactly equals today formatted as MMM dd yyyy in the default
     * locale, so it must be stored in that format.
     */
    fun checkIfMedicineTaken(): Boolean {
        val date = SimpleDateFormat("MMM dd yyyy")
        val today = date.format(Date())
        return lastTaken == today
    }
}
