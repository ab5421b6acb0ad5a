/*
 * Binds day cells for the calendar view. Each cell shows its day number, and a tinted circle marks
 * today or the most recently clicked date. Days belonging to neighbouring months are drawn in
 * gray. A click reports the new day and the previous selection to the listener, then stores the
 * new day. The binder never refreshes cells itself, so the highlight moves only when the calendar
 * rebinds them.
 */
package com.belraro.app.ui.home.patient.appointment.calendart

import android.content.res.ColorStateList
import android.view.View
import androidx.core.widget.ImageViewCompat
import com.belraro.app.R
import com.belraro.app.extensions.hide
import com.belraro.app.extensions.show
import com.kizitonwose.calendarview.model.CalendarDay
import com.kizitonwose.calendarview.model.DayOwner
import com.kizitonwose.calendarview.ui.DayBinder
import java.time.LocalDate

class DayAdapter(private val listener: DayListener? = null) : DayBinder<DayContainer> {
    /**
     * The last clicked day, or null before any click. Only its date is compared when styling.
     */
    private var selectedDate: CalendarDay? = null

    private fun setSelected (ld: CalendarDay) {
        selectedDate = ld
    }

    override fun bind(container: DayContainer, day: CalendarDay) {
        container.tvDay.text = day.day.toString()
        determineMonthOwner(container, day)
        setClickListener(container, day)
    }

    private fun setClickListener(container: DayContainer, day: CalendarDay) {
        container.clDay.setOnClickListener {
            // The listener runs before setSelected, so oldDate is the previous selection, which is
            // null on the first click.
            listener?.onSelected(day, selectedDate)
            setSelected(day)
        }
    }

    private fun determineMonthOwner(container: DayContainer, day: CalendarDay) {
        if (day.owner == DayOwner.THIS_MONTH) {
            // Today is checked first, so if today is also the selected day it keeps the darker
            // purpleDark circle instead of purpleDark60.
            if (day.date == LocalDate.now()) {
                container.tvDay.setTextColor(container.view.context.getColor(android.R.color.white))
                ImageViewCompat.setImageTintList(
                    container.ivBg,
                    ColorStateList.valueOf(container.view.context.getColor(R.color.purpleDark))
                )
                container.ivBg.show()
            } else if (day.date == selectedDate?.date) {
                container.tvDay.setTextColor(container.view.context.getColor(android.R.color.white))
                ImageViewCompat.setImageTintList(
                    container.ivBg,
                    ColorStateList.valueOf(container.view.context.getColor(R.color.purpleDark60))
                )
                container.ivBg.show()
            } else {
                container.tvDay.setTextColor(container.view.context.getColor(android.R.color.black))
                container.ivBg.hide()
            }
        } else {
            // Days from neighbouring months always get gray text and no circle, even when they are
            // today or the selected date.
            container.tvDay.setTextColor(container.view.context.getColor(R.color.gray))
            container.ivBg.hide()
        }
    }

    override fun create(view: View): DayContainer {
        return DayContainer(view)
    }

    interface DayListener {
        fun onSelected(selected: CalendarDay, oldDate: CalendarDay? = null)
    }
}
