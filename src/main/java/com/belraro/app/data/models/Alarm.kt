/*
 * Room entity for the alarm table; each instance gets a random UUID string id unless one is
 * supplied.
 */
package com.belraro.app.data.models

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.UUID

@Entity(tableName = "alarm")
data class Alarm(
    @PrimaryKey
    var id: String = UUID.randomUUID().toString(),
    var requestCode: Int? = null,
    var type: AlarmType? = null
){
   enum class AlarmType{
       MEDICATION,PERIOD,OVULATION,SHOTS
   }
}
