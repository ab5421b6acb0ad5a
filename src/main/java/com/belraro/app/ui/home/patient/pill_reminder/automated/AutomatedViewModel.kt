/*
 * Holds the state of an automated pill-reminder form and exposes it as LiveData: the picked time,
 * the chosen drug, and optional from/to dates with their validation errors. addMedication checks
 * that a time and a drug are set, then addAlarm branches on the drug's intake type and range. The
 * start is either today, a day offset from today, or a span of cycle or pregnancy day records read
 * from the Room repository. Each branch builds a Medication for save, which schedules a repeating
 * alarm, stores the medication remotely and the alarm locally, and reports the outcome through
 * one-shot Event values. toReadableTime and setMedication must run before addMedication, because
 * every later step reads _lt and _drug.
 */
package com.belraro.app.ui.home.patient.pill_reminder.automated

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.belraro.app.data.AppPreferences
import com.belraro.app.data.FirestoreRepository
import com.belraro.app.data.RoomRepository
import com.belraro.app.data.models.Cycle
import com.belraro.app.data.models.Drug
import com.belraro.app.data.models.Medication
import com.belraro.app.extensions.toLocalDate
import com.belraro.app.extensions.toLocalDateTime
import com.belraro.app.extensions.toLocalTime
import com.belraro.app.extensions.toMillis
import com.belraro.app.service.AlarmService
import com.belraro.app.utils.Event
import com.belraro.app.utils.Resulta.Status.ERROR
import com.belraro.app.utils.Resulta.Status.LOADING
import com.belraro.app.utils.Resulta.Status.SUCCESS
import com.belraro.app.utils.Utils
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/**
 * repo receives each saved Medication, and localRepo both supplies cycle and pregnancy day records
 * and stores the scheduled alarm.
 */
class AutomatedViewModel @Inject constructor(private val repo: FirestoreRepository, private val preferences: AppPreferences, private val alarmService: AlarmService, private val localRepo: RoomRepository) : ViewModel() {

    private val _time: MutableLiveData<String> = MutableLiveData()
    val time: LiveData<String> get() = _time

    private val _lt: MutableLiveData<LocalTime> = MutableLiveData()
    val lt: LiveData<LocalTime> get() = _lt

    private val _drug: MutableLiveData<Drug> = MutableLiveData()
    val drug: LiveData<Drug> get() = _drug

    private val _med: MutableLiveData<Medication> = MutableLiveData()
    val med: LiveData<Medication> get() = _med

    /**
     * This 12-hour pattern is used both to format the picked time and to parse it back, so _time
     * and _lt are built from the same text.
     */
    private val TIME_FORMAT = "hh:mm a"
    val DATE_FORMAT = "MMMM dd, yyyy"

    /**
     * showLoad and hideLoad carry no payload; setting them to null only signals observers to show
     * or hide a loading state.
     */
    private val _showLoad: MutableLiveData<Void?> = MutableLiveData()
    val showLoad: LiveData<Void?> get() = _showLoad

    private val _hideLoad: MutableLiveData<Void?> = MutableLiveData()
    val hideLoad: LiveData<Void?> get() = _hideLoad
    private val _showError: MutableLiveData<Event<String>> = MutableLiveData()
    val showError: LiveData<Event<String>> get() = _showError
    private val _showToast : MutableLiveData<Event<String>> = MutableLiveData()
    val showToast : LiveData<Event<String>> get() = _showToast
    private val _etTimeError: MutableLiveData<String?> = MutableLiveData()
    val etTimeError: LiveData<String?> get() = _etTimeError
    private val _etDrugError: MutableLiveData<String?> = MutableLiveData()
    val etDrugError: LiveData<String?> get() = _etDrugError

    /**
     * The held from/to values are read only by handleDateSet for the cross-check between the two
     * dates; none of the scheduling paths use them.
     */
    private val localDateTimeFrom: MutableLiveData<LocalDateTime> = MutableLiveData()
    private val formattedDateTimeFrom: MutableLiveData<String> = MutableLiveData()
    val _formatedDateTimeFrom: LiveData<String> get() = formattedDateTimeFrom

    private val localDateTimeTo: MutableLiveData<LocalDateTime> = MutableLiveData()
    private val formattedDateTimeTo: MutableLiveData<String> = MutableLiveData()
    val _formattedDateTimeTo: LiveData<String> get() = formattedDateTimeTo

    private val _overWriteTime: MutableLiveData<LocalTime> = MutableLiveData()
    val formattedTime: MutableLiveData<String> = MutableLiveData()

    private val _fromError: MutableLiveData<String?> = MutableLiveData()
    val fromError: LiveData<String?> get() = _fromError
    private val _toError: MutableLiveData<String?> = MutableLiveData()
    val toError: LiveData<String?> get() = _toError

    /**
     * These two values are the flags that handleDateSet and formatDate compare against to pick
     * which end of the range they update.
     */
    val TO: Int = 1
    var FROM: Int = 0
        private set

    /**
     * Stores the picked time twice: as display text in _time and as a LocalTime in _lt, which
     * every scheduling step reads.
     */
    fun toReadableTime(hourOfDay: Int, minute: Int) {
        val time = Utils.handleTimeSet(hourOfDay, minute)
        val formattedTime = time.format(DateTimeFormatter.ofPattern(TIME_FORMAT))
        _time.value = formattedTime
        _lt.value = formattedTime.toLocalTime(TIME_FORMAT)
    }

    fun setMedication(drug: Drug) {
        _drug.value = drug
    }


    /**
     * Both field errors can be set in one call if both inputs are missing, and they are cleared
     * only when both are present and scheduling starts.
     */
    fun addMedication() {
        viewModelScope.launch {
            if (_lt.value == null || _drug.value == null) {
                if (_lt.value == null)
                    _etTimeError.value = "Time is required."
                if (_drug.value == null)
                    _etDrugError.value = "Medication is required."
            } else {
                _etTimeError.value = null
                _etDrugError.value = null
                addAlarm()
            }
        }
    }

    private suspend fun addAlarm() {
        // With no drug there is nothing to schedule, so the call returns without any feedback.
        val drug = _drug.value ?: kotlin.run {
            Log.d("", "")
            return
        }
        Log.d("ReminderWorker", "Interval: ${drug.intake?.interval}")
        // CYCLE and PERIOD share one path. A null or empty range schedules nothing, and any other
        // intake type falls through without scheduling.
        if (drug.intake?.during == Drug.Intake.Type.CYCLE || drug.intake?.during == Drug.Intake.Type.PERIOD) {
            val range = drug.intake?.range
            if (!range.isNullOrEmpty()) {
                // When the range equals "E", the start date comes from the interval or from today.
                // Any other value is parsed by determineRange as a span of day numbers.
                if (range == "E") {
                    if (drug.intake!!.interval != null) {
                        drug.intake!!.interval?.let { interval ->
                            setAlarmByIntervalDays(interval)?.let {
                                save(it)
                            }
                        }
                    } else {
                        setAlarmEveryDay()?.let {
                            save(it)
                        }
                    }
                } else {
                    getCycleDays()
                }
            }
        } else if (drug.intake?.during == Drug.Intake.Type.PREGNANCY) {
            val range = drug.intake?.range
            if (!range.isNullOrEmpty()) {
                if (range == "E") {
                    setAlarmEveryDay()?.let {
                        save(it)
                    }
                } else {
                    getPregnancyDays()
                }
            }
        }
    }

    /**
     * Builds a Medication that starts today at the picked time and leaves its end unset. If _lt is
     * null, from stays null and save returns without scheduling.
     */
    private fun setAlarmEveryDay(): Medication? {
        var medication: Medication? = null
        if (_drug.value != null) {
            medication = Medication(
                name = _drug.value?.name?.generic,
                patientId = preferences.patientId()
            )
            val date = LocalDate.now()
            _lt.value?.let {
                val dateTime = date.atTime(it.hour, it.minute)
                medication.from = dateTime.toMillis(it)
            }
        }
        return medication
    }
    /**
     * Same as setAlarmEveryDay, except the start date is moved forward by the given number of
     * days.
     */
    private fun setAlarmByIntervalDays(days: Long): Medication? {
        var medication: Medication? = null
        if (_drug.value != null) {
            medication = Medication(
                name = _drug.value?.name?.generic,
                patientId = preferences.patientId()
            )
            val date = LocalDate.now().plusDays(days)
            _lt.value?.let {
                val dateTime = date.atTime(it.hour, it.minute)
                medication.from = dateTime.toMillis(it)
            }
        }
        return medication
    }
    /**
     * Both ends of the span use the picked hour and minute. The optional cycleDays list is stored
     * on the Medication as given.
     */
    private fun setAlarmForRanges(
        dateTo: LocalDate,
        dateFrom: LocalDate,
        cycleDays: List<Cycle.Day>? = null
    ): Medication? {
        var medication: Medication? = null
        if (_drug.value != null) {
            medication = Medication(
                name = _drug.value?.name?.generic,
                patientId = preferences.patientId(),
                cycleDays = cycleDays
            )
            _lt.value?.let {
                val dateTimeTo = dateTo.atTime(it.hour, it.minute)
                val dateTimeFrom = dateFrom.atTime(it.hour, it.minute)
                medication.to = dateTimeTo.toMillis(it)
                medication.from = dateTimeFrom.toMillis(it)
            }
        }
        return medication
    }

    /**
     * Requires a non-null _lt, which addMedication checks before any path reaches here. Missing
     * drug, intake or start date ends the call before anything is scheduled or stored.
     */
    private suspend fun save(medication: Medication) {
        medication.time = _lt.value!!.toMillis()
        val drug = _drug.value ?: return
        val intake = drug.intake ?: return
        medication.drug = _drug.value
        medication.intake = intake

        val from = medication.from ?: return

        // The alarm is scheduled first; if AlarmService returns null, an error is shown and
        // nothing is written to either repository.
        val alarm = alarmService.setAlarmForMedicationRepeating(from, medication) ?: run {
            _showError.value = Event("Cannot schedule the reminder.")
            return
        }
        // collect() runs each flow to completion and ignores its emitted results, so the success
        // toast is posted only after both writes finish.
        repo.addMedication(medication).collect()
        localRepo.addAlarm(alarm).collect()

        _showToast.value = Event("${medication.name} reminder added successfully!")
    }

    /**
     * Loads the cycle days whose sequence numbers fall between the first and last values from
     * determineRange, then schedules over the upcoming part of that span.
     */
    private suspend fun getCycleDays(){
        val range : ArrayList<Int> = determineRange()
        Log.d("ReminderWorker", "Ranges: ${range.first()} AND ${range.last()}")
        // Each emission is handled separately: LOADING shows the spinner, ERROR hides it and shows
        // the message, and SUCCESS hides it and schedules.
        localRepo.getDaysBySequence(range.first(), range.last()).collect{
            when (it.status) {
                SUCCESS -> {
                    _hideLoad.value = null
                    if (!it.data.isNullOrEmpty()) {
                        // Keep only the days whose reminder moment is now or later
                        val alteredRange = arrayListOf<Cycle.Day>()
                        for (cycleDay in it.data) {
                            var momentInTime = cycleDay.date?.toLocalDateTime()
                            var momentToCompare = LocalDateTime.now()

                            // Each day's date takes the picked hour and minute with zero seconds,
                            // and now is truncated to the minute. For example, at 08:30:45 a
                            // reminder for 08:30 today compares equal and is kept.
                            _lt.value?.let {time->
                                momentInTime = momentInTime?.withHour(time.hour)?.withMinute(time.minute)?.withSecond(0)
                                momentToCompare = momentToCompare.withSecond(0).withNano(0)
                            }

                            val moment = momentInTime!!
                            if (moment.isAfter(momentToCompare) || moment.isEqual(
                                    momentToCompare
                                )
                            ) {
                                alteredRange.add(cycleDay)
                            }
                        }
                        alteredRange.sortBy { it.date } // the stored days come ordered by day number, not date
                        if (alteredRange.isEmpty()) {
                            _showError.value =
                                Event("No upcoming cycle days in the selected range.")
                            return@collect
                        }
                        // After sorting, the first and last entries give the earliest and latest
                        // upcoming dates, which become the span's start and end.
                        val fromDate: LocalDate? = alteredRange.first().date?.toLocalDate()
                        val toDate: LocalDate? = alteredRange.last().date?.toLocalDate()
                        Log.d("ReminderWorker",
                            "Cycle Date From: $fromDate  "
                        )
                        // The span comes from the filtered days, while cycleDays receives every
                        // day returned for the range.
                        setAlarmForRanges(dateTo = toDate!!, dateFrom = fromDate!!, cycleDays = it.data)?.let {
                            save(it)
                        }
                    } else {
                        _showError.value =
                            Event("Cycle data not available. Kindly navigate to 'Track Your Period.'")
                    }
                }
                LOADING -> _showLoad.value = null
                ERROR -> {
                    _hideLoad.value = null
                    _showError.value = Event(it.message)
                }
                else -> {}
            }
        }
    }
    /**
     * Unlike getCycleDays, the returned days are neither filtered against the current time nor
     * sorted. The first and last records are used as returned.
     */
    private suspend fun getPregnancyDays(){
        val range : ArrayList<Int> = determineRange()
        localRepo.fetchPregnancyDayBySequence(range.first(), range.last()).collect{
            when(it.status){
                SUCCESS -> {
                    _hideLoad.value = null
                    if (!it.data.isNullOrEmpty()){
                        val fromDate : LocalDate? = it.data.first().date?.toLocalDate()
                        val toDate : LocalDate? = it.data.last().date?.toLocalDate()
                        setAlarmForRanges(dateTo = toDate!!, dateFrom = fromDate!!)?.let {
                            save(it)
                        }
                    } else {
                        _showError.value =
                            Event("Pregnancy data not available. Kindly navigate to 'Track Your Period.'")
                    }
                }
                LOADING -> _showLoad.value = null
                ERROR -> {
                    _hideLoad.value = null
                    _showError.value = Event(it.message)
                }
                else -> {}
            }
        }
    }

    /**
     * Expands the drug's range text into every whole number between its first and last
     * dash-separated parts, inclusive. For example, "3-7" gives [3, 4, 5, 6, 7] and "5" gives [5].
     * Any middle parts are ignored.
     */
    private fun determineRange(): ArrayList<Int>{
        val nextCycleRange: String? = _drug.value?.intake?.range
        val range = arrayListOf<Int>()
        if (!nextCycleRange.isNullOrEmpty()){
            val split = nextCycleRange.split("-")
            val firstDay = split[0].toInt()
            val lastDay = split[split.size - 1].toInt()

            var day = firstDay

            // If the first number is larger than the last, the loop never runs and the list stays
            // empty.
            while(day <= lastDay){
                range.add(day)
                day++
            }
        }
        return range
    }

    /**
     * A From date must be strictly before the current To date, and a To date strictly after the
     * current From date, so equal dates are rejected. A rejected pick keeps the previous value and
     * sets only the matching error.
     */
    fun handleDateSet(year: Int, month: Int, dayOfMonth: Int, flag : Int){
        if(flag == FROM) {
            val dateTime = Utils.handleDateSet(year, month, dayOfMonth)
            if (localDateTimeTo.value == null || dateTime.isBefore(
                    localDateTimeTo.value
                )
            ) {
                _fromError.value = null
                localDateTimeFrom.value = dateTime
                formatDate(dateTime, flag)
            } else {
                _fromError.value = "From date cannot be after the To date"
            }
        }else if(flag == TO){
            val dateTime = Utils.handleDateSet(year, month, dayOfMonth)
            if (localDateTimeFrom.value == null || dateTime.isAfter(
                    localDateTimeFrom.value
                )
            ) {
                _toError.value = null
                localDateTimeTo.value = dateTime
                formatDate(dateTime, flag)
            } else {
                _toError.value = "To date cannot be before the From date"
            }
        }
    }

    /**
     * Writes the text for the end named by the flag, using a full month name, a two-digit day and
     * a four-digit year. Any other flag value changes nothing.
     */
    private fun formatDate(it: LocalDateTime, flag: Int) {
        if(flag == FROM) {
            formattedDateTimeFrom.value = Utils.formatDateTime(it, DATE_FORMAT)
        }else if (flag ==TO) {
            formattedDateTimeTo.value = Utils.formatDateTime(it, DATE_FORMAT)
        }
    }


}
