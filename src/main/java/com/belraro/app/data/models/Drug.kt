package com.belraro.app.data.models

import com.google.firebase.firestore.Exclude

/**
 * Model class that holds information about the drug details.
 *
 * @param position Index of the database stored array.
 */
data class Drug(
    var intake: Intake? = null,
    var name: Name? = null,
    var imageUrl: String? = null,
    var id: String? = null,
    @get:Exclude var position: Int? = null // Not serialized to Firestore.
) {

    data class Name(
        var branded: String? = null,
        var generic: String? = null
    )

    data class Intake(
        var during: Type? = null,
        var range: String? = null,
        var time: String? = null,
        var interval: Long? = null
    ) {
        /**
         * Firestore stores enum values by constant name, so renaming a constant stops stored
         * intakes from mapping back.
         */
        enum class Type {
            PREGNANCY,
            PERIOD,
            CYCLE
        }
    }
}
