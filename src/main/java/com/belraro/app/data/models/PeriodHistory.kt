/*
 * Records one period entry for a patient, with epoch-millisecond bounds and an optional day
 * interval. It builds its display text from the start date and the interval only.
 */
package com.belraro.app.data.models

import com.belraro.app.extensions.toLocalDateTime
import com.belraro.app.extensions.toReadable
import java.io.Serializable
import java.util.UUID

data class PeriodHistory(
    val id: String = UUID.randomUUID().toString(),
    var patientId: String? = null,
    var to: Long? = null,
    var from: Long? = null,
    var daysInterval: Int? = null
) : Serializable {
    fun getReadableDateRange(): String {
        // The end date is formatted but not part of the result
        to?.toLocalDateTime()?.toReadable("MMM dd, yyyy")
        val readableFrom = from?.toLocalDateTime()?.toReadable("MMM dd, yyyy")
        // A daysInterval of 28 yields the start date followed by " - 28 Days".
        return if (daysInterval == null) "$readableFrom" else "$readableFrom - $daysInterval Days"
    }
}
