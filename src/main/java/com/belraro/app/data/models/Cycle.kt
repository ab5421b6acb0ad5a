package com.belraro.app.data.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.belraro.app.extensions.toLocalDate
import com.belraro.app.extensions.toReadable
import com.google.firebase.firestore.Exclude
import java.io.Serializable
import java.time.LocalDate
import java.util.ArrayList
import java.util.UUID

/**
 * Model class that holds information about a patient menstrual cycle length.
 *
 * @param length Number of days of the menstrual cycle. (e.g. 28 days)
 * @param periodLength Number of days of the period.
 * @param cycleDays Array of the day labels of the cycle.
 * @param lmp Number of time from the Epoch.
 * @param position Index of the database stored array.
 */
data class Cycle(
    var length: Int? = null,
    var periodLength: Int? = null,
    var cycleDays: ArrayList<Day>? = null,
    var patientId: String? = null,
    var lmp: Long? = null,
    @get:Exclude var expectedCycleDays: ArrayList<Day>? = null,
    @get:Exclude var position: Int? = null
) : Serializable {

    /**
     * By default each Day gets a new random id, so two Days with equal date and flags are still
     * unequal unless the id is copied.
     */
    @Entity(tableName = "day")
    data class Day(
        var date: Long? = null,
        @ColumnInfo(name = "dayCount") var sequence: Int? = null,
        var isPeriod: Boolean = false,
        var isExpected: Boolean = false,
        @PrimaryKey val id: String = UUID.randomUUID().toString()
    ) : Serializable

    data class Ovulation(
        var day: LocalDate? = null
    )

    /**
     * Only length, periodLength and cycleDays go into the map. patientId and lmp are left out, as
     * are the excluded expectedCycleDays and position.
     */
    fun toMap(): Map<String, Serializable?> {
        return mapOf(
            "length" to length,
            "periodLength" to periodLength,
            "cycleDays" to cycleDays
        )
    }

    fun readableLmp(): String? {
        return lmp?.toLocalDate()?.toReadable("MMMM dd, yyyy")
    }

    override fun toString(): String {
        return "{length: $length ; period: $periodLength ; lmp: $lmp ; position: $position}"
    }
}
