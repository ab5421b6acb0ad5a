/*
 * Supplies the argument-free navigation action from the history list to the add-history screen.
 * The private constructor leaves the companion factory as the only way to get it.
 */
package com.belraro.app.ui.home.patient.period_tracker.history_list

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.belraro.app.R

class PeriodHistoryFragmentDirections private constructor() {
    companion object {
        fun actionPeriodHistoryFragmentToAddHistoryFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_periodHistoryFragment_to_addHistoryFragment)
    }
}
