/*
 * Room table row tying an appointment to an alarm's request code and time, keyed by a fresh random
 * UUID.
 */
package com.belraro.app.data.models

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.UUID

@Entity(tableName = "appointment_alarm")
data class AppointmentAlarm(
    @PrimaryKey val id: String = UUID.randomUUID().toString(),
    var appointmentId: String? = null,
    var requestCode: Int? = null,
    var dateTime: Long? = null
)
