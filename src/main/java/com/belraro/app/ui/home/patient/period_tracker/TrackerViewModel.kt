/*
 * Turns a picked last-period date and the entered period and cycle lengths into a Cycle with
 * current and expected days. It saves that cycle remotely and locally, records a period history
 * entry, schedules an upcoming-period alarm and moves to the calendar screen. handleDateSet must
 * run before calculate, because only it fills lastPeriod. Progress is signalled through
 * showLoading and hideLoading, whose values carry no data, only the event.
 */
package com.belraro.app.ui.home.patient.period_tracker

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import com.belraro.app.data.AppPreferences
import com.belraro.app.data.FirestoreRepository
import com.belraro.app.data.RoomRepository
import com.belraro.app.data.models.Cycle
import com.belraro.app.data.models.PeriodHistory
import com.belraro.app.extensions.getFirstExpectedDay
import com.belraro.app.extensions.getLastFirstDayOfPeriod
import com.belraro.app.extensions.toLocalDate
import com.belraro.app.extensions.toMillis
import com.belraro.app.extensions.toReadable
import com.belraro.app.helpers.CalculationHelper
import com.belraro.app.service.AlarmService
import com.belraro.app.utils.Utils
import java.time.LocalDate
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class TrackerViewModel @Inject constructor(
    private val repo: FirestoreRepository,
    private val calculationHelper: CalculationHelper,
    private val preferences: AppPreferences,
    private val alarmService: AlarmService,
    private val localRepo: RoomRepository
) : ViewModel() {

    /**
     * Set only by handleDateSet and read only by calculate.
     */
    private val lastPeriod = MutableLiveData<LocalDate>()

    private val _fld = MutableLiveData<String>()
    val fld: LiveData<String> = _fld

    /**
     * Abbreviated month, two-digit day and four-digit year, used only for the text in fld.
     */
    private val PATTERN = "MMM dd, yyyy"

    private val _cycle = MutableLiveData<Cycle>()
    val cycle: LiveData<Cycle> = _cycle

    /**
     * Void has no instance, so null is posted; observers react to the change itself.
     */
    private val _showLoading = MutableLiveData<Void>()
    val showLoading: LiveData<Void> = _showLoading

    private val _hideLoading = MutableLiveData<Void>()
    val hideLoading: LiveData<Void> = _hideLoading

    /**
     * Keeps the picked date twice: as a LocalDate for the calculations and as formatted text for
     * display.
     */
    fun handleDateSet(year: Int, month: Int, dayOfMonth: Int) {
        val date = Utils.handleDateSet(
            year, month, dayOfMonth
        ).toLocalDate()
        lastPeriod.value = date
        _fld.value = date.toReadable(PATTERN)
    }

    fun calculate(
        periodLength: String,
        cycleLength: String,
        controller: NavController
    ) {
        // With no date picked, calculate does nothing: no loading event, no preference change, no
        // save.
        lastPeriod.value?.let {
            _showLoading.value = null
            // From here on, periodLength and cycleLength are parsed with toInt, which throws
            // NumberFormatException on blank or non-numeric text. By then showLoading has already
            // fired and the preference is set.
            preferences.newPeriodTracker(true)

            // The helpers get the cycle length as stored in Cycle below, as setCycle and
            // recalculateViaStart do: a 28-day cycle has its next period 28 days on.
            val currentDays = calculationHelper.calculateCycleDays(
                it, periodLength.toInt(), cycleLength.toInt()
            )
            // The result is in millis; it becomes the start date for the expected cycles below.
            val cycleOffset = calculationHelper.calculateNextPeriod(
                cycleLength.toInt(), lastPeriod.value!!
            )
            // Expected cycles for the next 12 periods
            val expectedDays = calculationHelper.calculateExpectedCycles(
                cycleOffset.toLocalDate(), periodLength.toInt(), cycleLength.toInt(), 12
            )

            val cycle = Cycle(
                cycleLength.toInt(),
                periodLength.toInt(),
                currentDays,
                preferences.patientId(),
                lastPeriod.value!!.toMillis(),
                expectedDays
            )

            // Start and end are both the latest first day; daysInterval stays null here.
            val lastFirstDay = cycle.cycleDays!!.getLastFirstDayOfPeriod()
            val periodHistory = PeriodHistory(
                patientId = preferences.patientId(),
                from = lastFirstDay?.date,
                to = lastFirstDay?.date,
                daysInterval = null
            )

            // Each collect waits for its flow to complete before the next write starts, so the
            // four writes run in order. Only after all of them finish is _cycle set, the alarm
            // added and navigation done; if any flow throws, the later steps are skipped.
            viewModelScope.launch {
                repo.addCycle(cycle).collect()
                localRepo.addDays(currentDays).collect()
                localRepo.addDays(expectedDays).collect()
                repo.addPeriodHistory(periodHistory).collect()
                // Must come before addAlarm, which reads the cycle back from _cycle.
                _cycle.value = cycle
                addAlarm()
                controller.navigate(
                    TrackerFragmentDirections.actionTrackerFragmentToTrackerCalendarFragment(cycle)
                )
            }

            _hideLoading.value = null
        }
    }

    private fun addAlarm() {
        // Alarm goes off the day before the first expected period day
        val firstExpectedDay =
            _cycle.value?.expectedCycleDays?.getFirstExpectedDay()?.date?.toLocalDate()
                ?.minusDays(1)
        // If no expected first day is found, no alarm is set or stored.
        firstExpectedDay?.let {
            val alarm = alarmService.setAlarmForUpcomingPeriod(
                it.toMillis(), _cycle.value!!.length!!
            )
            // The alarm is stored in its own coroutine, so navigation in calculate does not wait
            // for it.
            viewModelScope.launch {
                localRepo.addAlarm(alarm).collect()
            }
        }
    }

}
