/*
 * Pins down CalculationHelper's period-tracker arithmetic from a fixed last period start of 20
 * February 2026, so the day counts cross the end of February (28 days in 2026) and later month
 * ends.
 */
package com.belraro.app.helpers

import androidx.test.core.app.ApplicationProvider
import com.belraro.app.extensions.toLocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.LocalDate

/** The period tracker's cycle rules: cycle days, next period, expected cycles and the new cycle length. */
@RunWith(RobolectricTestRunner::class)
class CycleRulesTest {

    private val helper = CalculationHelper(ApplicationProvider.getApplicationContext())
    private val lmp = LocalDate.of(2026, 2, 20)

    @Test
    fun cycleDaysNumberFromOneAndFlagThePeriodLengthOnly() {
        // The cycle starts at lmp, with a period length of 5 and a cycle length of 28.
        val days = helper.calculateCycleDays(lmp, 5, 28)
        assertEquals((1..28).toList(), days.map { it.sequence })
        // Day 28 falls on lmp + 27 = 19 March 2026, so the first day counts as day 1.
        assertEquals(lmp.plusDays(27), days.last().date!!.toLocalDate())
        assertEquals(List(5) { true } + List(23) { false }, days.map { it.isPeriod })
        assertEquals(false, days.any { it.isExpected })
    }

    @Test
    fun expectedCyclesFollowEachOtherACycleLengthApartAcrossMonthEnds() {
        assertEquals(LocalDate.of(2026, 3, 20), helper.calculateNextPeriod(28, lmp).toLocalDate())
        // 12 cycles of 30 days give 360 days; with 4 period days each, 48 are flagged.
        val expected = helper.calculateExpectedCycles(lmp, 4, 30, 12)
        assertEquals(360, expected.size)
        val firsts = expected.filter { it.sequence == 1 }.map { it.date!!.toLocalDate() }
        // Day 1 of cycle k falls on lmp + 30·k for k from 0 to 11.
        assertEquals((0L until 12).map { lmp.plusDays(30 * it) }, firsts)
        assertEquals(48, expected.count { it.isPeriod })
        assertEquals(true, expected.all { it.isExpected })
    }

    @Test
    fun newCycleLengthCountsFromTheLatestFirstDayAndIsNullWithoutOne() {
        // Two back-to-back 28-day cycles, starting on 23 January and on 20 February.
        val days = helper.calculateCycleDays(lmp.minusDays(28), 5, 28).apply { addAll(helper.calculateCycleDays(lmp, 5, 28)) }
        // The latest day 1 is lmp, so a new start 31 days later gives 31. An earlier date gives
        // −3, and the result is not clamped.
        assertEquals(31, helper.calculateNewCycleLength(lmp.plusDays(31), days))
        assertEquals(-3, helper.calculateNewCycleLength(lmp.minusDays(3), days))
        // With no days there is no first day to count from, so the result is null.
        assertNull(helper.calculateNewCycleLength(lmp, arrayListOf()))
    }
}
