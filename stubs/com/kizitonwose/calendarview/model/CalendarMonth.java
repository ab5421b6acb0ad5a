// Stand-in for kizitonwose CalendarView 1.x's CalendarMonth (the library is not served by the
// registry): the month a page or its header shows. A Java getter, so Kotlin callers can write both
// month.yearMonth and month.getYearMonth().
package com.kizitonwose.calendarview.model;

import java.time.YearMonth;

public final class CalendarMonth {
    private final YearMonth yearMonth;

    public CalendarMonth(YearMonth yearMonth) {
        this.yearMonth = yearMonth;
    }

    public YearMonth getYearMonth() {
        return yearMonth;
    }
}
