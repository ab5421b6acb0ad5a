/*
 * Holds the one required integer navigation argument, "day", and converts it to and from a Bundle
 * or a SavedStateHandle under that key. Both readers throw IllegalArgumentException when the key
 * is absent, because the argument has no default value.
 */
package com.belraro.app.ui.home.doctor.schedules.add_timeslot

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Args Data class for the AddTimeslotFragment
 * @property day Int
 */
data class AddTimeslotFragmentArgs(
  val day: Int
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("day", this.day)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("day", this.day)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AddTimeslotFragmentArgs {
      bundle.setClassLoader(AddTimeslotFragmentArgs::class.java.classLoader)
      val __day : Int
      if (bundle.containsKey("day")) {
        // The key is checked first because getInt returns 0 for a missing key, which could not be
        // told apart from a real day value of 0.
        __day = bundle.getInt("day")
      } else {
        throw IllegalArgumentException("Required argument \"day\" is missing and does not have an android:defaultValue")
      }
      return AddTimeslotFragmentArgs(__day)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AddTimeslotFragmentArgs {
      val __day : Int?
      if (savedStateHandle.contains("day")) {
        __day = savedStateHandle["day"]
        // The handle can store null under the key, but an Int argument cannot carry null, so this
        // case is rejected separately from a missing key.
        if (__day == null) {
          throw IllegalArgumentException("Argument \"day\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"day\" is missing and does not have an android:defaultValue")
      }
      return AddTimeslotFragmentArgs(__day)
    }
  }
}
