/*
 * Navigation argument holder for one required, non-null Pregnancy stored under the key
 * "pregnancy". It converts the value to and from a Bundle or a SavedStateHandle. Each method first
 * checks at runtime whether Pregnancy implements Parcelable or Serializable and uses the matching
 * put or cast. When it implements neither, the method throws UnsupportedOperationException. When
 * reading, a missing key and a null value both throw IllegalArgumentException, so a successfully
 * built instance always carries a pregnancy.
 */
package com.belraro.app.ui.home.patient.pregnancy_calculator.info

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.belraro.app.data.models.Pregnancy
import java.io.Serializable

data class PregnancyInfoFragmentArgs(
  val pregnancy: Pregnancy
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Checking Parcelable before Serializable means a class implementing both is written with
    // putParcelable.
    if (Parcelable::class.java.isAssignableFrom(Pregnancy::class.java)) {
      result.putParcelable("pregnancy", this.pregnancy as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Pregnancy::class.java)) {
      result.putSerializable("pregnancy", this.pregnancy as Serializable)
    } else {
      throw UnsupportedOperationException(Pregnancy::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Writes under the same key and in the same order as toBundle, so fromSavedStateHandle can read
   * either result's value back.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(Pregnancy::class.java)) {
      result.set("pregnancy", this.pregnancy as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Pregnancy::class.java)) {
      result.set("pregnancy", this.pregnancy as Serializable)
    } else {
      throw UnsupportedOperationException(Pregnancy::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PregnancyInfoFragmentArgs {
      // The Bundle needs this class loader to rebuild the app's Pregnancy class from parcelled
      // data.
      bundle.classLoader = PregnancyInfoFragmentArgs::class.java.classLoader
      val __pregnancy : Pregnancy?
      if (bundle.containsKey("pregnancy")) {
        if (Parcelable::class.java.isAssignableFrom(Pregnancy::class.java) ||
            Serializable::class.java.isAssignableFrom(Pregnancy::class.java)) {
          // The value is fetched untyped and then cast. Anything other than a Pregnancy under this
          // key throws ClassCastException.
          __pregnancy = bundle.get("pregnancy") as Pregnancy?
        } else {
          throw UnsupportedOperationException(Pregnancy::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // An explicitly stored null is refused because the pregnancy property cannot be null.
        if (__pregnancy == null) {
          throw IllegalArgumentException("Argument \"pregnancy\" is marked as non-null but was passed a null value.")
        }
      } else {
        // No default value exists, so a Bundle without the key cannot produce args.
        throw IllegalArgumentException("Required argument \"pregnancy\" is missing and does not have an android:defaultValue")
      }
      return PregnancyInfoFragmentArgs(__pregnancy)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PregnancyInfoFragmentArgs {
      // No class loader is set here because a SavedStateHandle returns the stored object directly.
      val __pregnancy : Pregnancy?
      if (savedStateHandle.contains("pregnancy")) {
        if (Parcelable::class.java.isAssignableFrom(Pregnancy::class.java) ||
            Serializable::class.java.isAssignableFrom(Pregnancy::class.java)) {
          __pregnancy = savedStateHandle.get<Pregnancy?>("pregnancy")
        } else {
          throw UnsupportedOperationException(Pregnancy::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Applies the same null and missing-key rules as fromBundle, so both sources behave the
        // same.
        if (__pregnancy == null) {
          throw IllegalArgumentException("Argument \"pregnancy\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"pregnancy\" is missing and does not have an android:defaultValue")
      }
      return PregnancyInfoFragmentArgs(__pregnancy)
    }
  }
}
