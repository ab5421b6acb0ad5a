package com.belraro.app.data.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable
import java.util.UUID

/**
 * Room entity for table pregnancy_day, keyed by a random UUID string, with sequence stored in
 * column day.
 */
@Entity(tableName = "pregnancy_day")
data class PregnancyDay(
    @PrimaryKey val id: String = UUID.randomUUID().toString(),
    @ColumnInfo(name = "day") var sequence: Int? = null,
    var date: Long? = null
) : Serializable
