/*
 * Declares timeslot add, delete and per-day lookup operations, each returning a Flow of Resulta
 * wrapping the outcome.
 */
package com.belraro.app.data.models

import com.belraro.app.utils.Resulta
import kotlinx.coroutines.flow.Flow
import java.util.ArrayList

interface TimeslotService {
    fun addTimeslot(timeslot: Schedule.Timeslot): Flow<Resulta<Schedule.Timeslot>>
    fun deleteTimeslot(id: String): Flow<Resulta<Void?>>
    fun fetchTimeslotsByDay(day: Int): Flow<Resulta<ArrayList<Schedule.Timeslot>>>
}
