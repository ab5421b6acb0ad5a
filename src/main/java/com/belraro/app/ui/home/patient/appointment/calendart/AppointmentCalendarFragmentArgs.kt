/*
 * Carries the single required MedicalService argument of the calendar screen and converts it to
 * and from the two containers navigation reads from, a Bundle and a SavedStateHandle. Writers and
 * readers both use the key "service", so the pairs must keep that key identical. Each conversion
 * checks at runtime whether MedicalService is Parcelable or Serializable and picks the matching
 * storage, throwing UnsupportedOperationException when it is neither. Readers reject a missing key
 * or a null value with IllegalArgumentException instead of building an instance without a service.
 */
package com.belraro.app.ui.home.patient.appointment.calendart

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import com.belraro.app.data.models.MedicalService

import java.io.Serializable

data class AppointmentCalendarFragmentArgs(
    val service: MedicalService
) : NavArgs {
    /**
     * Parcelable is checked first, so a type implementing both interfaces is written with
     * putParcelable.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(MedicalService::class.java)) {
            result.putParcelable("service", this.service as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MedicalService::class.java)) {
            result.putSerializable("service", this.service as Serializable)
        } else {
            throw UnsupportedOperationException(MedicalService::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Same branching as toBundle, for code that reads arguments through a SavedStateHandle, such
     * as a view model.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(MedicalService::class.java)) {
            result.set("service", this.service as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MedicalService::class.java)) {
            result.set("service", this.service as Serializable)
        } else {
            throw UnsupportedOperationException(MedicalService::class.java.name +
                  " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AppointmentCalendarFragmentArgs {
            // Setting the class loader before reading lets the framework find the app's
            // MedicalService class when it unmarshals the stored value.
            bundle.classLoader = AppointmentCalendarFragmentArgs::class.java.classLoader
            val __service : MedicalService?
            if (bundle.containsKey("service")) {
                if (Parcelable::class.java.isAssignableFrom(MedicalService::class.java) ||
                        Serializable::class.java.isAssignableFrom(MedicalService::class.java)) {
                    // Either storage form comes back as the same object type. A non-null value of
                    // another type under this key fails the cast with ClassCastException.
                    __service = bundle.get("service") as MedicalService?
                } else {
                    throw UnsupportedOperationException(MedicalService::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // Example: a bundle whose "service" entry was put as null passes containsKey but
                // is rejected here.
                if (__service == null) {
                    throw IllegalArgumentException("Argument \"service\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"service\" is missing and does not have an android:defaultValue")
            }
            return AppointmentCalendarFragmentArgs(__service)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                AppointmentCalendarFragmentArgs {
            val __service : MedicalService?
            if (savedStateHandle.contains("service")) {
                if (Parcelable::class.java.isAssignableFrom(MedicalService::class.java) ||
                          Serializable::class.java.isAssignableFrom(MedicalService::class.java)) {
                    // Returns the stored value or null. The null check below turns null into an
                    // error, so the constructor call always gets a service.
                    __service = savedStateHandle.get<MedicalService?>("service")
                } else {
                    throw UnsupportedOperationException(MedicalService::class.java.name
                            + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__service == null) {
                    throw IllegalArgumentException("Argument \"service\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"service\" is missing and does not have an android:defaultValue")
            }
            return AppointmentCalendarFragmentArgs(__service)
        }
    }
}
