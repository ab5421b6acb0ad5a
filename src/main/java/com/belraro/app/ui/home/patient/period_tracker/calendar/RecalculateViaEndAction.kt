/*
 * When invoked, logs the given period history entry and then refetches the whole period history
 * through the view model.
 */
package com.belraro.app.ui.home.patient.period_tracker.calendar

import android.util.Log
import com.belraro.app.data.models.PeriodHistory

class RecalculateViaEndAction(
    private val periodHistory: PeriodHistory,
    private val viewModel: TrackCalendarViewModel
) {
    suspend operator fun invoke() {
        Log.d("e", periodHistory.toString())
        viewModel.fetchPeriodHistory()
    }
}
