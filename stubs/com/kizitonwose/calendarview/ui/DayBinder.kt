// Stand-in for kizitonwose CalendarView 1.x's DayBinder (the library is not served by the
// registry): makes a container for each inflated day cell and binds a day into it.
package com.kizitonwose.calendarview.ui

import android.view.View
import com.kizitonwose.calendarview.model.CalendarDay

interface DayBinder<T : ViewContainer> {
    /** Called once for each day cell view inflated from the calendar's day layout. */
    fun create(view: View): T

    /** Called each time the cell shows [day]. */
    fun bind(container: T, day: CalendarDay)
}
