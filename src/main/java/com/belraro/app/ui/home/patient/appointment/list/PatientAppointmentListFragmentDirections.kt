/*
 * Builds NavDirections for the three actions leaving the patient appointment list: to appointment
 * details, to services, and to the see-all list. The companion factories wrap their parameters in
 * private data classes, whose arguments getter builds a fresh Bundle on each read. The details
 * action writes the same "appointment" and "isBrowsing" keys that
 * AppointmentDetailsFragmentArgs.fromBundle reads. The services action carries no arguments.
 */
package com.belraro.app.ui.home.patient.appointment.list

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.belraro.app.R
import com.belraro.app.data.models.Appointment
import java.io.Serializable

class PatientAppointmentListFragmentDirections private constructor() {
  private data class ActionPatientAppointmentListFragmentToAppointmentDetailsFragment(
    public val appointment: Appointment,
    public val isBrowsing: Boolean = false
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_patientAppointmentListFragment_to_appointmentDetailsFragment

    /**
     * Each read returns a new Bundle, so changes a caller makes to one result never reach later
     * reads.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Parcelable is checked first, matching AppointmentDetailsFragmentArgs.toBundle, so the
        // receiving screen finds the value in the form it expects.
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

  private data class ActionPatientAppointmentListFragmentToPatientAppointmentSeeAllListFragment(
    public val appointmentType: String,
    public val isBrowsing: Boolean = false
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_patientAppointmentListFragment_to_patientAppointmentSeeAllListFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // appointmentType is a non-null String and is passed through without any check of its
        // content.
        result.putString("appointmentType", this.appointmentType)
        result.putBoolean("isBrowsing", this.isBrowsing)
        return result
      }
  }

  companion object {
    /**
     * Calling this with only an appointment yields a bundle with isBrowsing = false.
     */
    fun actionPatientAppointmentListFragmentToAppointmentDetailsFragment(
      appointment: Appointment,
      isBrowsing: Boolean = false
    ): NavDirections = ActionPatientAppointmentListFragmentToAppointmentDetailsFragment(appointment,
        isBrowsing)

    fun actionPatientAppointmentListFragmentToServicesFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_patientAppointmentListFragment_to_servicesFragment)

    /**
     * Like the details action, isBrowsing defaults to false here, and both keys are always
     * written.
     */
    fun
        actionPatientAppointmentListFragmentToPatientAppointmentSeeAllListFragment(appointmentType:
        String, isBrowsing: Boolean = false): NavDirections =
        ActionPatientAppointmentListFragmentToPatientAppointmentSeeAllListFragment(appointmentType,
        isBrowsing)
  }
}
