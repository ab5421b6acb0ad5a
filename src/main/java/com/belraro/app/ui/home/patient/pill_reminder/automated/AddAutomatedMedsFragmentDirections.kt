/*
 * Gives the navigation action from this screen to the add-meds screen as a NavDirections object
 * with no arguments.
 */
package com.belraro.app.ui.home.patient.pill_reminder.automated

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.belraro.app.R

class AddAutomatedMedsFragmentDirections private constructor() {
  companion object {
    fun actionAddAutomatedMedsFragmentToAddMedsFragment2(): NavDirections =
        ActionOnlyNavDirections(R.id.action_addAutomatedMedsFragment_to_addMedsFragment2)
  }
}
