/*
 * Holds the state of the add-history form and turns it into a saved PeriodHistory. Date picks
 * arrive through handleDateSet. It checks each one against the other end of the range, stores the
 * LocalDateTime and publishes its "MMMM dd, yyyy" text for the layout. setIntervalTime stores the
 * day count as a string. addPeriodHistory then builds a PeriodHistory for the current patient from
 * the From date and that count, resets the form and passes the entry to FirestoreRepository,
 * posting each result it emits on addedPeriodHistory.
 */
package com.belraro.app.ui.home.patient.period_tracker.add_history

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.belraro.app.data.AppPreferences
import com.belraro.app.data.FirestoreRepository
import com.belraro.app.data.RoomRepository
import com.belraro.app.data.models.PeriodHistory
import com.belraro.app.extensions.toMillis
import com.belraro.app.service.AlarmService
import com.belraro.app.utils.Event
import com.belraro.app.utils.Resulta
import com.belraro.app.utils.Utils
import java.time.LocalDateTime
import java.time.LocalTime
import javax.inject.Inject
import kotlinx.coroutines.launch

class AddHistoryViewModel @Inject constructor(
    private val repo: FirestoreRepository,
    private val localRepo: RoomRepository,
    private val preferences: AppPreferences,
    private val alarmService: AlarmService,
) : ViewModel() {

    /**
     * Tags that tell handleDateSet and formatDate which end of the range a date belongs to.
     */
    val FROM = 0
    val TO = 1

    val DATE_FORMAT = "MMMM dd, yyyy"
    val TIME_FORMAT = "hh:mm a"

    /**
     * The picked From date; it is null until a valid date is set and again after a save.
     */
    private val localDateTimeFrom: MutableLiveData<LocalDateTime?> = MutableLiveData()
    private val formattedDateTimeFrom = MutableLiveData<String?>()
    val _formatedDateTimeFrom: LiveData<String?> get() = formattedDateTimeFrom

    private val localDateTimeTo: MutableLiveData<LocalDateTime?> = MutableLiveData()
    private val formattedDateTimeTo = MutableLiveData<String?>()
    val _formattedDateTimeTo: LiveData<String?> get() = formattedDateTimeTo

    private val _time = MutableLiveData<LocalTime?>()
    val formattedTime = MutableLiveData<String?>()

    private val _fromError: MutableLiveData<String?> = MutableLiveData()
    val fromError: LiveData<String?>
        get() = _fromError

    private val _toError: MutableLiveData<String?> = MutableLiveData()
    val toError: LiveData<String?>
        get() = _toError

    /**
     * Carries each result the repository emits for a save, wrapped in Event.
     */
    internal val _addedPeriodHistory = MutableLiveData<Event<Resulta<PeriodHistory>?>>()
    val addedPeriodHistory: LiveData<Event<Resulta<PeriodHistory>?>>
        get() = _addedPeriodHistory

    private val _permissionDenied = MutableLiveData<Void?>()
    val permissionDenied: LiveData<Void?>
        get() = _permissionDenied

    private val _intervalTime  =  MutableLiveData<String>();
    val intervalTime: LiveData<String>
        get() = _intervalTime

    fun setIntervalTime(time: String) {

        _intervalTime.value = time

    }

    private val _itTimeError = MutableLiveData<String>()
    val itTimeError: LiveData<String>
        get() = _itTimeError

    /**
     * month and dayOfMonth reach Utils.handleDateSet just as the date picker supplies them. The
     * check is strict: if To is already set to some day, picking that same day as From is
     * rejected, fromError is set and the stored From date stays as it was.
     */
    fun handleDateSet(year: Int, month: Int, dayOfMonth: Int, dateFor: Int) {
        if (dateFor == FROM) {
            val time = Utils.handleDateSet(year, month, dayOfMonth)

            if (localDateTimeTo.value == null || time.isBefore(localDateTimeTo.value)) {
                _fromError.value = null
                localDateTimeFrom.value = time

                formatDate(time, dateFor)
            } else {
                _fromError.value = "From date cannot be after the To date"
            }
        } else if (dateFor == TO) {
            val time = Utils.handleDateSet(year, month, dayOfMonth)

            // Same as the From case in reverse: a day equal to From is rejected as well, because
            // isAfter is strict.
            if (localDateTimeFrom.value == null || time.isAfter(localDateTimeFrom.value)) {
                _toError.value = null
                localDateTimeTo.value = time
                formatDate(time, dateFor)
            } else {
                _toError.value = "To date cannot be before the From date"
            }
        }
    }

    /**
     * Only the display text changes here; the caller has already stored the LocalDateTime.
     */
    private fun formatDate(date: LocalDateTime, dateFor: Int) {
        if (dateFor == FROM) {
            formattedDateTimeFrom.value = Utils.formatDateTime(date, DATE_FORMAT)
        } else if (dateFor == TO) {
            formattedDateTimeTo.value = Utils.formatDateTime(date, DATE_FORMAT)
        }
    }

    fun addPeriodHistory() {
        // Without a From date nothing is saved and no result is posted.
        if (localDateTimeFrom.value != null) {
            val time = _time.value
            val intervalNumber = _intervalTime.value
            // _time is passed along as the time of day used for the From millis.
            val from = localDateTimeFrom.value!!.toMillis(time)

            val history = PeriodHistory(
                patientId = preferences.patientId(),
                from = from,
                daysInterval = intervalNumber.toString().toInt(),
            )

            viewModelScope.launch {
                // The display texts and the picked dates are reset, so the next entry starts
                // from an empty form.
                formattedDateTimeFrom.value = ""
                formattedDateTimeTo.value = ""
                formattedTime.value = ""
                localDateTimeFrom.value = null
                localDateTimeTo.value = null

                // Collects in viewModelScope, so results keep arriving after the fragment has left
                // and stop only when this view model is cleared, which for an activity-scoped view
                // model means when the activity goes.
                repo.addPeriodHistory(history).collect {
                    _addedPeriodHistory.value = Event(it)
                }
            }
        }
    }


}
