/*
 * Supplies the single argument-free navigation action from appointment details back to the patient
 * appointment list; the private constructor leaves only the companion factory.
 */
package com.belraro.app.ui.home.patient.appointment.details

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.belraro.app.R

class AppointmentDetailsFragmentDirections private constructor() {
  companion object {
    fun actionAppointmentDetailsFragmentToPatientAppointmentListFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_appointmentDetailsFragment_to_patientAppointmentListFragment)
  }
}
