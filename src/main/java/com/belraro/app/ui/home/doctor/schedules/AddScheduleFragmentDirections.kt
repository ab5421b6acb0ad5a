/*
 * Builds the navigation action from the add-schedule screen to the add-timeslot screen, carrying
 * the chosen day as an integer argument. The private constructor leaves the companion factory as
 * the only way to get this action.
 */
package com.belraro.app.ui.home.doctor.schedules

import android.os.Bundle
import androidx.navigation.NavDirections
import com.belraro.app.R

class AddScheduleFragmentDirections private constructor() {
  private data class ActionAddScheduleFragmentToAddTimeslotFragment(
    public val `day`: Int
  ) : NavDirections {
    public override val actionId: Int get() = R.id.action_addScheduleFragment_to_addTimeslotFragment

    /**
     * A new Bundle is built on each read, so the destination always receives the current day under
     * the key "day", and its argument must use that same name.
     */
    public override val arguments: Bundle get() {
        val result = Bundle()
        result.putInt("day", this.`day`)
        return result
    }
  }

  public companion object {
    public fun actionAddScheduleFragmentToAddTimeslotFragment(`day`: Int): NavDirections =
        ActionAddScheduleFragmentToAddTimeslotFragment(day)
  }
}
