/*
 * Provides the navigation action from the pill reminder screen to the add-medication container.
 */
package com.belraro.app.ui.home.patient.pill_reminder

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.belraro.app.R

class PillReminderFragmentDirections private constructor() {
  companion object {
    /**
     * The action carries only its id and no arguments.
     */
    fun actionPillReminderFragmentToAddMedsContainerFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_pillReminderFragment_to_addMedsContainerFragment)
  }
}
