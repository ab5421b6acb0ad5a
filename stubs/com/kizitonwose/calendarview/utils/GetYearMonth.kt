// Stand-in for a LocalDate.getYearMonth() call form of kizitonwose CalendarView 1.x's yearMonth
// extension (the library is not served by the registry; the app calls both forms). Its own file
// facade keeps its JVM signature apart from the property's getter in YearMonthProperty.kt.
package com.kizitonwose.calendarview.utils

import java.time.LocalDate
import java.time.YearMonth

/** The month [this] date falls in; the same as the [yearMonth] property. */
fun LocalDate.getYearMonth(): YearMonth = yearMonth
