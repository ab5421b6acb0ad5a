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

/** J07's rule: the due date from the last menstrual period (Naegele). */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class) // MainApplication is not in the build yet
class CalculationHelperTest {

    private val helper = CalculationHelper(ApplicationProvider.getApplicationContext())

    private fun dueDate(lmp: LocalDate) = helper.calculateEDCByLMP(lmp.toMillis()).toLocalDate()

    @Test
    fun dueDateIsLmpLessThreeMonthsPlusSevenDaysInTheYearOf280DaysOn() {
        assertEquals(LocalDate.of(2024, 10, 17), dueDate(LocalDate.of(2024, 1, 10)))
        assertEquals(LocalDate.of(2025, 3, 1), dueDate(LocalDate.of(2024, 5, 23)))
    }

    @Test
    fun leapDayDueInACommonYearFallsBackToThe28th() {
        // 2024-05-22 less three months is 2024-02-22, plus seven days 2024-02-29, due in 2025
        assertEquals(LocalDate.of(2025, 2, 28), dueDate(LocalDate.of(2024, 5, 22)))
    }
}
