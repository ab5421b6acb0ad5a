/*
 * Wraps one local Room database behind four service interfaces, covering alarms, cycle days,
 * pregnancy days and appointment alarms. Each method builds a cold flow that does nothing until
 * collected. On collection it emits a loading state, runs one or two DAO calls, then emits a
 * success wrapping the DAO result. flowOn moves that work onto Dispatchers.IO, so callers can
 * collect from the main thread.
 */
package com.belraro.app.data

import com.belraro.app.data.dao.PregnancyDayService
import com.belraro.app.data.models.Alarm
import com.belraro.app.data.models.AppointmentAlarm
import com.belraro.app.data.models.Cycle
import com.belraro.app.data.models.PregnancyDay
import com.belraro.app.utils.Resulta
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * All methods share the one LocalDatabase passed in and fetch the needed DAO from it on every
 * call.
 */
class RoomRepository(private val db: LocalDatabase) : AlarmService, DayService, PregnancyDayService, AppointmentAlarmService {

    //Alarms
    override suspend fun addAlarm(alarm: Alarm): Flow<Resulta<Alarm>> = flow {
        // Loading is emitted before the database call. If the DAO throws, the exception travels to
        // the collector and no success value follows.
        emit(Resulta.loading())
        db.alarmDao().addAlarm(alarm)
        // The success value is the alarm passed in, not a row read back from the database.
        emit(Resulta.success(alarm))
    }
        .flowOn(Dispatchers.IO)

    override suspend fun getAlarmByRequestCode(requestCode: Int): Flow<Resulta<Alarm>> = flow {
        emit(Resulta.loading())
        emit(Resulta.success(db.alarmDao().getAlarmByRequestCode(requestCode)))
    }
        .flowOn(Dispatchers.IO)

    override suspend fun getAlarmByType(type: Alarm.AlarmType): Flow<Resulta<List<Alarm>>> = flow {
        emit(Resulta.loading())
        emit(Resulta.success(db.alarmDao().getAlarmByType(type)))
    }
        .flowOn(Dispatchers.IO)

    override suspend fun getAlarmById(id: String): Flow<Resulta<List<Alarm>>> = flow {
        emit(Resulta.loading())
        emit(Resulta.success(db.alarmDao().getAlarmById(id)))
    }
        .flowOn(Dispatchers.IO)

    override suspend fun deleteAlarm(id: String): Flow<Resulta<Void>> = flow {
        emit(Resulta.loading())
        // The DAO call's return value is wrapped directly, so the success carries whatever the
        // delete returns.
        emit(Resulta.success(db.alarmDao().deleteAlarm(id)))
    }
        .flowOn(Dispatchers.IO)




    //Days
    override fun addDays(list: Collection<Cycle.Day>): Flow<Resulta<Void>> = flow {
        emit(Resulta.loading<Void>())
        emit(Resulta.success(db.dayDao().addExpectedDays(list.toMutableList())))
    }
        .flowOn(Dispatchers.IO)

    override fun getDaysBySequence(start: Int, end: Int): Flow<Resulta<List<Cycle.Day>>> = flow {
        emit(Resulta.loading())
        emit(Resulta.success(db.dayDao().getDaysBySequence(start, end)))
    }
        .flowOn(Dispatchers.IO)

    override fun getDaysBySequenceDirect(start: Int, end: Int): Flow<List<Cycle.Day>> = flow {
        // Unlike getDaysBySequence, this emits one bare list with no loading state or wrapper, so
        // a collector gets exactly one value.
        emit(db.dayDao().getDaysBySequence(start, end))
    }
        .flowOn(Dispatchers.IO)

    override fun updateDays(list: Collection<Cycle.Day>): Flow<Resulta<Void>> = flow {
        emit(Resulta.loading<Void>())

        //nuke
        db.dayDao().nukeTable()

        //add new
        emit(Resulta.success(db.dayDao().addExpectedDays(list.toMutableList())))
    }
        .flowOn(Dispatchers.IO)



    //Pregnancy Days
    override fun addPregnancyDay(list: MutableCollection<PregnancyDay>): Flow<Resulta<Void>> = flow {
        emit(Resulta.loading())
        // The caller's collection goes straight to the DAO without being copied.
        emit(Resulta.success(db.pregnancyDayDao().addPregnancyDays(list)))
    }.flowOn(Dispatchers.IO)

    override fun fetchPregnancyDayBySequence(
        start: Int,
        end: Int
    ): Flow<Resulta<List<PregnancyDay>>> = flow {
        emit(Resulta.loading())
        emit(Resulta.success(db.pregnancyDayDao().fetchPregnancyDayBySequence(start, end)))
    }.flowOn(Dispatchers.IO)

    //Appointment Alarms
    override fun addAppointmentAlarm(appointmentAlarm: AppointmentAlarm): Flow<Resulta<Void>> = flow {
        emit(Resulta.loading())
        emit(Resulta.success(db.appointmentAlarmDao().addAppointmentAlarm(appointmentAlarm)))
    }.flowOn(Dispatchers.IO)

    override fun deleteAppointmentAlarm(id: String): Flow<Resulta<Void>> = flow {
        emit(Resulta.loading())
        // Removes the alarms by appointment id, the same key that fetchAlarmByAppointmentId
        // queries on.
        emit(Resulta.success(db.appointmentAlarmDao().deleteAlarmByAppointmentId(id)))
    }.flowOn(Dispatchers.IO)

    override fun fetchAlarmByAppointmentId(id: String): Flow<Resulta<List<AppointmentAlarm>>> = flow {
        emit(Resulta.loading())
        emit(Resulta.success(db.appointmentAlarmDao().fetchAlarmByAppointmentId(id)))
    }.flowOn(Dispatchers.IO)
}
