/*
 * Gives the navigation action from the reminders list to the add-reminder screen, as a
 * NavDirections that carries only the action id and no arguments.
 */
package com.belraro.app.ui.home.patient.shots_reminder

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.belraro.app.R

class ShotsReminderFragmentDirections private constructor() {
  companion object {
    fun actionShotsReminderFragment3ToAddShotsReminderFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_shotsReminderFragment3_to_addShotsReminderFragment)
  }
}
