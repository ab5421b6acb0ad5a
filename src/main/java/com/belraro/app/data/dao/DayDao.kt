/*
 * Room access to the day table of Cycle.Day rows: range reads by dayCount, bulk inserts, and
 * clearing the whole table.
 */
package com.belraro.app.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.belraro.app.data.models.Cycle

@Dao
interface DayDao {

    /**
     * The range is inclusive: start 1 and end 7 give dayCount 1 to 7, in ascending order.
     */
    @Query("SELECT * FROM day WHERE dayCount BETWEEN :start AND :end " +
            "ORDER BY dayCount")
    fun getDaysBySequence(start: Int, end: Int): List<Cycle.Day>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addExpectedDays( days: MutableCollection<Cycle.Day>): Void

    @Query("DELETE FROM day")
    fun nukeTable()
}
