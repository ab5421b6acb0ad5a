/*
 * Room data-access interface for the alarm table: it looks alarms up by request code, id or type,
 * and replaces or deletes them by id.
 */
package com.belraro.app.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.belraro.app.data.models.Alarm

@Dao
interface AlarmDao {
    /**
     * Returns one Alarm rather than a list.
     */
    @Query("SELECT * FROM alarm WHERE requestCode = :requestCode ")
    suspend fun getAlarmByRequestCode(requestCode:Int): Alarm

    @Query("SELECT * FROM alarm WHERE id =  :id")
    suspend fun getAlarmById(id:String): List<Alarm>

    @Query("SELECT * FROM alarm WHERE type =  :type")
    suspend fun getAlarmByType(type: Alarm.AlarmType): List<Alarm>

    /**
     * REPLACE overwrites any existing row that has the same id primary key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun addAlarm(alarm: Alarm)

    @Query("DELETE FROM alarm WHERE id = :id ")
    suspend fun deleteAlarm(id: String): Void
}
