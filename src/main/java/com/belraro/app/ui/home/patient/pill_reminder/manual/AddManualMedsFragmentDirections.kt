/*
 * Supplies the argument-free action from the manual entry screen to the automated one, built as
 * NavDirections from a single action id.
 */
package com.belraro.app.ui.home.patient.pill_reminder.manual

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.belraro.app.R

class AddManualMedsFragmentDirections private constructor() {
  companion object {
    fun actionAddMedsFragment2ToAddAutomatedMedsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_addMedsFragment2_to_addAutomatedMedsFragment)
  }
}
