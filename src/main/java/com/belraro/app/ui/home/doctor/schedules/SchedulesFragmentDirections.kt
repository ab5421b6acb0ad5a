/*
 * Builds the navigation action from the schedules list to the add-schedule screen, which carries
 * no arguments.
 */
package com.belraro.app.ui.home.doctor.schedules

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.belraro.app.R

class SchedulesFragmentDirections private constructor() {
  public companion object {
    public fun actionSchedulesFragmentToAddScheduleFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_schedulesFragment_to_addScheduleFragment)
  }
}
