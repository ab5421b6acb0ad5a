/*
 * Holds the one required Cycle argument of the tracker calendar screen and converts it to and from
 * a Bundle or a SavedStateHandle under the key "cycle". Each conversion checks at run time whether
 * Cycle is Parcelable or Serializable and stores or reads it in that form. It throws
 * UnsupportedOperationException when Cycle is neither. Reading throws IllegalArgumentException
 * when the key is absent or holds null, so every instance built by the factory methods holds a
 * non-null cycle.
 */
package com.belraro.app.ui.home.patient.period_tracker.calendar

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.belraro.app.data.models.Cycle
import java.io.Serializable
import kotlin.jvm.JvmStatic

data class TrackerCalendarFragmentArgs(
    val cycle: Cycle
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a Cycle that implements both interfaces is written as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(Cycle::class.java)) {
            result.putParcelable("cycle", this.cycle as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Cycle::class.java)) {
            result.putSerializable("cycle", this.cycle as Serializable)
        } else {
            throw UnsupportedOperationException(Cycle::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(Cycle::class.java)) {
            // The key matches the one fromSavedStateHandle reads, so a round trip returns an equal
            // argument.
            result.set("cycle", this.cycle as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Cycle::class.java)) {
            result.set("cycle", this.cycle as Serializable)
        } else {
            throw UnsupportedOperationException(Cycle::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TrackerCalendarFragmentArgs {
            // The bundle's class loader is set to the app's loader so the stored Cycle can be
            // unmarshalled.
            bundle.classLoader = TrackerCalendarFragmentArgs::class.java.classLoader
            val __cycle : Cycle?
            if (bundle.containsKey("cycle")) {
                if (Parcelable::class.java.isAssignableFrom(Cycle::class.java) ||
                    Serializable::class.java.isAssignableFrom(Cycle::class.java)) {
                    // The raw value is cast, so a value of another type under "cycle" fails with
                    // ClassCastException rather than being ignored.
                    __cycle = bundle.get("cycle") as Cycle?
                } else {
                    throw UnsupportedOperationException(Cycle::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but maps to null is rejected separately from a missing
                // key, with its own message.
                if (__cycle == null) {
                    throw IllegalArgumentException("Argument \"cycle\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"cycle\" is missing and does not have an android:defaultValue")
            }
            return TrackerCalendarFragmentArgs(__cycle)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TrackerCalendarFragmentArgs {
            val __cycle : Cycle?
            if (savedStateHandle.contains("cycle")) {
                if (Parcelable::class.java.isAssignableFrom(Cycle::class.java) ||
                    Serializable::class.java.isAssignableFrom(Cycle::class.java)) {
                    __cycle = savedStateHandle.get<Cycle?>("cycle")
                } else {
                    throw UnsupportedOperationException(Cycle::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__cycle == null) {
                    throw IllegalArgumentException("Argument \"cycle\" is marked as non-null but was passed a null value")
                }
            } else {
                // There is no default value for "cycle", so a handle without the key cannot
                // produce arguments.
                throw IllegalArgumentException("Required argument \"cycle\" is missing and does not have an android:defaultValue")
            }
            return TrackerCalendarFragmentArgs(__cycle)
        }
    }
}
