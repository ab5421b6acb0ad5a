/*
 * Declares Resulta-wrapped flow operations for adding pregnancy days in bulk and reading them over
 * a start-to-end day range.
 */
package com.belraro.app.data.dao

import com.belraro.app.data.models.PregnancyDay
import com.belraro.app.utils.Resulta
import kotlinx.coroutines.flow.Flow

interface PregnancyDayService {
    fun addPregnancyDay(list:MutableCollection<PregnancyDay>): Flow<Resulta<Void>>
    fun fetchPregnancyDayBySequence(start: Int, end:Int ): Flow<Resulta<List<PregnancyDay>>>
}
