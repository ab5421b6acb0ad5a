package com.belraro.app.data.models

import java.io.Serializable
import java.util.UUID

/**
 * Every field has a default, so it can be built without arguments.
 */
data class PregnancyDay(
    val id: String = UUID.randomUUID().toString(),
    var sequence: Int? = null,
    var date: Long? = null
) : Serializable
