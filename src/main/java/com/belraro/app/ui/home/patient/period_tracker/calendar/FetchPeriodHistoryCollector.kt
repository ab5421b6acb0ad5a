/*
 * Receives the fetched period history and publishes it to the view model newest first, ordered by
 * each entry's from value descending. Loading and error statuses drive the loader and error
 * signals in the same way as the other calendar collectors.
 */
package com.belraro.app.ui.home.patient.period_tracker.calendar

import com.belraro.app.data.models.PeriodHistory
import com.belraro.app.utils.Resulta
import kotlinx.coroutines.flow.FlowCollector

class FetchPeriodHistoryCollector(private val viewModel: TrackCalendarViewModel) :
    FlowCollector<Resulta<ArrayList<PeriodHistory>>> {
    override suspend fun emit(value: Resulta<ArrayList<PeriodHistory>>) {
        when (value.status) {
            Resulta.Status.SUCCESS -> {
                viewModel._hideLoad.value = null
                // A null or empty result keeps the previously published history.
                if (value.data?.isNotEmpty() == true) {
                    // The data is copied into a fresh list, so sorting never reorders the list the
                    // flow emitted.
                    val tempPeriod = arrayListOf<PeriodHistory>().apply {
                        this.clear()
                        value.data!!.forEach { this.add(it) }
                        // sortedByDescending returns a new list, which then replaces the copy's
                        // contents: entries with from values 3, 9, 5 end up as 9, 5, 3.
                        val sortedList = this.sortedByDescending { it.from }
                        this.clear()
                        this.addAll(sortedList)
                    }
                    viewModel._periodHistory.value = tempPeriod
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
