/*
 * Turns each cycle lookup result from the patient home screen into navigation or loader updates.
 * On success, it opens the calendar when a cycle exists and the tracker when none does. It writes
 * straight into the view model's internal loading and error LiveData fields.
 */
package com.belraro.app.ui.home.patient

import androidx.navigation.NavController

import com.belraro.app.data.models.Cycle
import com.belraro.app.utils.Event
import com.belraro.app.utils.Resulta

import kotlinx.coroutines.flow.FlowCollector

class PatientHomeCycleCollector (private val controller : NavController, private val viewModel : PatientHomeViewModel) : FlowCollector<Resulta<Cycle>> {
    override suspend fun emit(value: Resulta<Cycle>) {
        when (value.status) {
            Resulta.Status.SUCCESS -> {
                if (value.data != null) {
                    controller.navigate(PatientHomeFragmentDirections.actionPatientHomeFragmentToTrackerCalendarFragment(value.data!!))
                } else {
                    controller.navigate(PatientHomeFragmentDirections.actionPatientHomeFragmentToTrackerFragment())
                }

                // The loader is hidden only after navigation is requested, and only on success or
                // error. A loading result shows it instead.
                viewModel._hideLoad.value = null
            }

            Resulta.Status.LOADING -> {
                viewModel._showLoad.value = null
            }
            Resulta.Status.ERROR -> {
                viewModel._hideLoad.value = null
                if (value.message != null) {
                    // An error without a message hides the loader but posts no error event.
                    viewModel._showError.value = Event(value.message!!)
                }
            }
        }
    }
}
