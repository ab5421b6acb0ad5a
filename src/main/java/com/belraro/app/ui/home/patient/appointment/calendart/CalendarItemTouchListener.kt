package com.belraro.app.ui.home.patient.appointment.calendart

import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

/**
 * Intercepts nothing and ignores every event, so touches still reach the day cells.
 */
class CalendarItemTouchListener : RecyclerView.OnItemTouchListener {

    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
        return false
    }

    override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
    }

    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
    }
}
