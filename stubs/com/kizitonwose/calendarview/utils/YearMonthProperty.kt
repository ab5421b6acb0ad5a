// Stand-in for kizitonwose CalendarView 1.x's LocalDate.yearMonth extension (the library is not
// served by the registry). The getYearMonth() call form lives in GetYearMonth.kt: a separate file
// facade, as both compile to a static getYearMonth(LocalDate).
package com.kizitonwose.calendarview.utils

import java.time.LocalDate
import java.time.YearMonth

/** The month [this] date falls in. */
val LocalDate.yearMonth: YearMonth
    get() = YearMonth.of(year, month)
