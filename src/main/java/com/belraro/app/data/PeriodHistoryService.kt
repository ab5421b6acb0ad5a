/*
 * Declares flow-returning operations to fetch, add and delete period-history records, with each
 * result wrapped in Resulta.
 */
package com.belraro.app.data

import com.belraro.app.data.models.PeriodHistory
import com.belraro.app.utils.Resulta
import java.util.ArrayList
import kotlinx.coroutines.flow.Flow

interface PeriodHistoryService {
    fun fetchPeriodHistory(): Flow<Resulta<ArrayList<PeriodHistory>>>
    fun deletePeriodHistory(id:String): Flow<Resulta<Void>>
    /**
     * Takes no patient argument, so the implementation decides which patient is cleared.
     */
    fun deleteAllPeriodHistoryByPatient(): Flow<Resulta<ArrayList<PeriodHistory>>>
    fun addPeriodHistory(periodHistory: PeriodHistory): Flow<Resulta<PeriodHistory>>
    }
