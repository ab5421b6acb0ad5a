/*
 * Exposes the single argument-free navigation action from this screen to shotsReminderFragment3,
 * reachable only through the companion factory.
 */
package com.belraro.app.ui.home.patient.shots_reminder

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.belraro.app.R

class AddShotsReminderFragmentDirections private constructor() {
  public companion object {
    public fun actionAddShotsReminderFragmentToShotsReminderFragment3(): NavDirections =
        ActionOnlyNavDirections(R.id.action_addShotsReminderFragment_to_shotsReminderFragment3)
  }
}
