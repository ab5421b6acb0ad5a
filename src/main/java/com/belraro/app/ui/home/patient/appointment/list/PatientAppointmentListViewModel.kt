/*
 * Loads a patient's pending, upcoming and cancelled appointments and turns each repository result
 * into LiveData signals for a screen. Creating the ViewModel starts the load. A single coroutine
 * in viewModelScope collects the pending flow, then the upcoming one, then the cancelled one, so
 * each later list is requested only after the earlier flow finishes. LOADING, SUCCESS and ERROR
 * states drive the same progress, empty-state, clear and list outputs for each tab.
 */
package com.belraro.app.ui.home.patient.appointment.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.belraro.app.data.AppPreferences
import com.belraro.app.data.FirestoreRepository
import com.belraro.app.data.models.Appointment
import com.belraro.app.utils.Event
import com.belraro.app.utils.Resulta

import javax.inject.Inject

import kotlinx.coroutines.launch

class PatientAppointmentListViewModel @Inject constructor(private val repo: FirestoreRepository, private val preferences: AppPreferences) : ViewModel() {

    /**
     * Holds the last non-empty pending list. An empty result leaves it untouched and fires
     * clearPending instead, so a later observer still receives the previous list.
     */
    private val _pending = MutableLiveData<ArrayList<Appointment>>()
    val pending: LiveData<ArrayList<Appointment>> = _pending

    private val _upcoming = MutableLiveData<ArrayList<Appointment>>()
    val upcoming: LiveData<ArrayList<Appointment>> = _upcoming

    private val _cancelled = MutableLiveData<ArrayList<Appointment>>()
    val cancelled: LiveData<ArrayList<Appointment>> = _cancelled

    /**
     * These are signal-only streams. Setting null still dispatches to active observers, so each
     * assignment acts as a pulse and the value itself carries nothing.
     */
    private val _showPendingPb = MutableLiveData<Void>()
    private val _showUpcomingPb = MutableLiveData<Void>()
    private val _showCancelledPb = MutableLiveData<Void>()

    val showPendingPb: LiveData<Void> = _showPendingPb
    val showUpcomingPb: LiveData<Void> = _showUpcomingPb
    val showCancelledPb: LiveData<Void> = _showCancelledPb

    private val _hidePendingPb = MutableLiveData<Void>()
    private val _hideUpcomingPb = MutableLiveData<Void>()
    private val _hideCancelledPb = MutableLiveData<Void>()

    val hidePendingPb: LiveData<Void> = _hidePendingPb
    val hideUpcomingPb: LiveData<Void> = _hideUpcomingPb
    val hideCancelledPb: LiveData<Void> = _hideCancelledPb

    private val _showNoPending = MutableLiveData<Void>()
    private val _showNoUpcoming = MutableLiveData<Void>()
    private val _showNoCancelled = MutableLiveData<Void>()

    val showNoPending: LiveData<Void> = _showNoPending
    val showNoUpcoming: LiveData<Void> = _showNoUpcoming
    val showNoCancelled: LiveData<Void> = _showNoCancelled

    private val _hideNoPending = MutableLiveData<Void>()
    private val _hideNoUpcoming = MutableLiveData<Void>()
    private val _hideNoCancelled = MutableLiveData<Void>()

    val hideNoPending: LiveData<Void> = _hideNoPending
    val hideNoUpcoming: LiveData<Void> = _hideNoUpcoming
    val hideNoCancelled: LiveData<Void> = _hideNoCancelled

    /**
     * Fired only when a fetch succeeds with null or empty data, together with the matching showNo
     * signal.
     */
    private val _clearPending = MutableLiveData<Event<Void>>()
    val clearPending: LiveData<Event<Void>> = _clearPending

    private val _clearUpcoming = MutableLiveData<Event<Void>>()
    val clearUpcoming: LiveData<Event<Void>> = _clearUpcoming

    private val _clearCancelled = MutableLiveData<Event<Void>>()
    val clearCancelled: LiveData<Event<Void>> = _clearCancelled

    /**
     * Calling fetchAppointments again later launches another independent run of all three
     * collections.
     */
    init {
        fetchAppointments()
    }

    // Collects the three lists one after another: pending, then upcoming, then cancelled
    fun fetchAppointments() {
        viewModelScope.launch {
            // A null patient id is passed on as an empty string. Example: a flow emitting LOADING,
            // then SUCCESS with two items, fires showPendingPb, then hidePendingPb, sets pending
            // to that list, then fires hideNoPending.
            repo.fetchPendingByPatientId(preferences.patientId().orEmpty()).collect {
                when (it.status) {
                    Resulta.Status.SUCCESS -> {
                        _hidePendingPb.value = null
                        // Null and empty data are treated alike: observers are told to clear the
                        // list and show the empty state.
                        if (it.data.isNullOrEmpty()) {
                            _clearPending.value = Event()
                            _showNoPending.value = null
                        } else {
                            _pending.value = it.data!!
                            _hideNoPending.value = null
                        }
                    }
                    Resulta.Status.LOADING -> {
                        _showPendingPb.value = null
                    }
                    // An error only hides the progress indicator and leaves the previous list and
                    // empty state as they were. The next flow is still collected once this one
                    // ends.
                    Resulta.Status.ERROR -> {
                        _hidePendingPb.value = null
                    }
                }
            }
            // Runs only after the pending flow completes, and repeats the same status handling for
            // the upcoming streams.
            repo.fetchUpcomingByPatientId(preferences.patientId().orEmpty()).collect {
                when (it.status) {
                    Resulta.Status.SUCCESS -> {
                        _hideUpcomingPb.value = null
                        if (it.data.isNullOrEmpty()) {
                            _clearUpcoming.value = Event()
                            _showNoUpcoming.value = null
                        } else {
                            _upcoming.value = it.data!!
                            _hideNoUpcoming.value = null
                        }
                    }
                    Resulta.Status.LOADING -> {
                        _showUpcomingPb.value = null
                    }
                    Resulta.Status.ERROR -> {
                        _hideUpcomingPb.value = null
                    }
                }
            }
            repo.fetchCancelledByPatientId(preferences.patientId().orEmpty()).collect {
                when (it.status) {
                    Resulta.Status.SUCCESS -> {
                        _hideCancelledPb.value = null
                        if (it.data.isNullOrEmpty()) {
                            _clearCancelled.value = Event()
                            _showNoCancelled.value = null
                        } else {
                            _cancelled.value = it.data!!
                            _hideNoCancelled.value = null
                        }
                    }
                    Resulta.Status.LOADING -> {
                        _showCancelledPb.value = null
                    }
                    Resulta.Status.ERROR -> {
                        _hideCancelledPb.value = null
                    }
                }
            }

        }
    }
}
