/*
 * Carries one required Appointment between navigation destinations and rebuilds it on arrival.
 * toBundle and toSavedStateHandle write it under the key "appointment", and fromBundle and
 * fromSavedStateHandle read that same key back, so the key must match in all four methods. Each
 * method picks Parcelable or Serializable storage by checking the Appointment class rather than
 * the instance, and throws UnsupportedOperationException if Appointment implements neither.
 * Reading throws IllegalArgumentException when the key is absent or holds null.
 */
package com.belraro.app.ui.home.doctor.appointments.details

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.belraro.app.data.models.Appointment
import java.io.Serializable

data class DoctorAppointmentDetailsArgs(
    val appointment: Appointment
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so if Appointment implements both interfaces it is stored as
        // a Parcelable. Once this check passes, the cast cannot fail.
        if (Parcelable::class.java.isAssignableFrom(Appointment::class.java)) {
            result.putParcelable("appointment", this.appointment as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Appointment::class.java)) {
            result.putSerializable("appointment", this.appointment as Serializable)
        } else {
            throw UnsupportedOperationException(Appointment::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Uses the same key and storage choice as toBundle, but writes into a new SavedStateHandle
     * instead of a Bundle.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(Appointment::class.java)) {
            result.set("appointment", this.appointment as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Appointment::class.java)) {
            result.set("appointment", this.appointment as Serializable)
        } else {
            throw UnsupportedOperationException(Appointment::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DoctorAppointmentDetailsArgs {
            // This is set before any read so the Bundle unparcels Appointment with a class loader
            // that can find the app's classes. Without it, loading a Parcelable value can fail.
            bundle.classLoader = DoctorAppointmentDetailsArgs::class.java.classLoader
            val __appointment : Appointment?
            if (bundle.containsKey("appointment")) {
                if (Parcelable::class.java.isAssignableFrom(Appointment::class.java) ||
                        Serializable::class.java.isAssignableFrom(Appointment::class.java)) {
                    // The untyped get covers both storage forms. A value of another type stored
                    // under this key fails the cast with ClassCastException.
                    __appointment = bundle.get("appointment") as Appointment?
                } else {
                    throw UnsupportedOperationException(Appointment::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is still rejected, because the property is
                // non-null.
                if (__appointment == null) {
                    throw IllegalArgumentException("""Argument "appointment" is marked as non-null but was passed a null value.""")
                }
            } else {
                throw IllegalArgumentException("Required argument \"appointment\" is missing and does not have an android:defaultValue")
            }
            return DoctorAppointmentDetailsArgs(__appointment)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                DoctorAppointmentDetailsArgs {
            val __appointment : Appointment?
            if (savedStateHandle.contains("appointment")) {
                if (Parcelable::class.java.isAssignableFrom(Appointment::class.java) ||
                        Serializable::class.java.isAssignableFrom(Appointment::class.java)) {
                    __appointment = savedStateHandle.get<Appointment?>("appointment")
                } else {
                    throw UnsupportedOperationException(Appointment::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__appointment == null) {
                    throw
                            IllegalArgumentException("""Argument "appointment" is marked as non-null but was passed a null value""")
                }
            } else {
                throw IllegalArgumentException("Required argument \"appointment\" is missing and does not have an android:defaultValue")
            }
            return DoctorAppointmentDetailsArgs(__appointment)
        }
    }
}
