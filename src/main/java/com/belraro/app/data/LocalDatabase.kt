/*
 * Declares the Room database with four entity tables: alarms, cycle days, pregnancy days and
 * appointment alarms. It exposes one abstract DAO getter per table, and Room generates the
 * implementations.
 */
package com.belraro.app.data

import androidx.room.Database
import androidx.room.RoomDatabase
import com.belraro.app.data.dao.AlarmDao
import com.belraro.app.data.dao.AppointmentAlarmDao
import com.belraro.app.data.dao.DayDao
import com.belraro.app.data.dao.PregnancyDayDao
import com.belraro.app.data.models.Alarm
import com.belraro.app.data.models.AppointmentAlarm
import com.belraro.app.data.models.Cycle
import com.belraro.app.data.models.PregnancyDay

/**
 * Changing any listed entity requires raising version, because Room checks the stored schema
 * against it.
 */
@Database(entities = [Alarm::class, Cycle.Day::class, PregnancyDay::class, AppointmentAlarm::class], version = 1, exportSchema = false)
abstract class LocalDatabase : RoomDatabase() {
    abstract fun alarmDao(): AlarmDao
    abstract fun dayDao(): DayDao
    abstract fun pregnancyDayDao(): PregnancyDayDao
    abstract fun appointmentAlarmDao(): AppointmentAlarmDao
}
