/*
 * Immutable pair of week and day counts for a gestational age.
 */
package com.belraro.app.data.models

class GestationalAge(
    val weeks: Int,
    val days: Int
)
