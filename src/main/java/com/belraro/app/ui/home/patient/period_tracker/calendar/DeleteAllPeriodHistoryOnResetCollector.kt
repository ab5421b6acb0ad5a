/*
 * Handles the result of deleting the period history on reset. Success hides the loader and, if the
 * returned list has entries, publishes it as the view model's period history. Loading shows the
 * loader, and an error hides it and forwards the message.
 */
package com.belraro.app.ui.home.patient.period_tracker.calendar

import com.belraro.app.data.models.PeriodHistory
import com.belraro.app.utils.Resulta
import kotlinx.coroutines.flow.FlowCollector

class DeleteAllPeriodHistoryOnResetCollector(
    private val viewModel: TrackCalendarViewModel
) : FlowCollector<Resulta<ArrayList<PeriodHistory>>> {
    override suspend fun emit(value: Resulta<ArrayList<PeriodHistory>>) {
        when (value.status) {
            Resulta.Status.SUCCESS -> {
                viewModel._hideLoad.value = null
                // A null or empty list leaves the previously published history in place.
                if (value.data?.isNotEmpty() == true) {
                    viewModel._periodHistory.value = value.data!!
                }
            }
            Resulta.Status.LOADING -> {
                viewModel._showLoad.value = null
            }
            Resulta.Status.ERROR -> {
                viewModel._hideLoad.value = null
                viewModel._showError.value = value.message
            }
            else -> {  }
        }
    }
}
