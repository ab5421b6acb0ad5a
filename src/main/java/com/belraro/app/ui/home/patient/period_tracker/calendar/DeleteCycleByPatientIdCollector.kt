/*
 * Chains the reset: once the patient's cycle is deleted successfully, it asks the view model to
 * delete all medications and passes the navigation controller on.
 */
package com.belraro.app.ui.home.patient.period_tracker.calendar

import androidx.navigation.NavController
import com.belraro.app.utils.Resulta
import kotlinx.coroutines.flow.FlowCollector

class DeleteCycleByPatientIdCollector(
    private val viewModel: TrackCalendarViewModel,
    private val controller: NavController
) : FlowCollector<Resulta<Void>> {
    override suspend fun emit(value: Resulta<Void>) {
        when (value.status) {
            Resulta.Status.SUCCESS -> {
                // No hide signal is sent here, so the loader shown during loading stays up while
                // the medications are deleted.
                viewModel.deleteAllMedications(controller)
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
