/*
 * Declares alarm storage operations, each a suspend call that returns a Flow of Resulta-wrapped
 * values. Lookups by id and by type yield lists, while lookup by request code yields a single
 * alarm.
 */
package com.belraro.app.data

import com.belraro.app.data.models.Alarm
import com.belraro.app.utils.Resulta
import kotlinx.coroutines.flow.Flow

interface AlarmService {
    suspend fun addAlarm(alarm: Alarm): Flow<Resulta<Alarm>>
    suspend fun getAlarmById(id: String): Flow<Resulta<List<Alarm>>>
    suspend fun getAlarmByType(type: Alarm.AlarmType): Flow<Resulta<List<Alarm>>>
    suspend fun getAlarmByRequestCode(requestCode: Int): Flow<Resulta<Alarm>>
    suspend fun deleteAlarm(id: String): Flow<Resulta<Void>>
}
