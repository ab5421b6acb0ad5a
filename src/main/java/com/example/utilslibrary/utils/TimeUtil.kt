package com.example.utilslibrary.utils

import java.util.Calendar
import java.util.Date

object TimeUtil {

    /**
     * Returns true if the current time is between the given start (from) and the end time (to).
     *
     * @param from in the format of hhmm (e.g. 1300hrs in 24hr format, 0100 in 12hr format)
     * @param to in the format of hhmm
     */
    fun isBetweenTime(from: Int, to: Int): Boolean {
        val calendar = Calendar.getInstance()
        val currentDate = Date()
        calendar.time = currentDate

        // 24-hour hhmm value, e.g. 13:05 becomes 1305.
        val currentTime = (calendar[Calendar.HOUR_OF_DAY] * 100) + calendar[Calendar.MINUTE]
        // Both ends are inclusive. When to < from the range wraps past midnight: from 2200 to 600
        // matches 2330 and 500. Equal values always give false.
        return if (to > from) currentTime in from..to else to < from && (currentTime >= from || currentTime <= to)
    }

}
