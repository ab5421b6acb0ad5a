/*
 * Supplies the only navigation action from this screen, which goes to the add-schedule screen; it
 * takes no arguments, so the directions carry only the action id.
 */
package com.belraro.app.ui.home.doctor.schedules.add_timeslot

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.belraro.app.R

class AddTimeslotFragmentDirections private constructor() {
  companion object {
    fun actionAddTimeslotFragmentToAddScheduleFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_addTimeslotFragment_to_addScheduleFragment)
  }
}
