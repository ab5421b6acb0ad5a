package com.belraro.app.data

import androidx.room.RoomDatabase
import com.belraro.app.data.dao.AlarmDao
import com.belraro.app.data.dao.AppointmentAlarmDao
import com.belraro.app.data.dao.DayDao
import com.belraro.app.data.dao.PregnancyDayDao

/**
 * Room generates the implementation of this class and of each abstract DAO accessor.
 */
abstract class LocalDatabase : RoomDatabase() {
    abstract fun alarmDao(): AlarmDao
    abstract fun dayDao(): DayDao
    abstract fun pregnancyDayDao(): PregnancyDayDao
    abstract fun appointmentAlarmDao(): AppointmentAlarmDao
}
