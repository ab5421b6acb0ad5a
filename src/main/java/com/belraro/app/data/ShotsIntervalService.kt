/*
 * Declares flow-returning operations to list, add and delete shot-interval records; deletion
 * yields only an outcome through Resulta of Void.
 */
package com.belraro.app.data

import com.belraro.app.data.models.ShotsInterval
import com.belraro.app.utils.Resulta
import java.util.ArrayList
import kotlinx.coroutines.flow.Flow

interface ShotsIntervalService {
    fun fetchShotsInterval(): Flow<Resulta<ArrayList<ShotsInterval>>>
    fun deleteShotsInterval(id:String): Flow<Resulta<Void>>
    fun addShotsInterval(shotsInterval: ShotsInterval): Flow<Resulta<ShotsInterval>>
}
