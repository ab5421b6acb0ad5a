/*
 * Supplies the container-to-pill-reminder action as an argument-free NavDirections. The private
 * constructor leaves the companion factory as the only entry point.
 */
package com.belraro.app.ui.home.patient.pill_reminder.container

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.belraro.app.R

class AddMedsContainerFragmentDirections private constructor() {
  companion object {
    fun actionAddMedsContainerFragmentToPillReminderFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_addMedsContainerFragment_to_pillReminderFragment)
  }
}
