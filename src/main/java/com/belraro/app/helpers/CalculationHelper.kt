/*
 * Computes pregnancy and menstrual-cycle dates: due dates from a last menstrual period or an
 * ultrasound, gestational age as millisecond spans or week/day pairs, progress percentages, and
 * lists of day entries for actual and predicted cycles. Dates arrive as epoch-millisecond Longs or
 * LocalDates and convert through the toLocalDate and toMillis extensions. The cycle builders step
 * from one cycle start to the next through calculateNextPeriod. The pregnancy methods share
 * totalDaysPregnant and the 280-day term.
 */
package com.belraro.app.helpers

import android.content.Context
import android.util.Log

import com.belraro.app.data.models.Cycle.Day
import com.belraro.app.data.models.GestationalAge
import com.belraro.app.extensions.getLastFirstDayOfPeriod
import com.belraro.app.extensions.toLocalDate
import com.belraro.app.extensions.toMillis

import java.time.LocalDate
import java.time.Month
import java.time.YearMonth
import java.time.temporal.ChronoUnit

class CalculationHelper(private val context: Context) {

    /**
     * Equals 280 × 86,400,000 ms.
     */
    val TWO_EIGHTY_DAYS_IN_MILLIS: Long = 24192000000
    /**
     * Equals 7 × 86,400,000 ms, the divisor in calculateGestationalAgeModulo.
     */
    val ONE_WEEK_IN_MILLIS: Int = 604800000
    val DAYS_IN_A_WEEK: Int = 7
    val MONTH_TO_DAYS = 30.4167
    val WHOLE_PREGNANCY_DAYS = 280
    val DAYS_TO_SUBTRACT_OVULATION = 14

    /**
     * For example, an LMP on the 10th of May gives the 17th of February of the following year.
     */
    fun calculateEDCByLMP(lmp: Long): Long {
        // LMP minus three months plus seven days, a year on
        val lmpDate = lmp.toLocalDate()
        val monthAdd = lmpDate.minusMonths(3)
        val startDate = monthAdd.plusDays(7)
        val estimatedDueDate = startDate.plusYears(1)
        val millis: Long

        // February 29th does not exist in a non-leap due year, so fall back to the 28th
        if (monthAdd.month.value == Month.FEBRUARY.value && startDate.dayOfMonth >= 29 && !estimatedDueDate.isLeapYear) {
            val edcDate = LocalDate.of(estimatedDueDate.year, monthAdd.month, 28)
            millis = edcDate.toMillis()
        } else {
            // LocalDate.of would throw for 29 February in a non-leap year, which the branch above
            // avoids.
            val edcDate = LocalDate.of(estimatedDueDate.year, startDate.month, startDate.dayOfMonth)
            millis = edcDate.toMillis()
        }

        return millis
    }

    fun calculateEDCByGestationalAge(
        weeks: Int,
        days: Int,
        ultrasoundDate: Long
    ): Long {
        // E.g. 12 weeks 3 days is 87 days, so the due date is 193 days after the scan; ages past
        // 40 weeks give a date before it.
        val totalDays = totalDaysPregnant(weeks, days)
        val daysUntilDue = WHOLE_PREGNANCY_DAYS - totalDays
        val estimatedDueDate = ultrasoundDate.toLocalDate().plusDays(daysUntilDue.toLong())
        return estimatedDueDate.toMillis()
    }

    fun calculateGestationalAge(estimatedDueDate: Long, referenceDate: Long): Long {
        // Full term minus the time still left: a due date 40 days after the reference gives 240
        // days in millis, and one over 280 days away gives a negative value.
        return TWO_EIGHTY_DAYS_IN_MILLIS - (estimatedDueDate - referenceDate)
    }

    /**
     * Measured against LocalDate.now(), so the result depends on the device clock.
     */
    fun calculateGestationalAgeLMP(lmp: Long): GestationalAge {
        val lmpDate = lmp.toLocalDate()
        val currentDate = LocalDate.now()
        val months = ChronoUnit.MONTHS.between(lmpDate, currentDate)
        val daysOfMonths = mutableListOf<Int>()

        // Count the rest of the first month (only the days up to today for an LMP less than a
        // month ago), the whole months in between and the days into the current month
        if (months >= 0) {
            for (i in 0..months) {
                val date = lmpDate.plusMonths(i)
                val daysInCurrentMonth =
                    YearMonth.of(date.year, date.month)
                        .lengthOfMonth()
                if (i == 0L) {
                    daysOfMonths.add(if (months == 0L) ChronoUnit.DAYS.between(lmpDate, currentDate).toInt() else daysInCurrentMonth - date.dayOfMonth)
                } else if (i == months) {
                    daysOfMonths.add(date.dayOfMonth)
                } else {
                    daysOfMonths.add(daysInCurrentMonth)
                }
            }
        }
        val weeksPregnant =
            (daysOfMonths.sum().toDouble() / DAYS_IN_A_WEEK).toInt() // Eliminates tailing remainder via cast to int
        // Today stepped back by the whole weeks just counted; the weeks and leftover days from the
        // LMP to this date make up the returned age.
        val lastWeek = currentDate.minusWeeks(weeksPregnant.toLong())

        val daysPregnant = (ChronoUnit.DAYS.between(lmpDate, lastWeek) / DAYS_IN_A_WEEK).toInt()

        return GestationalAge(weeksPregnant + daysPregnant, (ChronoUnit.DAYS.between(lmpDate, lastWeek) % DAYS_IN_A_WEEK).toInt())
    }

    fun calculateGestationalAgeModulo(estimatedDueDate: Long, referenceDate: Long): Long {
        // E.g. an age of 240 days leaves 2 days in millis (240 = 34 × 7 + 2); a negative age keeps
        // its sign under %.
        return (calculateGestationalAge(estimatedDueDate, referenceDate) % ONE_WEEK_IN_MILLIS)
    }

    /**
     * Calculate pregnancy progress in percent via days
     */
    fun calculatePregnancyPercentage(weeksPregnant: Int, daysPregnant: Int): Double {
        val totalDays = totalDaysPregnant(weeksPregnant, daysPregnant)
        // E.g. 20 weeks 0 days gives 50.0; nothing caps it at 100.
        return (totalDays.toDouble() / WHOLE_PREGNANCY_DAYS * 100.0)
    }

    private fun totalDaysPregnant(weeksPregnant: Int, daysPregnant: Int): Int {
        return ((weeksPregnant * DAYS_IN_A_WEEK) + daysPregnant)
    }


    fun calculateNextPeriod(cycleLength: Int, lastPeriod: LocalDate): Long {
        val nextPeriod = lastPeriod.plusDays(cycleLength.toLong())
        return nextPeriod.toMillis()
    }

    /**
     * One entry per day from periodDate, numbered from 1, with the third argument true for the
     * first periodLength days; a cycleLength of zero or less gives an empty list.
     */
    fun calculateCycleDays(periodDate: LocalDate, periodLength: Int, cycleLength: Int): ArrayList<Day> {

        val days = arrayListOf<Day>()

        for (i in 0 until cycleLength) {
            val date = periodDate.plusDays(i.toLong()).toMillis()
            val createdDay = Day(date, i + 1, i <= periodLength - 1, false)
            days.add(createdDay)
            if (createdDay.date?.toLocalDate().toString().contains("2024-01"))
                Log.d("CYCLEDAYS", "${i + 1} CY NEWC: ${createdDay.date?.toLocalDate()}")
        }

        return days
    }

    fun calculateExpectedCycles(
        periodDate: LocalDate, periodLength: Int, cycleLength: Int, monthsToCalculate: Int
    ): ArrayList<Day> {

        val expectedDays = arrayListOf<Day>()

        var nextDate = periodDate

        // Yields monthsToCalculate × cycleLength entries, with numbering restarting at 1 in each
        // cycle.
        for (j in 0 until monthsToCalculate) {

            for (i in 0 until cycleLength) {
            val date = nextDate.plusDays(i.toLong()).toMillis()

                val createdDay = Day(
                    date,
                    (i + 1),
                    i <= (periodLength - 1),
                    true
                )
                expectedDays.add(createdDay)
            }

            // The next cycle starts cycleLength days after this one's start.
            nextDate = calculateNextPeriod(cycleLength, nextDate).toLocalDate()

        }
        return expectedDays

    }

    fun calculateNewCycleLength(newPeriod: LocalDate, periodDays: ArrayList<Day>): Int? {
        // Null when no period start or date is found; negative when newPeriod is earlier.
        return periodDays.getLastFirstDayOfPeriod()?.date?.toLocalDate()
            ?.until(newPeriod, ChronoUnit.DAYS)?.toInt()
    }

    fun calculatePeriodDays(periodLength: Int, startDate: LocalDate): ArrayList<Day> {

        val periodDays = arrayListOf<Day>()

        for (i in 0 until periodLength) {

            val createdDay = Day(startDate.plusDays(i.toLong()).toMillis(), i + 1,true)
            periodDays.add(createdDay)

        }
        return periodDays
    }

    fun calculateOvulationDate(nextPeriodDate: LocalDate, cycleLength: Int): LocalDate {
        // Goes one full cycle past nextPeriodDate, then 14 days back, so a 28-day cycle gives 14
        // days after nextPeriodDate.
        return calculateNextPeriod(cycleLength, nextPeriodDate).toLocalDate().minusDays(DAYS_TO_SUBTRACT_OVULATION.toLong())
    }


    fun calculateAge() {
    }

    fun getNumberOfDays() {
    }
}
