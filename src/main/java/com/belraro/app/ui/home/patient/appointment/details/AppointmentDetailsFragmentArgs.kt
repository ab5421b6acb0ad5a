/*
 * Carries the appointment details screen's two arguments and converts them to and from a Bundle or
 * a SavedStateHandle under the keys "appointment" and "isBrowsing". toBundle and
 * toSavedStateHandle write both keys. fromBundle and fromSavedStateHandle read them back, require
 * the appointment, and fall back to false for isBrowsing when its key is absent. The appointment
 * is stored as Parcelable when its class implements Parcelable, otherwise as Serializable, and any
 * other class makes all four methods throw UnsupportedOperationException.
 */
package com.belraro.app.ui.home.patient.appointment.details

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.belraro.app.data.models.Appointment
import java.io.Serializable

data class AppointmentDetailsFragmentArgs(
    val appointment: Appointment,
    val isBrowsing: Boolean = false
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested before Serializable, so a class implementing both is always stored
        // through putParcelable.
        if (Parcelable::class.java.isAssignableFrom(Appointment::class.java)) {
            result.putParcelable("appointment", this.appointment as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Appointment::class.java)) {
            result.putSerializable("appointment", this.appointment as Serializable)
        } else {
            throw UnsupportedOperationException(Appointment::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        // isBrowsing is written even when false, so the bundle always holds both keys.
        result.putBoolean("isBrowsing", this.isBrowsing)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // This uses the same Parcelable-first order as toBundle, so both containers hold the
        // appointment in the same form.
        if (Parcelable::class.java.isAssignableFrom(Appointment::class.java)) {
            result.set("appointment", this.appointment as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Appointment::class.java)) {
            result.set("appointment", this.appointment as Serializable)
        } else {
            throw UnsupportedOperationException(Appointment::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.set("isBrowsing", this.isBrowsing)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AppointmentDetailsFragmentArgs {
            // The bundle is given this class's loader so that a parcelled Appointment can be
            // resolved to its class when it is read back.
            bundle.classLoader = AppointmentDetailsFragmentArgs::class.java.classLoader
            val __appointment : Appointment?
            if (bundle.containsKey("appointment")) {
                if (Parcelable::class.java.isAssignableFrom(Appointment::class.java) || Serializable::class.java.isAssignableFrom(Appointment::class.java)) {
                    // A value of another type under this key fails the cast with
                    // ClassCastException, while a stored null passes through to the check below.
                    __appointment = bundle.get("appointment") as Appointment?
                } else {
                    throw UnsupportedOperationException(Appointment::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but maps to null is rejected, because appointment is
                // non-null and has no default.
                if (__appointment == null) {
                    throw IllegalArgumentException("Argument \"appointment\" is marked as non-null but was passed a null value.")
                }
            } else {
                // This branch runs when the key is missing entirely, which differs from a present
                // key holding null.
                throw IllegalArgumentException("Required argument \"appointment\" is missing and does not have an android:defaultValue")
            }
            val __isBrowsing : Boolean
            // A bundle holding only "appointment" gives isBrowsing = false through the else
            // branch.
            if (bundle.containsKey("isBrowsing")) {
                __isBrowsing = bundle.getBoolean("isBrowsing")
            } else {
                __isBrowsing = false
            }
            return AppointmentDetailsFragmentArgs(__appointment, __isBrowsing)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                AppointmentDetailsFragmentArgs {
            val __appointment : Appointment?
            if (savedStateHandle.contains("appointment")) {
                if (Parcelable::class.java.isAssignableFrom(Appointment::class.java) ||
                        Serializable::class.java.isAssignableFrom(Appointment::class.java)) {
                    __appointment = savedStateHandle.get<Appointment?>("appointment")
                } else {
                    throw UnsupportedOperationException(
                            Appointment::class.java.name +
                                    " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                if (__appointment == null) {
                    throw IllegalArgumentException(
                            "Argument \"appointment\" is marked as non-null but was passed a null"
                                    + " value"
                    )
                }
            } else {
                throw IllegalArgumentException(
                        "Required argument \"appointment\" is missing and does not have an " +
                                "android:defaultValue"
                )
            }
            // The value is nullable here because a SavedStateHandle can hold an explicit null,
            // which is rejected below instead of being read as false.
            val __isBrowsing : Boolean?
            if (savedStateHandle.contains("isBrowsing")) {
                __isBrowsing = savedStateHandle["isBrowsing"]
                if (__isBrowsing == null) {
                    throw IllegalArgumentException("Argument \"isBrowsing\" of type boolean" +
                            " does not support null values")
                }
            } else {
                __isBrowsing = false
            }
            return AppointmentDetailsFragmentArgs(__appointment, __isBrowsing)
        }
    }
}
