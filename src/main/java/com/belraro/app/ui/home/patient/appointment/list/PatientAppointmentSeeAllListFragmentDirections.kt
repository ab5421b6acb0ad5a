/*
 * Builds the navigation action from the appointment list screen to the appointment details screen,
 * packing the chosen Appointment and the browsing flag into an argument Bundle. Callers go through
 * the companion factory, which returns the private action class typed only as NavDirections.
 */
package com.belraro.app.ui.home.patient.appointment.list

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.belraro.app.R
import com.belraro.app.data.models.Appointment
import java.io.Serializable

class PatientAppointmentSeeAllListFragmentDirections private constructor() {
  private data class ActionPatientAppointmentSeeAllListFragmentToAppointmentDetailsFragment(
    val appointment: Appointment,
    val isBrowsing: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_patientAppointmentSeeAllListFragment_to_appointmentDetailsFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The Appointment is stored as Parcelable if its class implements that interface, and
        // otherwise as Serializable. The test is on the class, not the instance, so every call
        // takes the same branch.
        if (Parcelable::class.java.isAssignableFrom(Appointment::class.java)) {
          result.putParcelable("appointment", this.appointment as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Appointment::class.java)) {
          result.putSerializable("appointment", this.appointment as Serializable)
        } else {
          // This is reached only if Appointment implements neither interface, and the error is
          // raised when arguments is read, not when the action is created.
          throw UnsupportedOperationException(Appointment::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putBoolean("isBrowsing", this.isBrowsing)
        return result
      }
  }

  companion object {
    fun actionPatientAppointmentSeeAllListFragmentToAppointmentDetailsFragment(
      appointment: Appointment,
      isBrowsing: Boolean = false
    ): NavDirections =
        ActionPatientAppointmentSeeAllListFragmentToAppointmentDetailsFragment(appointment,
        isBrowsing)
  }
}
