/*
 * Room access to the pregnancy_day table: it reads an inclusive range of days sorted by day and
 * inserts days in bulk.
 */
package com.belraro.app.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.belraro.app.data.models.PregnancyDay

@Dao
interface PregnancyDayDao {

    @Query("SELECT * FROM pregnancy_day WHERE day BETWEEN :start AND :end ORDER BY day")
    fun fetchPregnancyDayBySequence(start: Int, end:Int ): MutableList<PregnancyDay>

    /**
     * REPLACE means that inserting a day whose primary key already exists overwrites that row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addPregnancyDays(list: MutableCollection<PregnancyDay>): Void
}
