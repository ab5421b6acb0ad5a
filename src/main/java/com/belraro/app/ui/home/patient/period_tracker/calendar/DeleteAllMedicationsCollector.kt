/*
 * Handles the result of loading all medications. On success the returned list goes, with the
 * navigation controller, to the view model's removeMedicationsAlarm. Loading and error statuses
 * drive the view model's loader and error signals.
 */
package com.belraro.app.ui.home.patient.period_tracker.calendar

import androidx.navigation.NavController
import com.belraro.app.data.models.Medication
import com.belraro.app.utils.Resulta
import kotlinx.coroutines.flow.FlowCollector

class DeleteAllMedicationsCollector(
    private val viewModel: TrackCalendarViewModel,
    private val controller: NavController
) : FlowCollector<Resulta<ArrayList<Medication>>> {
    override suspend fun emit(value: Resulta<ArrayList<Medication>>) {
        when (value.status) {
            Resulta.Status.SUCCESS -> {
                viewModel.removeMedicationsAlarm(controller, value.data)
            }
            Resulta.Status.LOADING -> {
                // The assigned null carries no payload; the assignment itself acts as the signal.
                viewModel._showLoad.value = null
            }
            Resulta.Status.ERROR -> {
                viewModel._hideLoad.value = null
                // The error path hides the loader before passing the message, which may be null,
                // to the error signal.
                viewModel._showError.value = value.message
            }
            else -> {  }
        }
    }
}
