/*
 * Supplies the navigation actions that leave the tracker calendar screen. The private constructor
 * leaves the companion functions as the only way in, and each returns an argument-free action
 * bound to its resource id.
 */
package com.belraro.app.ui.home.patient.period_tracker.calendar

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.belraro.app.R

class TrackerCalendarFragmentDirections private constructor() {
    companion object {
        fun actionTrackerCalendarFragmentToTrackerFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_trackerCalendarFragment_to_trackerFragment)

        fun actionTrackerCalendarFragmentToPeriodHistoryFragment(): NavDirections = ActionOnlyNavDirections(
            R.id.action_trackerCalendarFragment_to_periodHistoryFragment)
    }
}
