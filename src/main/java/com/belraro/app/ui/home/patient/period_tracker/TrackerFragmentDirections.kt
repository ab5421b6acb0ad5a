/*
 * Builds the navigation action from the tracker screen to the tracker calendar screen, with a
 * Cycle as its only argument.
 */
package com.belraro.app.ui.home.patient.period_tracker

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.belraro.app.R
import com.belraro.app.data.models.Cycle
import java.io.Serializable

/**
 * The private constructor means the companion factory is the only way to get these directions.
 */
class TrackerFragmentDirections private constructor() {
  companion object {
    fun actionTrackerFragmentToTrackerCalendarFragment(cycle: Cycle): NavDirections =
        ActionTrackerFragmentToTrackerCalendarFragment(cycle)
  }

  private data class ActionTrackerFragmentToTrackerCalendarFragment(
    val cycle: Cycle
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_trackerFragment_to_trackerCalendarFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Chooses the bundle call from what Cycle implements at run time. Parcelable is checked
        // first, so a type that is both goes in as a Parcelable. A type that is neither throws
        // each time arguments is read.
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
}
