/*
 * Holds a device's messaging token record, with platform defaulting to android.
 */
package com.belraro.app.data.models

data class Token(
    var id: String? = null,
    var fcmToken: String? = null,
    var platform: String = "android"
)
