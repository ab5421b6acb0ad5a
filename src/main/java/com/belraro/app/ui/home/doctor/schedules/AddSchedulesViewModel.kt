/*
 * Drives a screen where the user picks a weekday, sees that day's timeslots and saves which doctor
 * covers the day. The chosen day lives in _dayOftheWeek as 0 for Monday through 6 for Sunday. It
 * starts from preferences, handleDayRadioChange changes it, and handleRadio maps a day back to a
 * radio-button id. Each repository call returns a Flow of Resulta collected in viewModelScope,
 * where LOADING shows a progress signal and SUCCESS or ERROR hides it. fetchTimeslots goes on to
 * fetchScheduleDoctor only when timeslots exist, and addSchedule reads the day's schedule first to
 * decide between update and insert.
 */
package com.belraro.app.ui.home.doctor.schedules

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.belraro.app.R
import com.belraro.app.data.AppPreferences
import com.belraro.app.data.FirestoreRepository
import com.belraro.app.data.models.Schedule
import com.belraro.app.data.models.Schedule.Timeslot
import com.belraro.app.ui.home.doctor.schedules.add_timeslot.TimeslotAdapter
import com.belraro.app.utils.Event
import com.belraro.app.utils.Resulta
import java.util.ArrayList
import javax.inject.Inject
import kotlinx.coroutines.launch

class AddSchedulesViewModel @Inject constructor(
    private val repo: FirestoreRepository,
    private val preferences: AppPreferences
) : ViewModel() {

    /**
     * Void-typed LiveData here are paired show/hide signals whose value is always set to null, so
     * observers react to the emission itself rather than to any payload.
     */
    private val _showMainPb = MutableLiveData<Void>()
    val showMainPb: LiveData<Void>
        get() = _showMainPb

    private val _hideMainPb = MutableLiveData<Void>()
    val hideMainPb: LiveData<Void>
        get() = _hideMainPb

    private val _showToast = MutableLiveData<String>()
    val showToast: LiveData<String>
        get() = _showToast

    private val _showEt = MutableLiveData<Void>()
    val showEt: LiveData<Void>
        get() = _showEt

    private val _hideEt = MutableLiveData<Void>()
    val hideEt: LiveData<Void>
        get() = _hideEt

    private val _showTimeslotsPb = MutableLiveData<Void>()
    val showTimeslotsPb: LiveData<Void>
        get() = _showTimeslotsPb

    private val _hideTimeslotsPb = MutableLiveData<Void>()
    val hideTimeslotsPb: LiveData<Void>
        get() = _hideTimeslotsPb

    private val _showTimeSlotEmptyMessage = MutableLiveData<Void>()
    val showTimeSlotEmptyMessage: LiveData<Void>
        get() = _showTimeSlotEmptyMessage

    private val _hideTimeSlotEmptyMessage = MutableLiveData<Void>()
    val hideTimeSlotEmptyMessage: LiveData<Void>
        get() = _hideTimeSlotEmptyMessage

    private val _showError = MutableLiveData<Event<String>>()
    val showError: LiveData<Event<String>>
        get() = _showError

    /**
     * Only ever set with a non-empty list; an empty result is signalled through _clearTimeslots
     * instead, so the screen must observe both to stay in sync.
     */
    private val _timeslots = MutableLiveData<ArrayList<Timeslot>>()
    val timeslots: LiveData<ArrayList<Timeslot>>
        get() = _timeslots

    private val _clearTimeslots = MutableLiveData<Void>()
    val clearTimeslots: LiveData<Void>
        get() = _clearTimeslots

    /**
     * Day index shared by handleDayRadioChange, handleRadio and getDayName: 0 is Monday and 6 is
     * Sunday.
     */
    private val _dayOftheWeek = MutableLiveData<Int>()
    val dayOfTheWeek: LiveData<Int>
        get() = _dayOftheWeek

    private val _selectedRb = MutableLiveData<Int>()
    val selectedRb: LiveData<Int>
        get() = _selectedRb

    private val _selectBelraRoRb = MutableLiveData<Event<Void>>()
    val selectBelraRoRb: LiveData<Event<Void>>
        get() = _selectBelraRoRb

    private val _selectOtherRb = MutableLiveData<Event<Void>>()
    val selectOtherRb: LiveData<Event<Void>>
        get() = _selectOtherRb

    private val _otherDocName = MutableLiveData<Event<String?>>()
    val otherDocName: LiveData<Event<String?>>
        get() = _otherDocName


    /**
     * addSchedule and getDayName read this value with !!, so it must be non-null before either
     * runs.
     */
    init {
        _dayOftheWeek.value = preferences.lastClickedDay()
    }

    /**
     * An unknown id hides the name field, the same as R.id.rbBelraRo.
     */
    fun handleDoctorRadioChange(id: Int) {
        when (id) {
            R.id.rbBelraRo -> _hideEt.value = null
            R.id.rbOther -> _showEt.value = null
            else -> _hideEt.value = null
        }
    }

    fun handleDayRadioChange(id: Int) {
        // An id that matches no day button leaves the stored day unchanged; for example rbFriday
        // stores 4.
        viewModelScope.launch {
            when (id) {
                R.id.rbFriday -> _dayOftheWeek.value = 4
                R.id.rbMonday -> _dayOftheWeek.value = 0
                R.id.rbSaturday -> _dayOftheWeek.value = 5
                R.id.rbSunday -> _dayOftheWeek.value = 6
                R.id.rbThursday -> _dayOftheWeek.value = 3
                R.id.rbTuesday -> _dayOftheWeek.value = 1
                R.id.rbWednesday -> _dayOftheWeek.value = 2
            }
        }
    }

    fun fetchTimeslots(day: Int) {
        viewModelScope.launch {
            // Each status drives the timeslot progress signal, and every branch clears or shows
            // the empty-list message so it never lingers from a previous day.
            repo.fetchTimeslotsByDay(day).collect { resulta ->
                when (resulta.status) {
                    Resulta.Status.SUCCESS -> {
                        _hideTimeslotsPb.value = null
                        // A null or empty list goes to the else branch, which also resets the
                        // doctor choice to rbBelraRo with a null name, since there is no schedule
                        // to show.
                        if (!resulta.data.isNullOrEmpty()) {
                            _timeslots.value = resulta.data!!
                            _hideTimeSlotEmptyMessage.value = null
                            // fetchScheduleDoctor is suspending, so this collector waits for the
                            // whole schedule flow before handling the next timeslot result.
                            fetchScheduleDoctor(day)
                        } else {
                            _showTimeSlotEmptyMessage.value = null
                            _clearTimeslots.value = null
                            _selectBelraRoRb.value = Event()
                            _otherDocName.value = Event(null)
                        }
                    }
                    Resulta.Status.LOADING -> {
                        _showTimeslotsPb.value = null
                        // The empty message is hidden while loading so it does not show together
                        // with the progress signal.
                        _hideTimeSlotEmptyMessage.value = null
                    }
                    Resulta.Status.ERROR -> {
                        _hideTimeslotsPb.value = null
                        _showError.value = Event(resulta.message)
                        _hideTimeSlotEmptyMessage.value = null
                    }
                }
            }
        }
    }

    private suspend fun fetchScheduleDoctor(day: Int) {
        // The schedule result uses the main progress signal, not the timeslot one, so both can be
        // visible at once.
        repo.fetchScheduleByDay(day).collect { resulta ->
            when (resulta.status) {
                Resulta.Status.SUCCESS -> {
                    _hideMainPb.value = null
                    // A missing doctor, a missing type, or a null or empty name all fall back to
                    // the rbBelraRo selection.
                    if (resulta.data?.doctor == null
                        || resulta.data?.doctor?.type == null
                        || resulta.data?.doctor?.name.isNullOrEmpty()
                    ) {
                        _selectBelraRoRb.value = Event()
                        _otherDocName.value = Event()
                    } else if (resulta.data?.doctor?.type == Schedule.DoctorType.DOC_AYN) {
                        _selectBelraRoRb.value = Event()
                        _otherDocName.value = Event()
                    } else {
                        // Only a non-DOC_AYN type with a non-empty name selects rbOther and passes
                        // the stored name to the name field.
                        _selectOtherRb.value = Event()
                        _otherDocName.value = Event(resulta.data?.doctor?.name)
                    }
                }
                Resulta.Status.LOADING -> _showMainPb.value = null
                Resulta.Status.ERROR -> {
                    _hideMainPb.value = null
                    _showError.value = Event(resulta.message)
                }
            }
        }
    }

    fun handleRadio(day: Int) {
        // Inverse of handleDayRadioChange: for example 3 selects rbThursday, and values outside
        // 0..6 leave selectedRb unchanged.
        when (day) {
            0 -> {
                _selectedRb.value = R.id.rbMonday
            }
            1 -> {
                _selectedRb.value = R.id.rbTuesday
            }
            2 -> {
                _selectedRb.value = R.id.rbWednesday
            }
            3 -> {
                _selectedRb.value = R.id.rbThursday
            }
            4 -> {
                _selectedRb.value = R.id.rbFriday
            }
            5 -> {
                _selectedRb.value = R.id.rbSaturday
            }
            6 -> {
                _selectedRb.value = R.id.rbSunday
            }
        }
    }

    /**
     * Any id other than R.id.rbBelraRo is stored as OTHER, and doctorName may then be null.
     */
    fun addSchedule(doctorRbgId: Int, doctorName: String? = null) {
        // The Doctor and Schedule objects are built before the network check, so the day captured
        // here is the one saved, whichever branch runs.
        val doctor = Schedule.Doctor()
        if (doctorRbgId == R.id.rbBelraRo) {
            // The rbBelraRo path ignores doctorName and always stores the fixed name.
            doctor.type = Schedule.DoctorType.DOC_AYN
            doctor.name = "Doc Ayn"
        } else {
            doctor.type = Schedule.DoctorType.OTHER
            doctor.name = doctorName
        }

        // Throws NullPointerException if no day has been set, since both this line and getDayName
        // use !!.
        val day = Schedule.Day(_dayOftheWeek.value!!, getDayName())
        val schedule = Schedule(day, doctor)

        viewModelScope.launch {
            repo.fetchScheduleByDay(_dayOftheWeek.value!!).collect { resulta ->
                when (resulta.status) {
                    Resulta.Status.SUCCESS -> {
                        _hideMainPb.value = null
                        // A non-null schedule for the day means one already exists, so it is
                        // updated; a null one leads to an insert. Either call suspends inside this
                        // collect.
                        if (resulta.data != null) {
                            updateSchedule(schedule)
                        } else {
                            addScheduleToDatabase(schedule)
                        }
                    }
                    Resulta.Status.LOADING -> _showMainPb.value = null
                    Resulta.Status.ERROR -> {
                        _hideMainPb.value = null
                        _showError.value = Event(resulta.message)
                    }
                }
            }
        }
    }

    private suspend fun updateSchedule(schedule: Schedule) {
        // On success only a toast is emitted; the LiveData for the doctor radio buttons are not
        // refreshed here.
        repo.updateSchedule(schedule).collect { resulta ->
            when (resulta.status) {
                Resulta.Status.SUCCESS -> {
                    _hideMainPb.value = null
                    _showToast.value = "Schedule successfully updated!"
                }
                Resulta.Status.LOADING -> _showMainPb.value = null
                Resulta.Status.ERROR -> {
                    _hideMainPb.value = null
                    _showError.value = Event(resulta.message)
                }
            }
        }
    }

    private suspend fun addScheduleToDatabase(schedule: Schedule) {
        // Same status handling as updateSchedule, differing only in the repository call and the
        // toast text.
        repo.addSchedule(schedule).collect { resulta ->
            when (resulta.status) {
                Resulta.Status.SUCCESS -> {
                    _hideMainPb.value = null
                    _showToast.value = "Schedule successfully added!"
                }
                Resulta.Status.LOADING -> _showMainPb.value = null
                Resulta.Status.ERROR -> {
                    _hideMainPb.value = null
                    _showError.value = Event(resulta.message)
                }
            }
        }
    }

    /**
     * Uses the timeslot progress signal rather than the main one, because the operation concerns
     * the list.
     */
    fun deleteTimeslot(adapter: TimeslotAdapter, timeslot: Timeslot) {
        viewModelScope.launch {
            repo.deleteTimeslot(timeslot.id).collect { resulta ->
                when (resulta.status) {
                    Resulta.Status.SUCCESS -> {
                        _hideTimeslotsPb.value = null
                        // The adapter row is removed only when the timeslot carries a position;
                        // without one the timeslot is deleted in the repository but stays on
                        // screen.
                        timeslot.position?.let {
                            adapter.deleteTimeslot(it)
                        }
                    }
                    Resulta.Status.LOADING -> _showTimeslotsPb.value = null
                    Resulta.Status.ERROR -> {
                        _hideTimeslotsPb.value = null
                        _showError.value = Event(resulta.message)
                    }
                }
            }
        }
    }

    private fun getDayName(): String {
        // Maps the stored index to the name saved in Schedule.Day, for example 4 gives "Friday";
        // any value outside 0..6 falls back to "Monday".
        return when (_dayOftheWeek.value!!) {
            0 -> "Monday"
            1 -> "Tuesday"
            2 -> "Wednesday"
            3 -> "Thursday"
            4 -> "Friday"
            5 -> "Saturday"
            6 -> "Sunday"
            else -> "Monday"
        }
    }

}
