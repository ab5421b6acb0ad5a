/*
 * Defines the shared pattern used to format notification timestamps.
 */
@file:JvmName("NotificationKt")

package com.belraro.app.data.models

val DATE_FORMAT = "MMMM dd, yyyy hh:mm a"
