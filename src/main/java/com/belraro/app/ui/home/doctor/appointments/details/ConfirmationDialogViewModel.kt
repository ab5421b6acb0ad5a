/*
 * Turns the ACTION code into one-shot signals that tell the dialog which button to show and which
 * to hide, and sets the prompt text. The Void LiveData fields carry no data: assigning null is the
 * event itself, and an observer registered later still receives it.
 */
package com.belraro.app.ui.home.doctor.appointments.details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.belraro.app.ui.home.doctor.appointments.details.ConfirmationDialogFragment.Companion.CANCEL
import com.belraro.app.ui.home.doctor.appointments.details.ConfirmationDialogFragment.Companion.CONFIRM
import com.belraro.app.ui.home.doctor.appointments.details.ConfirmationDialogFragment.Companion.DOUBLE

class ConfirmationDialogViewModel: ViewModel() {

    private val _showConfirm = MutableLiveData<Void>()
    private val _hideConfirm = MutableLiveData<Void>()
    val showConfirm: LiveData<Void> = _showConfirm
    val hideConfirm: LiveData<Void> = _hideConfirm

    private val _showCancel = MutableLiveData<Void>()
    private val _hideCancel = MutableLiveData<Void>()
    val showCancel: LiveData<Void> = _showCancel
    val hideCancel: LiveData<Void> = _hideCancel

    private val _message = MutableLiveData<String>()
    val message: LiveData<String> = _message

    /**
     * Each known code fires one hide and one show. CONFIRM and DOUBLE leave only the confirm
     * button, and CANCEL leaves only the cancel button. Any other value sets nothing, so both
     * buttons and the message stay as the layout has them.
     */
    fun setStatus(action: Int) {
        when (action) {
            CONFIRM -> {
                _hideCancel.value = null
                _showConfirm.value = null
                _message.value = "Are you sure you want to confirm this appointment?"
            }
            CANCEL -> {
                _hideConfirm.value = null
                _showCancel.value = null
                _message.value = "Are you sure you want to cancel this appointment?"
            }
            DOUBLE -> {
                _hideCancel.value = null
                _showConfirm.value = null
                _message.value = "Are you sure you want to confirm this appointment?"
            }
        }
    }
}
