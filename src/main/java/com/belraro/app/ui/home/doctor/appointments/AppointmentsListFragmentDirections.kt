/*
 * Builds the single navigation action from the appointments list to the doctor's appointment
 * details, carrying one Appointment. The outer class has no instances. The private action class
 * can only be reached through the companion factory, which returns it as NavDirections whose
 * arguments Bundle is built again on every read.
 */
package com.belraro.app.ui.home.doctor.appointments

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.belraro.app.R
import com.belraro.app.data.models.Appointment
import java.io.Serializable

class AppointmentsListFragmentDirections private constructor() {
  private data class ActionAppointmentsListFragmentToDoctorAppointmentDetails(
    val appointment: Appointment
  ) : NavDirections {
    override val actionId: Int = R.id.action_appointmentsListFragment_to_doctorAppointmentDetails

    /**
     * Each cast runs only after the matching isAssignableFrom check has passed.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Parcelable is tried before Serializable. If neither applies, the getter throws.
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

  companion object {
    fun actionAppointmentsListFragmentToDoctorAppointmentDetails(appointment: Appointment):
        NavDirections = ActionAppointmentsListFragmentToDoctorAppointmentDetails(appointment)
  }
}
