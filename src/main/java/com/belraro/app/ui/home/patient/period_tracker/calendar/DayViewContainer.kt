/*
 * Holds the views of one calendar cell, looked up once from the day layout binding, so DayAdapter
 * can set the day number, sequence label and background circle on each bind.
 */
package com.belraro.app.ui.home.patient.period_tracker.calendar

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.belraro.app.databinding.DayLayoutBinding
import com.kizitonwose.calendarview.ui.ViewContainer

class DayViewContainer(view: View) : ViewContainer(view) {
    val binding: DayLayoutBinding = DayLayoutBinding.bind(view)
    val textView: TextView = binding.tvDay
    val textViewSequence: TextView = binding.tvSequence
    val civ: ImageView = binding.civDateBg
}
