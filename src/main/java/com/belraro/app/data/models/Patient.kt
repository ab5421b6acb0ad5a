/*
 * Patient record where every field has a default and patientId comes from Utils.generateRandomId.
 */
package com.belraro.app.data.models

import com.belraro.app.utils.Utils

data class Patient(
    var uid: String? = null,
    val patientId: String = Utils.generateRandomId(),
    var fcmToken: String? = null,
    var pregnant: Boolean = false,
)
