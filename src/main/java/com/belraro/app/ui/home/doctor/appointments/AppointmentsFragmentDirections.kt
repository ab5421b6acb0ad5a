/*
 * Builds the navigation actions that leave the appointments screen. One opens the doctor's
 * appointment details with a single Appointment, and the other opens the appointments list with an
 * appointment type string. The outer class has no instances, and the private action classes can
 * only be reached through the companion factories. These return them as NavDirections whose
 * arguments are put into a new Bundle on each read.
 */
package com.belraro.app.ui.home.doctor.appointments

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.belraro.app.R
import com.belraro.app.data.models.Appointment
import java.io.Serializable

class AppointmentsFragmentDirections private constructor() {
  private data class ActionAppointmentsFragmentToDoctorAppointmentDetails(
    val appointment: Appointment
  ) : NavDirections {
    override val actionId: Int = R.id.action_appointmentsFragment_to_doctorAppointmentDetails

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Parcelable is tried before Serializable. If the model implements neither, reading the
        // arguments throws UnsupportedOperationException.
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
  }

  private data class ActionAppointmentsFragmentToAppointmentsListFragment(
    val appointmentType: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_appointmentsFragment_to_appointmentsListFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // This key must match the one AppointmentsListFragmentArgs reads back.
        result.putString("appointmentType", this.appointmentType)
        return result
      }
  }

  companion object {
    fun actionAppointmentsFragmentToDoctorAppointmentDetails(appointment: Appointment):
        NavDirections = ActionAppointmentsFragmentToDoctorAppointmentDetails(appointment)

    fun actionAppointmentsFragmentToAppointmentsListFragment(appointmentType: String):
        NavDirections = ActionAppointmentsFragmentToAppointmentsListFragment(appointmentType)
  }
}
