/*
 * A predicate that matches a calendar day whose date, converted to a local date, equals the
 * target's date. Two null dates also count as a match.
 */
package com.belraro.app.ui.home.patient.period_tracker.calendar

import com.belraro.app.data.models.Cycle
import com.belraro.app.extensions.toLocalDate

class RecalculateViaStartMatcher(private val target: Cycle.Day) : (Cycle.Day) -> Boolean {
    override fun invoke(currentDay: Cycle.Day): Boolean {
        return currentDay.date?.toLocalDate() == target.date?.toLocalDate()
    }
}
