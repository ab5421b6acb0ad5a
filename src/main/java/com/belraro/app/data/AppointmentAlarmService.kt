/*
 * Declares storage for alarms tied to appointments: add and delete emit Resulta with a nullable
 * Void, and lookup by appointment id yields a list.
 */
package com.belraro.app.data

import com.belraro.app.data.models.AppointmentAlarm
import com.belraro.app.utils.Resulta
import kotlinx.coroutines.flow.Flow

interface AppointmentAlarmService {
    fun addAppointmentAlarm(appointmentAlarm: AppointmentAlarm): Flow<Resulta<Void?>>
    fun fetchAlarmByAppointmentId(id: String): Flow<Resulta<List<AppointmentAlarm>>>
    fun deleteAppointmentAlarm(id: String): Flow<Resulta<Void?>>
}
