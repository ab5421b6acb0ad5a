// Stand-in for kizitonwose CalendarView 1.x's MonthHeaderFooterBinder (the library is not served
// by the registry): makes a container for each inflated month header and binds a month into it.
package com.kizitonwose.calendarview.ui

import android.view.View
import com.kizitonwose.calendarview.model.CalendarMonth

interface MonthHeaderFooterBinder<T : ViewContainer> {
    /** Called once for each header view inflated from the calendar's month header layout. */
    fun create(view: View): T

    /** Called each time the header shows [month]. */
    fun bind(container: T, month: CalendarMonth)
}
