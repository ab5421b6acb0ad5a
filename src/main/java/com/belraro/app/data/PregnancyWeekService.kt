/*
 * Declares suspend lookups of per-week pregnancy information and trimester data, each giving a
 * flow of Resulta values.
 */
package com.belraro.app.data

import com.belraro.app.data.models.PregnancyWeek
import com.belraro.app.data.models.Trimester
import com.belraro.app.utils.Resulta
import java.util.ArrayList
import kotlinx.coroutines.flow.Flow

interface PregnancyWeekService {
    suspend fun fetchWeekInformation(week: Int): Flow<Resulta<PregnancyWeek>>
    /**
     * fetchTrimester and fetchTrimesterByNumber share one signature, so only an implementation
     * defines how they differ.
     */
    suspend fun fetchTrimester(trimester: Int): Flow<Resulta<Trimester>>
    suspend fun fetchTrimesterByNumber(trimester: Int): Flow<Resulta<Trimester>>
    suspend fun fetchTrimesterList(): Flow<Resulta<ArrayList<Trimester>>>
}
