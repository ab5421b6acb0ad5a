/*
 * Serializable notification record with a random UUID id, optional text and timestamp, and
 * sent/cancel flags.
 */
package com.belraro.app.data.models

import com.belraro.app.utils.Utils
import java.io.Serializable
import java.time.Instant
import java.time.ZoneId
import java.util.UUID

data class Notification(
    val id: String = UUID.randomUUID().toString(),
    var title: String? = null,
    var message: String? = null,
    var timestamp: Long? = null,
    var sent: Boolean = false,
    var cancel: Boolean = false
) : Serializable {
    /**
     * Throws if timestamp is null; otherwise converts epoch millis to local time in the device
     * zone and formats with DATE_FORMAT.
     */
    fun getReadableTime(): String {
        return Utils.formatDateTime(
            Instant.ofEpochMilli(timestamp!!).atZone(
                ZoneId.systemDefault()
            ).toLocalDateTime(), DATE_FORMAT
        )
    }
}
