/*
 * Loads schedules and per-day timeslots from FirestoreRepository, deletes schedules, and passes
 * the results to the UI through LiveData. Each fetch or delete launches a coroutine in
 * viewModelScope that collects the repository flow and maps each Resulta status. LOADING fires the
 * show-load signal. SUCCESS and ERROR both fire the hide-load signal first, then publish the data
 * or the error message. The UI observes only through the getter functions, which return read-only
 * views of the private mutable holders.
 */
package com.belraro.app.ui.home.doctor.schedules.add_timeslot

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.belraro.app.data.FirestoreRepository
import com.belraro.app.data.models.Schedule
import com.belraro.app.ui.home.doctor.schedules.ScheduleAdapter
import com.belraro.app.utils.Resulta
import javax.inject.Inject
import kotlinx.coroutines.launch

class SchedulesViewModel @Inject constructor(private val repo: FirestoreRepository) : ViewModel() {
    /* livedata section */

    private val _showLoad = MutableLiveData<Void?>()
    /**
     * The Void? holders are pure events: setValue(null) is the signal itself, and observers must
     * react to the emission rather than read its value.
     */
    private val showLoad: LiveData<Void?> = _showLoad

    private val _hideLoad = MutableLiveData<Void?>()
    private val hideLoad: LiveData<Void?> = _hideLoad

    private val _showError = MutableLiveData<String?>()
    private val showError: LiveData<String?> = _showError

    // fetched schedules
    private val _schedules = MutableLiveData<ArrayList<Schedule>>()
    private val schedules: LiveData<ArrayList<Schedule>> = _schedules

    private val _timeslotMap = MutableLiveData<Map<String, Any>>()
    private val timeslotMap: LiveData<Map<String, Any>> = _timeslotMap

    // a single schedule together with its fetched timeslots
    private val _schedule = MutableLiveData<Schedule>()
    private val schedule: LiveData<Schedule> = _schedule

    /* livedata getters section */
    fun getShowLoad(): LiveData<Void?> = showLoad

    fun getHideLoad(): LiveData<Void?> = hideLoad

    fun getShowError(): LiveData<String?> = showError

    fun getSchedules(): LiveData<ArrayList<Schedule>> = schedules

    fun getTimeslotMap(): LiveData<Map<String, Any>> = timeslotMap

    fun getSchedule(): LiveData<Schedule> = schedule

    /* actual functional section */
    fun fetchSchedules() {
        // Collection runs in viewModelScope, so it is cancelled when the ViewModel is cleared and
        // a late result is not published after that.
        viewModelScope.launch {
            repo.fetchSchedules().collect { resulta ->
                when (resulta.status) {
                    Resulta.Status.SUCCESS -> {
                        // Hiding the loader before setting the data means observers already see
                        // loading ended when the new list arrives.
                        _hideLoad.setValue(null)
                        // a null or empty result is delivered as an empty list
                        _schedules.value = resulta.data ?: ArrayList()
                    }

                    Resulta.Status.LOADING -> _showLoad.setValue(null)
                    Resulta.Status.ERROR -> {
                        _hideLoad.setValue(null)
                        _showError.value = resulta.message
                    }

                    else -> {}
                }
            }
        }
    }

    fun fetchTimeslots(schedule: Schedule) {
        viewModelScope.launch {
            // schedule.day must be non-null, or !! throws before the flow is collected. Timeslots
            // are queried by the day's dayValue, not by the schedule's id.
            repo.fetchTimeslotsByDay(schedule.day?.dayValue!!).collect { resulta ->
                when (resulta.status) {
                    Resulta.Status.SUCCESS -> {
                        _hideLoad.setValue(null)
                        // A null or empty result leaves both the schedule and _schedule untouched,
                        // so a day without timeslots produces no emission at all.
                        if (resulta.data?.isNotEmpty() == true) {
                            // The passed schedule is changed in place and then re-published, so
                            // any other holder of the same object also sees the new timeslots.
                            schedule.timeslots = resulta.data
                            _schedule.value = schedule
                        }
                    }

                    Resulta.Status.LOADING -> _showLoad.setValue(null)
                    Resulta.Status.ERROR -> {
                        _hideLoad.setValue(null)
                        _showError.value = resulta.message
                    }

                    else -> {}
                }
            }
        }
    }

    fun deleteSchedule(adapter: ScheduleAdapter, schedule: Schedule) {
        viewModelScope.launch {
            repo.deleteSchedule(schedule.id).collect { resulta ->
                when (resulta.status) {
                    Resulta.Status.SUCCESS -> {
                        _hideLoad.setValue(null)
                        // The row leaves the adapter only after the repository reports success, at
                        // the index the adapter stored on the schedule. A null position leaves the
                        // list as it is.
                        schedule.position?.let { adapter.deleteScheduleAtPosition(it) }
                    }

                    Resulta.Status.LOADING -> _showLoad.setValue(null)
                    Resulta.Status.ERROR -> {
                        _hideLoad.setValue(null)
                        _showError.value = resulta.message
                    }

                    else -> {}
                }
            }
        }
    }
}
