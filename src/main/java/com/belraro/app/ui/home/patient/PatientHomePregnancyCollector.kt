/*
 * Turns each pregnancy lookup result into navigation or loader updates. On success, it opens
 * pregnancy info when data exists and otherwise opens the pregnancy calculator.
 */
package com.belraro.app.ui.home.patient

import androidx.navigation.NavController

import com.belraro.app.data.models.Pregnancy
import com.belraro.app.utils.Event
import com.belraro.app.utils.Resulta

import kotlinx.coroutines.flow.FlowCollector

class PatientHomePregnancyCollector(private val viewModel : PatientHomeViewModel, private val controller : NavController) : FlowCollector<Resulta<Pregnancy>> {

    override suspend fun emit(value: Resulta<Pregnancy>) {
        when (value.status) {
            Resulta.Status.LOADING -> {
                viewModel._showLoad.value = null
            }

            Resulta.Status.ERROR -> {
                viewModel._hideLoad.value = null
                // Posted even when the message is null, so error observers can receive an empty event.
                viewModel._showError.value = Event(value.message)
            }

            Resulta.Status.SUCCESS -> {
                // Unlike the cycle collector, this one hides the loader before navigating rather
                // than after.
                viewModel._hideLoad.value = null
                if (value.data != null) {
                    controller.navigate(PatientHomeFragmentDirections.actionPatientHomeFragmentToPregnancyInfoFragment(value.data!!))
                } else {
                    controller.navigate(PatientHomeFragmentDirections.actionPatientHomeFragmentToPregnancyCalculatorFragment())
                }
            }

        }
    }
}
