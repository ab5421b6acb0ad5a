/*
 * Declares reading a cycle's days by sequence range and saving days in bulk from any Collection.
 */
package com.belraro.app.data

import com.belraro.app.data.models.Cycle
import com.belraro.app.utils.Resulta
import kotlinx.coroutines.flow.Flow

interface DayService {
    fun getDaysBySequence(start: Int, end: Int): Flow<Resulta<List<Cycle.Day>>>
    /**
     * Emits plain lists without a Resulta wrapper, unlike getDaysBySequence.
     */
    fun getDaysBySequenceDirect(start: Int, end: Int): Flow<List<Cycle.Day>>
    fun addDays(list: Collection<Cycle.Day>): Flow<Resulta<Void>>
    fun updateDays(list: Collection<Cycle.Day>): Flow<Resulta<Void>>
}
