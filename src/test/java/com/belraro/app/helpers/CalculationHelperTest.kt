package com.belraro.app.helpers

import androidx.test.core.app.ApplicationProvider
import com.belraro.app.extensions.toLocalDate
import com.belraro.app.extensions.toMillis
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.time.LocalDate

/** The due date from the last menstrual period (Naegele), and the weeks and days since it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class) // MainApplication is not in the build yet
class CalculationHelperTest {

    private val helper = CalculationHelper(ApplicationProvider.getApplicationContext())

    private fun dueDate(lmp: LocalDate) = helper.calculateEDCByLMP(lmp.toMillis()).toLocalDate()

    @Test
    fun dueDateIsLmpLessThreeMonthsPlusSevenDaysAYearOn() {
        assertEquals(LocalDate.of(2024, 10, 17), dueDate(LocalDate.of(2024, 1, 10)))
        assertEquals(LocalDate.of(2025, 3, 1), dueDate(LocalDate.of(2024, 5, 23)))
        // late March: three months back is the year before
        assertEquals(LocalDate.of(2027, 1, 2), dueDate(LocalDate.of(2026, 3, 26)))
    }

    @Test
    fun leapDayDueInACommonYearFallsBackToThe28th() {
        // 2024-05-22 less three months is 2024-02-22, plus seven days 2024-02-29, due in 2025
        assertEquals(LocalDate.of(2025, 2, 28), dueDate(LocalDate.of(2024, 5, 22)))
    }

    @Test
    fun gestationalAgeCountsTheDaysSinceTheLmpWhetherUnderOrOverAMonth() {
        for ((daysAgo, weeksAndDays) in listOf(16L to (2 to 2), 75L to (10 to 5))) {
            val age = helper.calculateGestationalAgeLMP(LocalDate.now().minusDays(daysAgo).toMillis())
            assertEquals(weeksAndDays, age.weeks to age.days)
        }
    }
}
