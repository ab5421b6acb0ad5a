/*
 * Room data-access interface for the appointment_alarm table; fetch and delete both match rows by
 * appointmentId.
 */
package com.belraro.app.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.belraro.app.data.models.AppointmentAlarm

@Dao
interface AppointmentAlarmDao {

    @Query("SELECT * FROM appointment_alarm WHERE appointmentId = :appointmentId ")
    suspend fun fetchAlarmByAppointmentId(appointmentId:String): List<AppointmentAlarm>

    /**
     * This is not suspend, unlike the other two methods, so it must be called off the main thread.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addAppointmentAlarm(appointmentAlarm: AppointmentAlarm): Void

    @Query("DELETE FROM appointment_alarm WHERE appointmentId = :appointmentId ")
    suspend fun deleteAlarmByAppointmentId(appointmentId: String): Void
}
