/*
 * Holds one pregnancy week's content; every field is nullable with a default, so a no-argument
 * constructor exists.
 */
package com.belraro.app.data.models

import java.io.Serializable

data class PregnancyWeek(
    var babyDesciption: String? = null,
    var size: Size? = null,
    var trimester: Int? = null,
    var week: Int? = null,
    var aboutMommy: String? = null,
    var supplements: String? = null
) : Serializable {
    /**
     * Must stay Serializable too, since serializing a PregnancyWeek also writes its size.
     */
    data class Size(
        var description: String? = null,
        var image: String? = null,
        var length: Double? = null,
        var lengthUnit: String? = null,
        var weight: Double? = null,
        var weightUnit: String? = null
    ) : Serializable
}
