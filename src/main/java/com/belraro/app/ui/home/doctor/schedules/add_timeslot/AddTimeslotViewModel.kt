/*
 * Lets the view pick a start time, an end time and a weekday radio button, then saves them as a
 * Schedule.Timeslot through FirestoreRepository. The two time handlers check each new pick against
 * the other side's value, then publish a formatted string for an accepted pick or an error for a
 * rejected one. saveTimeslot maps the radio id to a day number and requires both times to be set.
 * It converts the times to millis and collects the repository flow. It turns that flow's loading,
 * success and error states into the loader, toast, error and navigation signals the view observes.
 */
package com.belraro.app.ui.home.doctor.schedules.add_timeslot

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController

import com.belraro.app.R
import com.belraro.app.data.FirestoreRepository
import com.belraro.app.data.models.Schedule
import com.belraro.app.extensions.toMillis
import com.belraro.app.extensions.toReadable
import com.belraro.app.utils.Resulta
import com.belraro.app.utils.SingleLiveEvent
import com.belraro.app.utils.Utils

import java.time.LocalDateTime

import javax.inject.Inject

import kotlinx.coroutines.launch

class AddTimeslotViewModel @Inject constructor(private val repo: FirestoreRepository) : ViewModel() {

    /**
     * Last accepted picks; a rejected pick never overwrites them, so the readable text keeps
     * showing the previous valid value.
     */
    private val _fromTime: MutableLiveData<LocalDateTime> = MutableLiveData()
    private val _toTime: MutableLiveData<LocalDateTime> = MutableLiveData()
    private val _toTimeReadable: MutableLiveData<String> = MutableLiveData()
    val toTimeReadable: LiveData<String> = _toTimeReadable
    private val _fromTimeReadable: MutableLiveData<String> = MutableLiveData()
    val fromTimeReadable: LiveData<String> = _fromTimeReadable
    private val _toError: MutableLiveData<String> = MutableLiveData()
    val toError: LiveData<String> = _toError
    private val _fromError: MutableLiveData<String> = MutableLiveData()
    val fromError: LiveData<String> = _fromError

    /**
     * A start is stored only when no end is set yet or the start falls strictly before the end.
     * With an end of 14:00, 13:30 is stored and shown as "13:30". A pick of 14:00 or 15:00 sets
     * fromError and keeps the old start.
     */
    fun handleFromTime(hourOfDay: Int, minute: Int) {
        val setTime = Utils.handleTimeSet(hourOfDay, minute)
        if (_toTime.value != null) {
            if (!_toTime.value!!.isBefore(setTime) && _toTime.value != setTime) {
                _fromTime.value = setTime
                _fromTimeReadable.value = setTime.toReadable(PATTERN)
                _fromError.value = null
            } else {
                _fromError.value = "From time cannot be on or before the to time."
            }
        } else {
            _fromTime.value = setTime
            _fromTimeReadable.value = setTime.toReadable(PATTERN)
            _fromError.value = null
        }
    }

    /**
     * Mirror of handleFromTime: an end is stored only when no start is set or the end is strictly
     * after the start, and an accepted end clears toError.
     */
    fun handleToTime(hourOfDay: Int, minute: Int) {
        val setTime = Utils.handleTimeSet(hourOfDay, minute)
        if (_fromTime.value != null) {
            if (!_fromTime.value!!.isAfter(setTime) && _fromTime.value != setTime) {
                _toTime.value = setTime
                _toTimeReadable.value = setTime.toReadable(PATTERN)
                _toError.value = null
            } else {
                _toError.value = "To time cannot be on or before the from time."
            }
        } else {
            _toTime.value = setTime
            _toTimeReadable.value = setTime.toReadable(PATTERN)
            _toError.value = null
        }
    }

    /**
     * Void streams act purely as signals; they are set to null, so observers react to the emission
     * itself. The toast uses SingleLiveEvent.
     */
    private val _showLoad = MutableLiveData<Void>()
    val showLoad: LiveData<Void> = _showLoad
    private val _hideLoad = MutableLiveData<Void>()
    val hideLoad: LiveData<Void> = _hideLoad
    private val _showError = MutableLiveData<String>()
    val showError: LiveData<String> = _showError
    private val _showToast = SingleLiveEvent<String>()
    val showToast: LiveData<String> = _showToast

    fun saveTimeslot(dayId: Int, controller: NavController) {
        // Tuesday through Sunday map to 1 to 6, so rbThursday gives 3; any other id falls to 0.
        val day = when (dayId) {
            R.id.rbSaturday -> 5
            R.id.rbSunday -> 6
            R.id.rbTuesday -> 1
            R.id.rbWednesday -> 2
            R.id.rbThursday -> 3
            R.id.rbFriday -> 4
            else -> 0
        }

        // Both times must be picked first; a missing one is reported as an error. Only the time of day
        // is stored, and the date part is dropped.
        if (_fromTime.value == null) {
            // The checks return early, so if both times are missing only fromError is reported.
            _fromError.value = "From time is required."
            return
        }
        if (_toTime.value == null) {
            _toError.value = "To time is required."
            return
        }
        val to = _toTime.value!!.toLocalTime().toMillis()
        val from = _fromTime.value!!.toLocalTime().toMillis()

        // The id is "<day>_<from>_<to>", so the same day and times always give the same id; it is
        // also the dayFromTo the duplicate check matches.
        val timeslot = Schedule.Timeslot(
            from = from,
            to = to,
            dayOfTheWeek = day,
            id = "${day}_${_fromTime.value!!.toLocalTime().toMillis()}_${_toTime.value!!.toLocalTime().toMillis()}"
        ).apply { dayFromTo = id }

        // The flow is collected in viewModelScope, so collection stops when the ViewModel is
        // cleared.
        viewModelScope.launch {
            repo.addTimeslot(timeslot).collect {
                when (it.status) {
                    // The loader is hidden on success, but the toast and navigation to the
                    // add-schedule screen only happen when the result carries data.
                    Resulta.Status.SUCCESS -> {
                        _hideLoad.value = null

                        if (it.data != null) {
                            _showToast.value = "Success!"
                            controller.navigate(
                                AddTimeslotFragmentDirections.actionAddTimeslotFragmentToAddScheduleFragment()
                            )
                        }
                    }
                    Resulta.Status.LOADING -> _showLoad.value = null
                    // An error hides the loader and forwards the repository's message to
                    // showError.
                    Resulta.Status.ERROR -> {
                        _hideLoad.value = null
                        _showError.value = it.message
                    }
                }
            }
        }
    }

    /**
     * Hour-minute pattern for the readable times, so 9:05 is shown as "09:05".
     */
    private val PATTERN = "HH:mm"
}
