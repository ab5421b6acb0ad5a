/*
 * Wraps every emitted period history result, whatever its status, in an Event and publishes it as
 * the view model's added period history.
 */
package com.belraro.app.ui.home.patient.period_tracker.calendar

import com.belraro.app.data.models.PeriodHistory
import com.belraro.app.utils.Event
import com.belraro.app.utils.Resulta
import kotlinx.coroutines.flow.FlowCollector

class RecalculateViaStartSecondCollector(
    private val viewModel: TrackCalendarViewModel
) : FlowCollector<Resulta<PeriodHistory>> {

    override suspend fun emit(it: Resulta<PeriodHistory>) {
        // Loading and error results are forwarded too, so observers must check the status
        // themselves.
        viewModel._addedPeriodHistory.value = Event(it)
    }
}
