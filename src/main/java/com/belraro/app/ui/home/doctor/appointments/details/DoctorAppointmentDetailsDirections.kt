/*
 * Builds the navigation action with id action_doctorAppointmentDetails_to_appointmentsFragment,
 * which carries no arguments. The private constructor leaves the companion factory as the only
 * entry point.
 */
package com.belraro.app.ui.home.doctor.appointments.details

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.belraro.app.R

class DoctorAppointmentDetailsDirections private constructor() {
    companion object {
        fun actionDoctorAppointmentDetailsToAppointmentsFragment(): NavDirections =
    ActionOnlyNavDirections(R.id.action_doctorAppointmentDetails_to_appointmentsFragment)
    }
}
