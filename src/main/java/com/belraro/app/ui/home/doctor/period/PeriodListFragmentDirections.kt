/*
 * Builds the navigation action from the period list to the calendar screen, carrying one Cycle
 * under the bundle key "cycle". The constructor is private and the action class is private, so
 * callers get a NavDirections only through the companion factory.
 */
package com.belraro.app.ui.home.doctor.period

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.belraro.app.R
import com.belraro.app.data.models.Cycle
import java.io.Serializable

class PeriodListFragmentDirections private constructor() {
  private data class ActionPeriodListFragmentToTrackerCalendarFragment2(
    val cycle: Cycle
  ) : NavDirections {
    override val actionId: Int get() = R.id.action_periodListFragment_to_trackerCalendarFragment2

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle get() {
      val result = Bundle()
      // Decides at runtime how to store the Cycle, preferring Parcelable over Serializable. If
      // Cycle implements neither, the exception is thrown when arguments is read, not when the
      // action is created.
      if (Parcelable::class.java.isAssignableFrom(Cycle::class.java)) {
        result.putParcelable("cycle", this.cycle as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(Cycle::class.java)) {
        result.putSerializable("cycle", this.cycle as Serializable)
      } else {
        throw UnsupportedOperationException(Cycle::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  companion object {
    fun actionPeriodListFragmentToTrackerCalendarFragment2(cycle: Cycle): NavDirections =
        ActionPeriodListFragmentToTrackerCalendarFragment2(cycle)
  }
}
