/*
 * Backs a period-tracking calendar screen by holding the patient's Cycle, the visible month and
 * the period history in LiveData for the view to observe. setupCalendar must run before
 * scrollToNext or scrollToPrev, and setCycle before either recalculate method, because those read
 * the LiveData values with !!. When the user marks a period start or end, the cycle's days and
 * expected days are rebuilt through CalculationHelper, saved to the remote repository `repo` and
 * the local one `localRepo`, and a PeriodHistory entry is added. A new start also cancels and
 * reschedules the period alarm and the pill reminders through AlarmService. A reset deletes the
 * history, the cycle and the medications, then pops the back stack.
 */
package com.belraro.app.ui.home.patient.period_tracker.calendar

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import com.belraro.app.data.AppPreferences
import com.belraro.app.data.FirestoreRepository
import com.belraro.app.data.RoomRepository
import com.belraro.app.data.models.Alarm
import com.belraro.app.data.models.Cycle
import com.belraro.app.data.models.Drug
import com.belraro.app.data.models.Medication
import com.belraro.app.data.models.PeriodHistory
import com.belraro.app.extensions.daysBetween
import com.belraro.app.extensions.getFirstExpectedDay
import com.belraro.app.extensions.getLastDayOfPeriod
import com.belraro.app.extensions.getLastFirstDayOfPeriod
import com.belraro.app.extensions.toLocalDate
import com.belraro.app.extensions.toLocalDateTime
import com.belraro.app.extensions.toMillis
import com.belraro.app.helpers.CalculationHelper
import com.belraro.app.service.AlarmService
import com.belraro.app.utils.Event
import com.belraro.app.utils.Resulta
import com.belraro.app.utils.Resulta.Status.SUCCESS
import com.kizitonwose.calendarview.model.CalendarDay
import com.kizitonwose.calendarview.utils.getYearMonth
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.YearMonth
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import javax.inject.Inject
import kotlin.math.absoluteValue

/**
 * The remote repository `repo` stores the cycle, the medications and the period history. localRepo
 * stores the days and alarms on the device, and alarmService schedules and cancels alarms.
 * localRepo and alarmService are internal, so code in the same module can reach them directly.
 */
class TrackCalendarViewModel @Inject constructor(
    private val repo: FirestoreRepository,
    private val calculationHelper: CalculationHelper,
    private val preferences: AppPreferences,
    internal val localRepo: RoomRepository,
    internal val alarmService: AlarmService
) : ViewModel() {

    /**
     * Holds the bounds and week start for the calendar view. The fields are nullable vars, but
     * setupCalendar always fills all three.
     */
    data class CalData(
        var firstMonth: YearMonth? = null,
        var lastMonth: YearMonth? = null,
        var dayOfWeek: DayOfWeek? = null
    )

    /**
     * Posted only by setupCalendar, once per call.
     */
    private val _calendarData: MutableLiveData<CalData> = MutableLiveData()
    val calendarData: LiveData<CalData>
        get() = _calendarData

    /**
     * setupCalendar posts the month name with the year, while the scroll methods post the month
     * name alone.
     */
    private val _monthName: MutableLiveData<String> = MutableLiveData()
    val monthName: LiveData<String>
        get() = _monthName

    /**
     * Holds the month the view is showing. The scroll methods and determineNavVisibility read it,
     * so setupCalendar has to set it first.
     */
    private val _onMonth: MutableLiveData<YearMonth> = MutableLiveData()
    val onMonth: LiveData<YearMonth>
        get() = _onMonth

    /**
     * Holds the current cycle. Both recalculate methods change this same object in place and then
     * post it again.
     */
    private val _cycle: MutableLiveData<Cycle> = MutableLiveData()
    val cycle: LiveData<Cycle>
        get() = _cycle

    /**
     * Wrapped in Event so that one long click shows the dialog once, even when observers are
     * attached again.
     */
    private val _showDialog: MutableLiveData<Event<CalendarDay>> = MutableLiveData()
    val showDialog: LiveData<Event<CalendarDay>>
        get() = _showDialog

    internal val _showLoad: MutableLiveData<Void> = MutableLiveData()
    val showLoad: LiveData<Void>
        get() = _showLoad

    internal val _hideLoad: MutableLiveData<Void> = MutableLiveData()
    val hideLoad: LiveData<Void>
        get() = _hideLoad

    internal val _showError: MutableLiveData<String> = MutableLiveData()
    val showError: LiveData<String>
        get() = _showError

    /**
     * These Void streams carry no data. Setting the value to null is the signal itself.
     */
    private val _showPrev: MutableLiveData<Void> = MutableLiveData()
    val showPrev: LiveData<Void>
        get() = _showPrev

    private val _hidePrev: MutableLiveData<Void> = MutableLiveData()
    val hidePrev: LiveData<Void>
        get() = _hidePrev

    private val _showResetCal: MutableLiveData<Event<Void>> = MutableLiveData()
    val showResetCal: LiveData<Event<Void>>
        get() = _showResetCal

    private val _hideResetCal: MutableLiveData<Event<Void>> = MutableLiveData()
    val hideResetCal: LiveData<Event<Void>>
        get() = _hideResetCal

    private val _showNoBG: MutableLiveData<Event<Void>> = MutableLiveData()
    val showNoBG: LiveData<Event<Void>>
        get() = _showNoBG

    private val _showBG: MutableLiveData<Event<Void>> = MutableLiveData()
    val showBG: LiveData<Event<Void>>
        get() = _showBG

    /**
     * Filled by fetchPeriodHistory and emptied by deleteAllPeriodHistoryOnReset.
     * recalculateViaStart reads it with !! for old records, so it has to be loaded before then.
     */
    internal val _periodHistory: MutableLiveData<ArrayList<PeriodHistory>> = MutableLiveData()
    val periodHistory: LiveData<ArrayList<PeriodHistory>>
        get() = _periodHistory

    /**
     * Receives each result of repo.addPeriodHistory, whatever its status, once per emission of
     * that flow.
     */
    internal val _addedPeriodHistory: MutableLiveData<Event<Resulta<PeriodHistory>>> =
        MutableLiveData()
    val addedPeriodHistory: LiveData<Event<Resulta<PeriodHistory>>>
        get() = _addedPeriodHistory

    /**
     * Exactly one of each pair is posted once at creation. BelraRo users get the background and no
     * reset option, everyone else the reverse.
     */
    init {
        if (preferences.isBelraRo()) {
            _hideResetCal.value = Event()
            _showBG.value = Event()
        } else {
            _showResetCal.value = Event()
            _showNoBG.value = Event()
        }
    }


    private fun checkAlarms() {
        viewModelScope.launch {
            localRepo.getAlarmByType(Alarm.AlarmType.MEDICATION).collect { }
        }
    }

    fun checkNewTracker() = preferences.newPeriodTracker()
    fun changeTrackerFlag(flag: Boolean) = preferences.newPeriodTracker(flag)

    /**
     * Fills in the expected days only when the cycle has none, so a cycle that already carries
     * expected days is posted unchanged. The passed object itself is changed.
     */
    fun setCycle(cycle: Cycle) {
        Log.d(
            "CYCLEDAYS",
            "SET CYCLE: $cycle" + "cycle.periodLength: ${cycle.length}"
        )

        // In this branch cycleDays, length and periodLength must be non-null. If no first day of
        // period is found, the expected days stay empty and the cycle is still posted.
        if (cycle.expectedCycleDays.isNullOrEmpty()) {
            val latestPeriod = cycle.cycleDays!!.getLastFirstDayOfPeriod()

            latestPeriod?.date?.let {
                val nextPeriod = calculationHelper.calculateNextPeriod(
                    cycle.length!!,
                    it.toLocalDate()
                )
                // The next period is taken as the latest first day plus one cycle length, and 12
                // expected cycles are generated from that date.
                val expectedCycles = calculationHelper.calculateExpectedCycles(
                    nextPeriod.toLocalDate(), cycle.periodLength!!,
                    cycle.length!!, 12
                )
                cycle.expectedCycleDays = expectedCycles
            }
        }
        _cycle.value = cycle
        printTest()
    }

    /**
     * The calendar spans 19 months: six before the current one, the current one and twelve after
     * it. Weeks start on Sunday.
     */
    fun setupCalendar() {
        val now = YearMonth.now()
        val firstMonth = now.minusMonths(6)
        val lastMonth = now.plusMonths(12)
        val day = DayOfWeek.SUNDAY
        _calendarData.value = CalData(firstMonth, lastMonth, day)
        _monthName.value = "${now.month.name} ${now.year}"
        _onMonth.value = now
        determineNavVisibility()
        checkAlarms()
    }

    /**
     * Nothing here stops at CalData.lastMonth or firstMonth; the scroll methods only move _onMonth
     * by one month.
     */
    fun scrollToNext() {
        val nextMonth = _onMonth.value!!.plusMonths(1)
        val month = nextMonth.month
        _monthName.value = month.name

        _onMonth.value = nextMonth
        determineNavVisibility()
    }

    fun scrollToPrev() {
        val prevMonth = _onMonth.value!!.minusMonths(1)
        val month = prevMonth.month
        _monthName.value = month.name

        _onMonth.value = prevMonth
        determineNavVisibility()
    }

    /**
     * The previous button is hidden only on the current month. Any other month, earlier or later,
     * shows it. Nothing is posted while _onMonth is unset.
     */
    private fun determineNavVisibility() {
        val onMonth = _onMonth.value
        if (onMonth != null) {
            if (onMonth == YearMonth.now())
                _hidePrev.value = null
            else
                _showPrev.value = null
        }
    }

    /**
     * Records periodDate as a new first day of period. A month before the month of the cycle's lmp
     * only gets a history entry. Otherwise the cycle is rebuilt from periodDate, as long as
     * CalculationHelper returns a new length.
     */
    fun recalculateViaStart(periodDate: LocalDate) {
        val now = YearMonth.now()
        Log.d("CYCLEDAYSLMP", "LMP CYD: ${_cycle.value?.lmp?.toLocalDate()}")
        val dayMonth = periodDate.getYearMonth()
        val lmpMonth: YearMonth? = _cycle.value?.lmp?.toLocalDate()?.getYearMonth()
        // Compares whole months, so any day in the lmp month itself, or later, takes the rebuild
        // branch.
        val isOldRecord = dayMonth.isBefore(lmpMonth)
        val currentCycle = _cycle.value!!
        // When this is null and the record is not old, the method does nothing at all.
        val newCycleLength = calculationHelper.calculateNewCycleLength(periodDate, currentCycle.cycleDays!!)
        var originalDays: Int? = null
        // Measured before cycleDays is changed below, so it is the distance from the previous
        // first day of period, not from the new one.
        currentCycle.cycleDays?.getLastFirstDayOfPeriod()?.let { d ->
            d.date?.toLocalDate()?.let {
                originalDays = it.daysBetween(periodDate)
            }
        }
        if (isOldRecord) {
            // For an old record the interval is measured to the period before periodDate found in
            // the stored history, not to the cycle's days.
            val lastFirstDay = _periodHistory.value!!.getLastDayOfPeriod(periodDate)
            Log.d(
                "CALENDARVIEW",
                "Last First Day: ${lastFirstDay?.from?.toLocalDate()}"
            )
            var latestFirstDays: Int? = null
            lastFirstDay?.from?.toLocalDate()?.let {
                latestFirstDays = it.daysBetween(periodDate)
            }
            val from = periodDate.toMillis()
            // The period is stored as a span of periodLength days, counting both ends, in
            // milliseconds of one day each. A periodLength of 5 gives to = from + 4 days.
            val to = from + (currentCycle.periodLength!! - 1) * 86400000
            val history = PeriodHistory(
                patientId = preferences.patientId(),
                from = from,
                to = to,
                daysInterval = latestFirstDays?.absoluteValue
            )
            // The cycle update finishes before the history is added, and the history list is
            // fetched again only after both.
            viewModelScope.launch {
                repo.updateCycleByPatientId(preferences.patientId().orEmpty(), currentCycle).collect()
                repo.addPeriodHistory(history).collect {
                    _addedPeriodHistory.value = Event(it)
                }
                _cycle.value = currentCycle
                fetchPeriodHistory()
            }
        } else if (newCycleLength != null) {
            Log.d("CYCLEDAYSLMP", "NEW LENGTH: $newCycleLength PeriodDate: $periodDate")

            val newCycleDays =
                calculationHelper.calculateCycleDays(
                    periodDate, currentCycle.periodLength!!,
                    newCycleLength
                )

            // Days in the current cycle with the same date as a new day are removed first, so each
            // date appears once after addAll.
            newCycleDays.forEach { newCycle ->
                currentCycle.cycleDays?.removeIf { it.date == newCycle.date }
            }
            currentCycle.cycleDays?.addAll(newCycleDays)

            val newExpectedCycles = calculationHelper.calculateExpectedCycles(
                periodDate, currentCycle.periodLength!!, newCycleLength, 12
            )
            currentCycle.expectedCycleDays = newExpectedCycles
            currentCycle.length = newCycleLength
            currentCycle.lmp = periodDate.toMillis()

            val from = periodDate.toMillis()
            val to = from + (currentCycle.periodLength!! - 1) * 86400000
            // The interval counts both first days. A daysBetween result of 28, or of -28, gives
            // 29.
            val latest = originalDays?.absoluteValue?.plus(1)
            val history = PeriodHistory(
                patientId = preferences.patientId(),
                from = from,
                to = to,
                daysInterval = latest
            )
            // The steps run one after another in a single coroutine: the remote cycle, the local
            // days, then the alarms, which need the new expected days. The history and the refetch
            // come last.
            viewModelScope.launch {
                repo.updateCycleByPatientId(preferences.patientId().orEmpty(), currentCycle).collect()
                localRepo.updateDays(newCycleDays).collect()
                // updateDays empties the table first, so the expected days are added to the new ones
                localRepo.addDays(newExpectedCycles).collect()
                recalculateAlarm()
                repo.addPeriodHistory(history).collect {
                    _addedPeriodHistory.value = Event(it)
                }
                fetchPeriodHistory()
            }
            // Posted at once, without waiting for the coroutine above, so the view shows the new
            // cycle before it is saved.
            _cycle.value = currentCycle
            printTest()
        }
    }

    /**
     * Throws when _cycle or its cycleDays is null. Otherwise it logs only the days whose date
     * string matches the fixed value.
     */
    fun printTest() {
        val patientCycle = _cycle.value?.cycleDays!!
        patientCycle.forEach {
            if (it.date?.toLocalDate().toString() == "2024-01-17")
                Log.d("CYCLEDAYS", "${it.sequence} CYD: ${it.date?.toLocalDate()}")
        }
    }


    /**
     * Records periodDate as the last day of the latest period. The period length is changed, while
     * the cycle length stays as it is.
     */
    fun recalculateViaEnd(periodDate: LocalDate) {
        val thisMonth = YearMonth.now()

        val dayMonth = periodDate.getYearMonth()

        // Here, unlike recalculateViaStart, old means a month before the current month, not before
        // the lmp month.
        val isOldRecord = dayMonth.isBefore(thisMonth)
        val currentCycle = _cycle.value!!

        val currentFirstDay: Cycle.Day? = currentCycle.cycleDays?.getLastFirstDayOfPeriod()
        // The new period length is the day count from the latest first day of period to the chosen
        // end date, counting both days.
        val newPeriodLength: Int? = currentFirstDay?.date?.toLocalDate()?.let { cycleDay ->
            cycleDay.daysBetween(periodDate) + 1
        }

        // For an old record only a history entry is added, and its from and to are both
        // periodDate.
        if (isOldRecord) {
            val from = periodDate.toMillis()
            val to = periodDate.toMillis()
            val latest = newPeriodLength?.absoluteValue
            val history =
                PeriodHistory(
                    patientId = preferences.patientId(),
                    from = from,
                    to = to,
                    daysInterval = latest
                )
            viewModelScope.launch {
                repo.addPeriodHistory(history).collect {
                    _addedPeriodHistory.value = Event(it)
                }
                fetchPeriodHistory()
            }
        } else if (newPeriodLength != null && newPeriodLength > 0) {
            val firstDayDate = currentFirstDay?.date?.toLocalDate()
            if (firstDayDate != null) {
                // The days are rebuilt from the same first day with the new period length. A
                // daysBetween result of 4 gives a length of 5.
                val newCycleDays =
                    calculationHelper.calculateCycleDays(
                        firstDayDate, newPeriodLength,
                        currentCycle.length!!
                    )
                newCycleDays.forEach { newCycle ->
                    currentCycle.cycleDays?.removeIf { it.date == newCycle.date }
                }
                currentCycle.cycleDays?.addAll(newCycleDays)

                val newExpectedCycles = calculationHelper.calculateExpectedCycles(
                    firstDayDate,
                    newPeriodLength, currentCycle.length!!, 12
                )
                val from = periodDate.toMillis()
                val to = periodDate.toMillis()
                val latest = newPeriodLength.absoluteValue
                val history =
                    PeriodHistory(
                        patientId = preferences.patientId(),
                        from = from,
                        to = to,
                        daysInterval = latest
                    )
                currentCycle.expectedCycleDays = newExpectedCycles
                currentCycle.periodLength = newPeriodLength
                // Only the remote cycle is updated here. The local days and the alarms are not
                // touched by this method.
                viewModelScope.launch {
                    repo.updateCycleByPatientId(preferences.patientId().orEmpty(), currentCycle).collect()
                    Log.d("e", history.toString())
                }
                _cycle.value = currentCycle
            }
        }
    }

    /**
     * Cancels every saved period alarm that has a requestCode. Alarms without one are skipped. The
     * method suspends until the flow completes.
     */
    private suspend fun fetchSavedAlarm() {
        localRepo.getAlarmByType(Alarm.AlarmType.PERIOD).collect {
            when (it.status) {
                SUCCESS -> it.data?.forEach { alarm -> alarm.requestCode?.let { alarmService.cancelAlarm(it) } }
                else -> {}
            }
        }
    }

    /**
     * The history deletion is launched on its own, so nothing orders it against the cycle
     * deletion. The screen is popped only after both the cycle and the medications have been
     * deleted.
     */
    fun deleteCycleByPatientId(controller: NavController) {
        deleteAllPeriodHistoryOnReset()
        viewModelScope.launch {
            repo.deleteCycleByPatientId(preferences.patientId().orEmpty()).collect {
                when (it.status) {
                    SUCCESS -> deleteAllMedications(controller)
                    else -> {}
                }
            }
        }
    }

    /**
     * The deleted medications returned by the repository are passed on, so their automated alarms
     * can be cancelled before the screen closes.
     */
    internal fun deleteAllMedications(controller: NavController) {
        viewModelScope.launch {
            repo.deleteAllMedicationsByPatient().collect {
                when (it.status) {
                    SUCCESS -> removeMedicationsAlarm(controller, it.data)
                    else -> {}
                }
            }
        }
    }

    /**
     * Matches an alarm to a medication by id, and only when that medication has an intake. A null
     * or empty list gives false.
     */
    internal fun isMedicationAutomated(
        alarm: Alarm,
        medications: List<Medication>?,
    ): Boolean {
        medications?.let {
            for (m in it) {
                if (m.id == alarm.id && m.intake != null) return true
            }
        }
        return false
    }

    /**
     * Runs on every SUCCESS emission of the alarm flow. With the default empty list nothing is
     * cancelled, and without a controller nothing is popped.
     */
    internal fun removeMedicationsAlarm(
        controller: NavController? = null,
        medications: List<Medication>? = ArrayList(),
        isforPillReminder: Boolean = false,
    ) {
        viewModelScope.launch {
            localRepo.getAlarmByType(Alarm.AlarmType.MEDICATION).collect {
                when (it.status) {
                    SUCCESS -> {
                        it.data?.forEach { alarm ->
                            if (isMedicationAutomated(alarm, medications)) {
                                alarmService.cancelWork(alarm.id)
                            }
                        }
                        // In the pill-reminder path the same medications whose alarms were just
                        // cancelled are added again, one by one, through addAlarm.
                        if (isforPillReminder) {
                            medications?.forEach { medication -> addAlarm(medication) }
                        }
                        controller?.popBackStack()
                    }

                    else -> {}
                }
            }
        }

    }

    /**
     * Places the period alarm one day before the first expected day. No alarm is set when there
     * are no expected days. _cycle and its length must be non-null.
     */
    private fun adjustAlarm() {
        val newAlarmDate =
            _cycle.value!!.expectedCycleDays?.getFirstExpectedDay()?.date?.toLocalDate()?.minusDays(
                1
            )
        newAlarmDate?.let {
            val alarm = alarmService.setAlarmForUpcomingPeriod(
                day = it.toMillis(), cycleLength = _cycle.value!!.length!!
            )
            viewModelScope.launch {
                localRepo.addAlarm(alarm).collect()
            }
        }
    }

    /**
     * Old period alarms are cancelled before the new one is set, so only the new alarm stays
     * scheduled. The pill reminders are rebuilt last.
     */
    private fun recalculateAlarm() {
        viewModelScope.launch {
            fetchSavedAlarm()
            adjustAlarm()
            updatePillRemindersAlarm()
        }
    }

    /**
     * Remote medications are deleted and then re-added one by one through addAlarm and saveAlarm,
     * each with a new alarm when it has a dated reminder.
     */
    private suspend fun updatePillRemindersAlarm() {
        repo.deleteAllMedicationsByPatient().collect { result ->
            when (result.status) {
                SUCCESS ->
                    removeMedicationsAlarm(medications = result.data, isforPillReminder = true)

                else -> {

                }
            }
        }
    }

    /**
     * Determines what action to take for a long click event on a calendar day.
     *
     * @param day The calendar day that was long clicked.
     */
    fun determineLongClickAction(day: CalendarDay) {
        val now = YearMonth.now()
        Log.d(
            "TrackCalendar",
            "Is previous month: ${day.date.getYearMonth().isBefore(now)}"
        )
        // The day dialog is offered only when isBelraRo is false.
        if (!preferences.isBelraRo()) {
            _showDialog.value = Event(day) // Triggers the show dialog event
        }
    }

    /**
     * A medication stays without a reminder when it has no intake type, no range or no time. Cycle
     * and period intakes look up local cycle days, pregnancy intakes look up pregnancy days. Any
     * other intake type is neither stored nor scheduled here.
     */
    internal suspend fun addAlarm(medication: Medication) {
        if (medication.intake?.during == null || medication.intake?.range.isNullOrEmpty() ||
            medication.time == null
        ) {
            // Medications that get no ranged reminder here are stored again as they are.
            repo.addMedication(medication).collect()
            return
        }
        medication.intake?.let { intake ->

            if (intake.during == Drug.Intake.Type.CYCLE ||
                intake.during == Drug.Intake.Type.PERIOD
            ) {
                if (!intake.range.isNullOrEmpty()) {
                    // The range "E" skips the day lookup and saves the alarm with the medication's
                    // existing from value.
                    if (intake.range == "E") saveAlarm(medication)
                    else getCycleDays(medication)
                }

            } else if (intake.during == Drug.Intake.Type.PREGNANCY) {
                if (!intake.range.isNullOrEmpty()) {
                    if (intake.range == "E") saveAlarm(medication)
                    else getPregnancyDays(medication)
                }
            }
        }
    }

    /**
     * The range's first and last numbers select the stored days by sequence. first() and last()
     * throw when determineRange returns an empty list.
     */
    private suspend fun getCycleDays(med: Medication, ) {
        val newRange = determineRange(med)
        localRepo.getDaysBySequence(newRange.first(), newRange.last()).collect {
            when (it.status) {
                SUCCESS -> {
                    if (!it.data.isNullOrEmpty()) {
                        val upcomingDays = ArrayList<Cycle.Day>()
                        // Only days whose dose time is now or later are kept. The first and last
                        // kept days become the start and end of the reminder.
                        val doseTime = med.time!!.toLocalDateTime()
                        // A day that falls on today is kept until its dose minute has passed,
                        // because now is cut to the minute and equal times are not before it.
                        it.data.forEach { day ->
                            //Compare if days are upcoming
                            if (!day.date?.toLocalDate()!!.atTime(doseTime.hour, doseTime.minute)
                                    .isBefore(LocalDateTime.now().withSecond(0).withNano(0))
                            ) {
                                upcomingDays.add(day)
                            }
                        }
                        if (upcomingDays.isNotEmpty()) {
                            upcomingDays.sortBy { it.date } // the stored days come ordered by day number, not date
                            val newFirst = upcomingDays.first().date?.toLocalDate()
                            val newEnd = upcomingDays.last().date?.toLocalDate()
                            // The arguments go in the order end, then start.
                            setAlarmForRanges(newEnd!!, newFirst!!, med).also {
                                saveAlarm(it)
                            }
                        }
                    }
                }

                else -> {}
            }
        }
    }

    /**
     * Used to determine time to set alarm of pill reminder on selected range
     * */
    private fun setAlarmForRanges(
        end: LocalDate,
        start: LocalDate,
        medication: Medication
    ): Medication {
        // A medication without a time is returned unchanged, and saveAlarm then depends on
        // whatever from it already had.
        medication.time?.let {
            //Get the local time(HH:mm) of the medication to be taken.
            val date = Date(it)
            // The hour and minute are read in the device's default time zone.
            val calendar = Calendar.getInstance()
            calendar.time = date
            val time = LocalTime.of(
                calendar.get(Calendar.HOUR_OF_DAY),
                calendar.get(Calendar.MINUTE)
            )
            //Add date (day month and year) to local time
            val newEnd = end.atTime(time.hour, time.minute)
            val newStart = start.atTime(time.hour, time.minute)
            // The same object is changed and returned, so the caller and the returned value share
            // these from and to values.
            medication.apply {
                //Set millis for to and from properties
                to = newEnd.toMillis(time)
                from = newStart.toMillis(time)
            }
        }
        return medication
    }

    /**
     * Unlike getCycleDays, the days are used in the order the repository returns them, with no
     * filter for past days.
     */
    private suspend fun getPregnancyDays(med: Medication) {
        val newRange = determineRange(med)
        localRepo.fetchPregnancyDayBySequence(newRange.first(), newRange.last()).collect {
            when (it.status) {
                SUCCESS -> {
                    if (!it.data.isNullOrEmpty()) {
                        val newStart = it.data.first().date?.toLocalDate()
                        val newEnd = it.data.last().date?.toLocalDate()
                        setAlarmForRanges(end = newEnd!!, start = newStart!!, med).also {
                            saveAlarm(it)
                        }
                    }
                }

                else -> {}
            }
        }
    }

    /**
     * Turns a range such as "3-7" into 3, 4, 5, 6, 7. A single number such as "5" gives just 5,
     * because the first and last parts are then the same. When the start is greater than the end,
     * the list is empty.
     */
    private fun determineRange(medication: Medication): ArrayList<Int> {
        val rangeString = medication.intake?.range
        val rangedays = ArrayList<Int>()

        if (!rangeString.isNullOrEmpty()) {
            //Determine start and end day
            val bounds = rangeString.split("-")
            // A part that is not a number throws NumberFormatException.
            val start = bounds[0].toInt()
            val end = bounds.last().toInt()

            //Add calendar days in between ranges
            for (i in start..end) {
                rangedays.add(i)
            }
        }
        return rangedays
    }

    /**
     * Nothing is saved when from is null or when the service returns no alarm. Otherwise the
     * medication is stored remotely first, then the alarm locally.
     */
    private suspend fun saveAlarm(medication: Medication) {

        medication.from?.let { from ->
            val alarm = alarmService.setAlarmForMedicationRepeating(from, medication) ?: return@let
            repo.addMedication(medication).collect()
            localRepo.addAlarm(alarm).collect()
            Log.d("TrackCalendar", "Alarm Added: ${alarm.requestCode}")
        }
    }

    /**
     * Only a SUCCESS result replaces the list. Any other status leaves the previous value in
     * place.
     */
    fun fetchPeriodHistory() {
        viewModelScope.launch {
            repo.fetchPeriodHistory().collect {
                when (it.status) {
                    SUCCESS -> _periodHistory.value = it.data
                    else -> {}
                }
            }
        }
    }

    /**
     * The local list is cleared only once the remote deletion reports success.
     */
    fun deleteAllPeriodHistoryOnReset() {
        viewModelScope.launch {
            repo.deleteAllPeriodHistoryByPatient().collect {
                when (it.status) {
                    SUCCESS -> _periodHistory.value = ArrayList()
                    else -> {}
                }
            }
        }
    }

}
