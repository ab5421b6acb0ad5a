/*
 * An empty ViewModel with no state, which NoticeDialogFragment sets on its binding.
 */
package com.belraro.app.ui.home.patient.appointment.calendart

import androidx.lifecycle.ViewModel

class NoticeDialogViewModel : ViewModel()
