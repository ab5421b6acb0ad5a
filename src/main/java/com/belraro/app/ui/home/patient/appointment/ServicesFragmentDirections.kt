/*
 * Builds the navigation request from the services screen to the appointment calendar, carrying one
 * MedicalService. The companion factory is the only way to create it. The private data class
 * supplies the action id and packs the service into a Bundle.
 */
package com.belraro.app.ui.home.patient.appointment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.belraro.app.R
import com.belraro.app.data.models.MedicalService
import java.io.Serializable

class ServicesFragmentDirections private constructor() {
  private data class ActionServicesFragmentToAppointmentCalendarFragment(
    val service: MedicalService
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_servicesFragment_to_appointmentCalendarFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check is on the declared class: Parcelable is tried first, then Serializable, under
        // the key "service"; a class that is neither makes reading arguments throw.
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
  }

  companion object {
    fun actionServicesFragmentToAppointmentCalendarFragment(service: MedicalService): NavDirections =
        ActionServicesFragmentToAppointmentCalendarFragment(service)
  }
}
