/*
 * Navigation argument holder for one required, non-null PregnancyWeek stored under the key "week".
 * toBundle and toSavedStateHandle write the value, and the companion's fromBundle and
 * fromSavedStateHandle read it back and validate it. Every path checks at runtime whether
 * PregnancyWeek is Parcelable or Serializable and picks the matching storage. If it is neither,
 * the call throws UnsupportedOperationException instead of storing or reading anything.
 */
package com.belraro.app.ui.home.patient.pregnancy_calculator.info

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.belraro.app.data.models.PregnancyWeek
import java.io.Serializable

data class DimensionDialogFragmentArgs(
  val week: PregnancyWeek
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested first, so a type implementing both interfaces is stored as Parcelable.
    if (Parcelable::class.java.isAssignableFrom(PregnancyWeek::class.java)) {
      result.putParcelable("week", this.week as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(PregnancyWeek::class.java)) {
      result.putSerializable("week", this.week as Serializable)
    } else {
      throw UnsupportedOperationException(PregnancyWeek::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Uses the same Parcelable-then-Serializable order as toBundle, so both targets hold the value
   * the same way.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(PregnancyWeek::class.java)) {
      result.set("week", this.week as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(PregnancyWeek::class.java)) {
      result.set("week", this.week as Serializable)
    } else {
      throw UnsupportedOperationException(PregnancyWeek::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): DimensionDialogFragmentArgs {
      // Setting the class loader lets the Bundle rebuild the app's own PregnancyWeek class when it
      // unpacks a parcelled value.
      bundle.classLoader = DimensionDialogFragmentArgs::class.java.classLoader
      val __week : PregnancyWeek?
      if (bundle.containsKey("week")) {
        if (Parcelable::class.java.isAssignableFrom(PregnancyWeek::class.java) ||
            Serializable::class.java.isAssignableFrom(PregnancyWeek::class.java)) {
          // The untyped get is cast afterwards. A stored value of another type would fail with
          // ClassCastException here.
          __week = bundle.get("week") as PregnancyWeek?
        } else {
          throw UnsupportedOperationException(PregnancyWeek::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected, because the week property is non-null.
        if (__week == null) {
          throw IllegalArgumentException("Argument \"week\" is marked as non-null but was passed a null value.")
        }
      } else {
        // An absent key is an error too, since this argument has no default value.
        throw IllegalArgumentException("Required argument \"week\" is missing and does not have an android:defaultValue")
      }
      return DimensionDialogFragmentArgs(__week)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DimensionDialogFragmentArgs {
      // SavedStateHandle keeps the object itself, so no class loader step is needed before
      // reading.
      val __week : PregnancyWeek?
      if (savedStateHandle.contains("week")) {
        if (Parcelable::class.java.isAssignableFrom(PregnancyWeek::class.java) ||
            Serializable::class.java.isAssignableFrom(PregnancyWeek::class.java)) {
          __week = savedStateHandle.get<PregnancyWeek?>("week")
        } else {
          throw UnsupportedOperationException(PregnancyWeek::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The null and missing-key checks repeat those in fromBundle, so both sources accept
        // exactly the same input.
        if (__week == null) {
          throw IllegalArgumentException("Argument \"week\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"week\" is missing and does not have an android:defaultValue")
      }
      return DimensionDialogFragmentArgs(__week)
    }
  }
}
