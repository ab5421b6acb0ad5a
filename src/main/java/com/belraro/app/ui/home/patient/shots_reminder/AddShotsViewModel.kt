/*
 * Holds the state of a form that schedules a recurring shot reminder. Picker callbacks turn raw
 * date and time values into display strings and into the LocalDateTime target held in
 * localDateTimeTo, and addShotsInterval turns that state into a ShotsInterval. A date must be set,
 * through toReadableDate or setDateString, before handleTimeSet can stamp the hour and minute onto
 * it. addShotsInterval does nothing while no date is held. Saving schedules an alarm, stores it in
 * Room, then sends the interval to Firestore and publishes each result as an Event.
 */
package com.belraro.app.ui.home.patient.shots_reminder

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.belraro.app.data.AppPreferences
import com.belraro.app.data.FirestoreRepository
import com.belraro.app.data.RoomRepository
import com.belraro.app.data.models.ShotsInterval
import com.belraro.app.extensions.toLocalDate
import com.belraro.app.extensions.toLocalDateTime
import com.belraro.app.extensions.toLocalTime
import com.belraro.app.extensions.toMillis
import com.belraro.app.service.AlarmService
import com.belraro.app.utils.Event
import com.belraro.app.utils.Resulta
import com.belraro.app.utils.Utils
import dagger.hilt.android.lifecycle.HiltViewModel
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

@HiltViewModel
class AddShotsViewModel @Inject constructor(
    private val repo: FirestoreRepository,
    private val preferences: AppPreferences,
    private val alarmService: AlarmService,
    private val localRepo: RoomRepository

    ) : ViewModel() {

    /**
     * _time and _lt carry the same picked time, once as the formatted string and once parsed back
     * from that string.
     */
    private val _time = MutableLiveData<String>()
    val time: LiveData<String> = _time

    private val _lt = MutableLiveData<LocalTime>()
    val lt: LiveData<LocalTime> = _lt

    private val _date = MutableLiveData<String>()
    val date: LiveData<String> = _date

    private val _ld = MutableLiveData<LocalDate>()
    val ld: LiveData<LocalDate> = _ld

    private val _shotsName = MutableLiveData<String>()

    private val localDateTimeFrom = MutableLiveData<LocalDateTime>()
    private val formattedDateTimeFrom = MutableLiveData<String>()
    val _formatedDateTimeFrom: LiveData<String> = formattedDateTimeFrom

    private val localDateTimeTo = MutableLiveData<LocalDateTime>()
    private val formattedDateTimeTo = MutableLiveData<String>()
    val _formattedDateTimeTo: LiveData<String> = formattedDateTimeTo

    private val _timeLocal = MutableLiveData<LocalTime>()
    val formattedTime = MutableLiveData<String>()

    private val _isNextVaccinationSelected = MutableLiveData<Boolean>()
    val isNextVaccinationSelected: MutableLiveData<Boolean> = _isNextVaccinationSelected

    private val _dateString = MutableLiveData<Long>()
    val dateString: MutableLiveData<Long> = _dateString

    private val _interval = MutableLiveData<String>()
    val interval: MutableLiveData<String> = _interval

    /**
     * Unlike the other backing fields, this one is visible module-wide; each Firestore emission is
     * wrapped in an Event.
     */
    internal val _addedShotsInterval = MutableLiveData<Event<Resulta<ShotsInterval>>>()
    val addedShotsInterval: LiveData<Event<Resulta<ShotsInterval>>> = _addedShotsInterval

    private val _dateLong = MutableLiveData<Long>()

    /**
     * Flags for formatDate: FROM writes formattedDateTimeFrom, TO writes formattedDateTimeTo, and
     * any other value writes nothing.
     */
    val FROM = 0
    val TO = 1
    private val TIME_FORMAT = "hh:mm a"
    private val DATE_FORMAT = "MMM dd, yyyy"

    private val _fromError = MutableLiveData<String>()
    val fromError: LiveData<String> = _fromError
    private val _toError = MutableLiveData<String>()
    val toError: LiveData<String> = _toError

    private val _etTimeError = MutableLiveData<String>()
    val etTimeError: LiveData<String> = _etTimeError

    /**
     * Under TIME_FORMAT a time of 14:05 renders as 02:05 PM. That string is parsed back into _lt
     * and later becomes shotTime when saving.
     */
    fun toReadableTime(hourOfDay: Int, minute: Int) {
        val time = Utils.handleTimeSet(hourOfDay, minute)
        val timeString = time.format(DateTimeFormatter.ofPattern(TIME_FORMAT))
        _time.value = timeString
        _lt.value = timeString.toLocalTime(TIME_FORMAT)
        Log.d("Time", time.toString())
    }

    /**
     * Replaces localDateTimeTo outright, discarding whatever hour and minute handleTimeSet had
     * stamped onto the previous value; the epoch millis go to _dateLong.
     */
    fun toReadableDate(month: Int, monthDay: Int, year: Int) {
        val time = Utils.handleDateSet(year = year, month = month, dayOfMonth = monthDay)
        localDateTimeTo.value = time
        val dateString = time.format(DateTimeFormatter.ofPattern(DATE_FORMAT))
        _date.value = dateString
        _ld.value = dateString.toLocalDate(DATE_FORMAT)

        val dateLong = time.toMillis()
        _dateLong.value = dateLong
        Log.d("Date", dateLong.toString())

    }

    fun setShotsName(name: String) {
        _shotsName.value = name
    }

    fun setIsVaccinationSelected(selected: Boolean) {
        _isNextVaccinationSelected.value = selected
    }

    /**
     * Writes the same localDateTimeTo target as toReadableDate, so whichever of the two runs last
     * decides the date that is saved.
     */
    fun setDateString(name: Long, interval: String, localDate: LocalDateTime) {
        _dateString.value = name
        _interval.value = interval
        localDateTimeTo.value = localDate

    }

    /**
     * Stamps the hour and minute onto the held date with seconds zeroed, so a held 09:41:27 with
     * 14 and 5 becomes 14:05:00 on the same day. With no date held, only _timeLocal and
     * formattedTime change.
     */
    fun handleTimeSet(hour: Int, minute: Int) {
        val time = Utils.handleTimeSet(hour, minute)
        _timeLocal.value = time.toLocalTime()
        localDateTimeTo.value?.let {
            localDateTimeTo.value = it.withMinute(minute).withHour(hour).withSecond(0)
        }
        this.formatTime(time)
    }

    private fun formatDate(date: LocalDateTime, flag: Int) {
        if (flag == FROM) {
            formattedDateTimeFrom.value = Utils.formatDateTime(date, DATE_FORMAT)
        } else if (flag == TO) {
            formattedDateTimeTo.value = Utils.formatDateTime(date, DATE_FORMAT)
        }
    }

    private fun formatTime(date: LocalDateTime) {
        formattedTime.value = Utils.formatDateTime(date, TIME_FORMAT)
    }

    fun addShotsInterval() {

        // Nothing is saved when no date has been set; _timeLocal is passed to toMillis to produce
        // nextShot.
        localDateTimeTo.value?.apply {
            val millis = this.toMillis(_timeLocal.value)
            val shotsInterval = ShotsInterval(
                patientId = preferences.patientId(),
                shotsName = _shotsName.value,
                shotTime = _time.value,
                interval = _interval.value,
                nextShot = millis
            )
            Log.d(
                "ShotsReminder",
                "Next Shot: $this -- ${millis.toLocalDateTime()}"
            )
           // The alarm is scheduled before the coroutine starts, so it exists even if the writes
           // that follow fail.
           val alarm = alarmService.setAlarmForShotsReminder(millis, shotsInterval)
            viewModelScope.launch {
                // Clearing the display strings empties the form fields before the writes begin.
                formattedDateTimeFrom.value = ""
                formattedDateTimeTo.value = ""
                formattedTime.value = ""
                // The local alarm row is written first: a successful save leaves the screen, and
                // that clears this ViewModel and its scope.
                localRepo.addAlarm(alarm).collect{}
                // Every emission of the Firestore flow, not just the last, is posted as a new
                // Event.
                repo.addShotsInterval(shotsInterval).collect {
                    _addedShotsInterval.value = Event(it)
                }
            }


        }
    }

}
