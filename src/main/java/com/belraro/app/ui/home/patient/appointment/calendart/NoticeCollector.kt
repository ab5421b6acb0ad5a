package com.belraro.app.ui.home.patient.appointment.calendart

import kotlinx.coroutines.flow.FlowCollector

/**
 * Shows each notice in a NoticeDialogFragment whose listener is the calendar screen, so that
 * Proceed there goes on to the appointment details.
 */
class NoticeCollector(private val fragment: AppointmentCalendarFragment) : FlowCollector<String> {

    override suspend fun emit(value: String) {
        val dialog = NoticeDialogFragment(listener = fragment, message = value)
        fragment.noticeDialogFragment = dialog
        dialog.show(fragment.childFragmentManager, "")
    }
}
