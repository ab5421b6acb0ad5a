/*
 * Declares flow-returning create, read, update and delete operations for schedules, with results
 * wrapped in Resulta.
 */
package com.belraro.app.data

import com.belraro.app.data.models.Schedule
import com.belraro.app.utils.Resulta
import java.util.ArrayList
import kotlinx.coroutines.flow.Flow

interface ScheduleService {
    fun fetchSchedules(): Flow<Resulta<ArrayList<Schedule>>>
    fun deleteSchedule(id:String): Flow<Resulta<Void>>
    fun addSchedule(schedule: Schedule): Flow<Resulta<Schedule>>
    /**
     * Looks up one schedule by an integer day value rather than by its id.
     */
    fun fetchScheduleByDay(day:Int): Flow<Resulta<Schedule>>
    fun updateSchedule(schedule: Schedule): Flow<Resulta<Void>>
}
