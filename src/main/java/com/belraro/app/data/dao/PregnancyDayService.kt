package com.belraro.app.data.dao

import com.belraro.app.data.models.PregnancyDay
import com.belraro.app.utils.Resulta
import kotlinx.coroutines.flow.Flow

interface PregnancyDayService {
    fun addPregnancyDay(list:MutableCollection<PregnancyDay>): Flow<Resulta<Void>>
    /**
     * Elements are nullable here, unlike the DAO's list of non-null days.
     */
    fun fetchPregnancyDayBySequence(start: Int, end:Int ): Flow<Resulta<MutableList<PregnancyDay?>>>
}
