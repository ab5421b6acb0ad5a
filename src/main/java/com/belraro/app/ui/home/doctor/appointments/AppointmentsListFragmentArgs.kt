/*
 * Holds the single required appointmentType string for the appointments list screen and converts
 * it to and from a Bundle or a SavedStateHandle under the same key. The from methods read what the
 * to methods write, or what the appointments screen's navigation action writes. Both from methods
 * throw IllegalArgumentException for a missing key and for a key that holds null, and they never
 * fall back to a default.
 */
package com.belraro.app.ui.home.doctor.appointments

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class AppointmentsListFragmentArgs(
  val appointmentType: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("appointmentType", this.appointmentType)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("appointmentType", this.appointmentType)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AppointmentsListFragmentArgs {
      // Set before reading, so the bundle contents unparcel with this class's class loader.
      bundle.setClassLoader(AppointmentsListFragmentArgs::class.java.classLoader)
      val __appointmentType : String?
      if (bundle.containsKey("appointmentType")) {
        __appointmentType = bundle.getString("appointmentType")
        // containsKey is true even when the stored value is null, so the null case needs its own
        // check.
        if (__appointmentType == null) {
          throw IllegalArgumentException("Argument \"appointmentType\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"appointmentType\" is missing and does not have an android:defaultValue")
      }
      return AppointmentsListFragmentArgs(__appointmentType)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AppointmentsListFragmentArgs {
      val __appointmentType : String?
      if (savedStateHandle.contains("appointmentType")) {
        __appointmentType = savedStateHandle["appointmentType"]
        if (__appointmentType == null) {
          throw IllegalArgumentException("Argument \"appointmentType\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"appointmentType\" is missing and does not have an android:defaultValue")
      }
      return AppointmentsListFragmentArgs(__appointmentType)
    }
  }
}
