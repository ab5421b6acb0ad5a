/*
 * Serializable medical service record whose fields, including selection state, all default to
 * null.
 */
package com.belraro.app.data.models

import java.io.Serializable

data class MedicalService(
    var id: String? = null,
    var index: Int? = null,
    var name: String? = null,
    var position: Int? = null,
    var isSelected: Boolean? = null
) : Serializable
