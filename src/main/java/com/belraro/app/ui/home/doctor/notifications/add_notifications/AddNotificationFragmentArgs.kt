/*
 * Holds the single required Notification argument for AddNotificationFragment and converts it to
 * and from a Bundle or a SavedStateHandle under the key "notification". The writers check at run
 * time whether Notification implements Parcelable or Serializable and store it with the matching
 * call, throwing UnsupportedOperationException if it implements neither. The readers accept the
 * value only when the key is present and the value is non-null, throwing IllegalArgumentException
 * otherwise, with separate messages for an absent key and a null value. The fragment obtains an
 * instance through navArgs.
 */
package com.belraro.app.ui.home.doctor.notifications.add_notifications

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.belraro.app.data.models.Notification
import java.io.Serializable

data class AddNotificationFragmentArgs(
  val notification: Notification
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a type implementing both interfaces is stored as a
    // Parcelable.
    if (Parcelable::class.java.isAssignableFrom(Notification::class.java)) {
      result.putParcelable("notification", this.notification as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Notification::class.java)) {
      result.putSerializable("notification", this.notification as Serializable)
    } else {
      throw UnsupportedOperationException(Notification::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Mirrors toBundle, with the same key and the same type check order, so either form can be read
   * back by the matching reader.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(Notification::class.java)) {
      result.set("notification", this.notification as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Notification::class.java)) {
      result.set("notification", this.notification as Serializable)
    } else {
      throw UnsupportedOperationException(Notification::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AddNotificationFragmentArgs {
      // Sets the class loader so a Parcelable Notification can be unmarshalled with the app's
      // classes.
      bundle.setClassLoader(AddNotificationFragmentArgs::class.java.classLoader)
      val __notification : Notification?
      if (bundle.containsKey("notification")) {
        if (Parcelable::class.java.isAssignableFrom(Notification::class.java) ||
            Serializable::class.java.isAssignableFrom(Notification::class.java)) {
          // The raw stored value is cast to a nullable Notification, so a stored null passes the
          // cast and is rejected below.
          __notification = bundle.get("notification") as Notification?
        } else {
          throw UnsupportedOperationException(Notification::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key present with a null value is an error, because the argument is non-null.
        if (__notification == null) {
          throw IllegalArgumentException("Argument \"notification\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"notification\" is missing and does not have an android:defaultValue")
      }
      return AddNotificationFragmentArgs(__notification)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AddNotificationFragmentArgs {
      val __notification : Notification?
      if (savedStateHandle.contains("notification")) {
        if (Parcelable::class.java.isAssignableFrom(Notification::class.java) ||
            Serializable::class.java.isAssignableFrom(Notification::class.java)) {
          // The generic get infers Notification? from the declared type of __notification.
          __notification = savedStateHandle["notification"]
        } else {
          throw UnsupportedOperationException(Notification::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__notification == null) {
          throw IllegalArgumentException("Argument \"notification\" is marked as non-null but was passed a null value")
        }
      } else {
        // An absent key fails here, since the argument has no default value to fall back on.
        throw IllegalArgumentException("Required argument \"notification\" is missing and does not have an android:defaultValue")
      }
      return AddNotificationFragmentArgs(__notification)
    }
  }
}
