package com.belraro.app.data.models

/**
 * Model class that represents the patient's assigned doctor.
 *
 * @param email User email address.
 * @param id User ID.
 * @param mobileNumber User mobile number.
 * @param fcmToken Firebase Cloud Messaging device token used for push notifications.
 */
data class Doctor(
    var email: String? = null,
    var id: String? = null,
    var mobileNumber: String? = null,
    var fcmToken: String? = null
)
