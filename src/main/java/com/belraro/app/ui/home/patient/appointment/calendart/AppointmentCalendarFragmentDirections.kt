/*
 * Builds the navigation action from the calendar screen to the appointment details screen. The
 * action type is private, so callers obtain it only through the companion factory as a plain
 * NavDirections. Its arguments bundle holds the appointment under "appointment" and the flag under
 * "isBrowsing".
 */
package com.belraro.app.ui.home.patient.appointment.calendart

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import com.belraro.app.R
import com.belraro.app.data.models.Appointment

import java.io.Serializable

class AppointmentCalendarFragmentDirections private constructor() {
    private data class ActionAppointmentCalendarFragmentToAppointmentDetailsFragment(
        val appointment: Appointment,
        val isBrowsing: Boolean = false
    ) : NavDirections {
        override val actionId: Int get() =
                R.id.action_appointmentCalendarFragment_to_appointmentDetailsFragment

        /**
         * The bundle is rebuilt on each read. isBrowsing is always written, so false is passed
         * explicitly when the caller relies on the default.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(Appointment::class.java)) {
                result.putParcelable("appointment", this.appointment as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(Appointment::class.java)) {
                result.putSerializable("appointment", this.appointment as Serializable)
            } else {
                throw UnsupportedOperationException(Appointment::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            result.putBoolean("isBrowsing", this.isBrowsing)
            return result
        }
    }

    companion object {
        fun actionAppointmentCalendarFragmentToAppointmentDetailsFragment(
            appointment: Appointment,
            isBrowsing: Boolean = false
        ): NavDirections =
                ActionAppointmentCalendarFragmentToAppointmentDetailsFragment(appointment, isBrowsing)
    }
}
