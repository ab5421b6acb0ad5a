/*
 * Models a doctor's working day and its appointment timeslots for Firestore mapping. Getters
 * marked @get:Exclude are skipped when Firestore writes the object, so timeslots, positions and
 * the selection and booking flags stay local. Schedule and Timeslot ids default to a random UUID
 * string.
 */
package com.belraro.app.data.models

import com.google.firebase.firestore.Exclude
import java.io.Serializable
import java.util.UUID

data class Schedule(
    var day: Day? = null,
    var doctor: Doctor? = null,
    val id: String = UUID.randomUUID().toString(),
    @get:Exclude
    var timeslots: ArrayList<Timeslot>? = null,
    @get:Exclude
    var position: Int? = null
) {

    /**
     * Firestore stores enum values by constant name, so renaming one breaks reading existing
     * documents.
     */
    enum class DoctorType : Serializable{
        DOC_AYN,
        OTHER
    }

    data class Doctor(
        var name: String? = null,
        var type: DoctorType? = null
    ) : Serializable

    data class Timeslot(
        val id: String = UUID.randomUUID().toString(),
        var to: Long? = null,
        var from: Long? = null,
        var dayOfTheWeek: Int? = null,
        var dayFromTo: String? = null,
        @get:Exclude
        var isSelected: Boolean = false,
        @get:Exclude
        var position: Int? = null,
        @get:Exclude
        var isBooked: Boolean? = null,
    ) : Serializable

    data class Day(
        var dayValue: Int? = null,
        var name: String? = null
    ) : Serializable
}
