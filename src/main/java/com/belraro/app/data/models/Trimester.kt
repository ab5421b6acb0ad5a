/*
 * Holds a serializable trimester entry: its number plus a title and description.
 */
package com.belraro.app.data.models

import java.io.Serializable

data class Trimester(
    var title: String? = null,
    var description: String? = null,
    var trimester: Int? = null
) : Serializable
