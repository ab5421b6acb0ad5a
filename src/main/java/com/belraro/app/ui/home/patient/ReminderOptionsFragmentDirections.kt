/*
 * Provides navigation actions from the reminder options screen, each a fixed action id that
 * carries no arguments.
 */
package com.belraro.app.ui.home.patient

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.belraro.app.R

/**
 * The private constructor means it is used only through its companion functions.
 */
class ReminderOptionsFragmentDirections private constructor() {
  companion object {
    fun actionReminderOptionsFragmentToPillReminder(): NavDirections =
        ActionOnlyNavDirections(R.id.action_reminderOptionsFragment_to_pill_reminder)

    fun actionReminderOptionsFragmentToShotsReminder(): NavDirections =
        ActionOnlyNavDirections(R.id.action_reminderOptionsFragment_to_shots_reminder)

    fun actionReminderOptionsFragmentToPatientHomeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_reminderOptionsFragment_to_patientHomeFragment)
  }
}
