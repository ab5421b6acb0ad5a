/*
 * Room entity for the notifications table that is also Serializable; its id defaults to a random
 * UUID string, and all other fields may be null.
 */
package com.belraro.app.data.models

import androidx.annotation.NonNull
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable
import java.util.UUID

@Entity(tableName = "notifications")
data class AppNotification(
    @PrimaryKey
    @NonNull
    val id:String= UUID.randomUUID().toString(),
    var to:String?=null,
    var title:String?=null,
    var message:String?=null,
    var mobileNumber:String?=null,)
    :Serializable
