/*
 * Holds the views of one calendar day cell, bound once from the layout, so DayAdapter can set the
 * text, the background circle and the click handler on each bind.
 */
package com.belraro.app.ui.home.patient.appointment.calendart

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.belraro.app.databinding.DefaultDayLayoutBinding
import com.kizitonwose.calendarview.ui.ViewContainer

class DayContainer(view: View) : ViewContainer(view) {
    val binding = DefaultDayLayoutBinding.bind(view)
    val tvDay: TextView = binding.tvDay
    val ivBg: ImageView = binding.ivBg

    val clDay: ConstraintLayout = binding.clDay
}
