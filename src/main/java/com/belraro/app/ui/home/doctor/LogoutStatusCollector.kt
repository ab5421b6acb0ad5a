/*
 * Maps each sign-out status onto the view model's events. Loading shows progress, success hides it
 * and requests the login screen, and error hides it and posts the message. Values are set
 * synchronously, which needs the main thread that viewModelScope provides.
 */
package com.belraro.app.ui.home.doctor

import com.belraro.app.utils.Resulta
import kotlinx.coroutines.flow.FlowCollector

internal class LogoutStatusCollector(private val viewModel: DoctorHomeFragmentViewModel) :
    FlowCollector<Resulta<Void>> {

    override suspend fun emit(result: Resulta<Void>) {
        when (result.status) {
            Resulta.Status.SUCCESS -> {
                viewModel._hideLoad.value = null
                viewModel._navigateToLogin.value = null
            }
            Resulta.Status.ERROR -> {
                viewModel._hideLoad.value = null
                viewModel._showError.value = result.message
            }
            Resulta.Status.LOADING -> {
                viewModel._showLoad.value = null
            }
        }
    }
}
