/*
 * Holds the two navigation arguments for the appointment list screen and converts them to and from
 * a Bundle or a SavedStateHandle. Both directions use the same keys, "appointmentType" and
 * "isBrowsing". The to-methods always write both keys. The from-methods read them back, throwing
 * when appointmentType is missing or null and defaulting isBrowsing to false when its key is
 * absent.
 */
package com.belraro.app.ui.home.patient.appointment.list

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class PatientAppointmentSeeAllListFragmentArgs(

  val appointmentType: String,

  val isBrowsing: Boolean = false
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("appointmentType", this.appointmentType)
    result.putBoolean("isBrowsing", this.isBrowsing)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result["appointmentType"] = this.appointmentType
    result["isBrowsing"] = this.isBrowsing
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PatientAppointmentSeeAllListFragmentArgs {
      // The class loader is set before any value is read, so that values unparcelled from the
      // bundle resolve against this app's classes.
      bundle.setClassLoader(PatientAppointmentSeeAllListFragmentArgs::class.java.classLoader)
      val __appointmentType : String?
      if (bundle.containsKey("appointmentType")) {
        __appointmentType = bundle.getString("appointmentType")
        // A key that is present but null is rejected as well, so a bundle holding appointmentType
        // = null throws just as a missing key does.
        if (__appointmentType == null) {
          throw IllegalArgumentException("Argument \"appointmentType\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"appointmentType\" is missing and does not have an android:defaultValue")
      }
      val __isBrowsing : Boolean
      if (bundle.containsKey("isBrowsing")) {
        // Bundle booleans are primitives, so no null check is needed here, unlike in
        // fromSavedStateHandle.
        __isBrowsing = bundle.getBoolean("isBrowsing")
      } else {
        __isBrowsing = false
      }
      return PatientAppointmentSeeAllListFragmentArgs(__appointmentType, __isBrowsing)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        PatientAppointmentSeeAllListFragmentArgs {
      val __appointmentType : String?
      if (savedStateHandle.contains("appointmentType")) {
        __appointmentType = savedStateHandle["appointmentType"]
        if (__appointmentType == null) {
          throw IllegalArgumentException("Argument \"appointmentType\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"appointmentType\" is missing and does not have an android:defaultValue")
      }
      val __isBrowsing : Boolean?
      if (savedStateHandle.contains("isBrowsing")) {
        // The handle returns a nullable Boolean, so an explicit null under "isBrowsing" throws
        // instead of falling back to false. Only an absent key gives the default.
        __isBrowsing = savedStateHandle["isBrowsing"]
        if (__isBrowsing == null) {
          throw IllegalArgumentException("Argument \"isBrowsing\" of type boolean does not support null values")
        }
      } else {
        __isBrowsing = false
      }
      return PatientAppointmentSeeAllListFragmentArgs(__appointmentType, __isBrowsing)
    }
  }
}
