package com.belraro.app.data.models

import java.util.UUID

/**
 * Each new alarm gets a random UUID id unless one is passed in.
 */
data class AppointmentAlarm(
    val id: String = UUID.randomUUID().toString(),
    var appointmentId: String? = null,
    var requestCode: Int? = null,
    var dateTime: Long? = null
)
