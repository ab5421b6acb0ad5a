/*
 * Holds one patient's vaccination schedule entry, serializable so it can be passed whole, with a
 * helper that formats the next-shot time for display.
 */
package com.belraro.app.data.models

import com.belraro.app.extensions.toLocalDateTime
import com.belraro.app.extensions.toReadable
import java.io.Serializable
import java.util.UUID

/**
 * Each new instance gets a fresh random UUID as id unless one is passed in.
 */
data class ShotsInterval(
    val id: String = UUID.randomUUID().toString(),
    var patientId: String? = null,
    var shotsName: String? = null,
    var interval: String? = null,
    var nextShot: Long? = null,
    var shotTime: String? = null
) : Serializable {
    fun getReadableDateRange(): String {
        return "Next Vaccination: ${
            nextShot?.toLocalDateTime()?.toReadable("MMM dd, yyyy")
        }"
    }
}
