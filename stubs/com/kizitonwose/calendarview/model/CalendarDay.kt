// Stand-in for kizitonwose CalendarView 1.x's CalendarDay (the library is not served by the
// registry): one day cell of a month page, equal to another cell with the same date and owner.
package com.kizitonwose.calendarview.model

import java.time.LocalDate

data class CalendarDay(val date: LocalDate, val owner: DayOwner) {
    /** The day of the month, 1 to 31. */
    val day: Int
        get() = date.dayOfMonth
}
