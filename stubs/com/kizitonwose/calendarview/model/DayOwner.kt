// Stand-in for kizitonwose CalendarView 1.x's DayOwner (the library is not served by the
// registry): which month a day cell belongs to.
package com.kizitonwose.calendarview.model

enum class DayOwner {
    /** A day of the previous month, shown before the first day of the month. */
    PREVIOUS_MONTH,

    /** A day of the month the page shows. */
    THIS_MONTH,

    /** A day of the next month, shown after the last day of the month to fill the last week. */
    NEXT_MONTH
}
