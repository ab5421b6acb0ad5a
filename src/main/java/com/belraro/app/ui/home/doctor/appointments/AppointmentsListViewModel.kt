/*
 * Keeps three appointment lists (pending, upcoming and cancelled), each filled by its own fetch
 * method that collects a repository stream in viewModelScope and turns each Resulta status into
 * LiveData updates. Each list has a parallel set of signals: show or hide its progress bar, show
 * or hide its empty state, and clear it. The three lists share no state, so they can be refreshed
 * independently and in any order. Calling a fetch again replaces only that list's collector.
 */
package com.belraro.app.ui.home.doctor.appointments

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.belraro.app.data.AppPreferences
import com.belraro.app.data.FirestoreRepository
import com.belraro.app.data.models.Appointment
import com.belraro.app.utils.Event
import com.belraro.app.utils.Resulta
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import javax.inject.Inject

class AppointmentsListViewModel @Inject constructor(
    private val repo: FirestoreRepository,
    private val prefrences: AppPreferences
) : ViewModel() {

    /**
     * Written only when a SUCCESS result carries a non-empty list. An empty result leaves the last
     * list in place and sends the clear signal instead.
     */
    private val _pending = MutableLiveData<ArrayList<Appointment>>()
    val pending: LiveData<ArrayList<Appointment>> get() = _pending

    private val _upcoming = MutableLiveData<ArrayList<Appointment>>()
    val upcoming: LiveData<ArrayList<Appointment>> get() = _upcoming

    private val _cancelled = MutableLiveData<ArrayList<Appointment>>()
    val cancelled: LiveData<ArrayList<Appointment>> get() = _cancelled

    private val _appointmentType = MutableLiveData<String>()
    val appointmentType: MutableLiveData<String>
        get() = _appointmentType

    private val _noAppointments = MutableLiveData<String>()
    val noAppointments: MutableLiveData<String>
        get() = _noAppointments

    /**
     * Void LiveData fields act as bare signals. The value is always null, but each setValue still
     * notifies active observers, even when it sets the same null again.
     */
    private val _showPendingPb = MutableLiveData<Void>()
    private val _showUpcomingPb = MutableLiveData<Void>()
    private val _showCancelledPb = MutableLiveData<Void>()
    val showPendingPb: LiveData<Void> get() = _showPendingPb
    val showUpcomingPb: LiveData<Void> get() = _showUpcomingPb
    val showCancelledPb: LiveData<Void> get() = _showCancelledPb

    /**
     * Set on SUCCESS and on ERROR, so the progress bar is hidden however loading ends.
     */
    private val _hidePendingPb = MutableLiveData<Void>()
    private val _hideUpcomingPb = MutableLiveData<Void>()
    private val _hideCancelledPb = MutableLiveData<Void>()
    val hidePendingPb: LiveData<Void> get() = _hidePendingPb
    val hideUpcomingPb: LiveData<Void> get() = _hideUpcomingPb
    val hideCancelledPb: LiveData<Void> get() = _hideCancelledPb

    /**
     * Signals that a SUCCESS result carried a null or empty list.
     */
    private val _showNoPending = MutableLiveData<Void>()
    private val _showNoUpcoming = MutableLiveData<Void>()
    private val _showNoCancelled = MutableLiveData<Void>()
    val showNoPending: LiveData<Void> get() = _showNoPending
    val showNoUpcoming: LiveData<Void> get() = _showNoUpcoming
    val showNoCancelled: LiveData<Void> get() = _showNoCancelled

    /**
     * Signals that a SUCCESS result carried at least one item.
     */
    private val _hideNoPending = MutableLiveData<Void>()
    private val _hideNoUpcoming = MutableLiveData<Void>()
    private val _hideNoCancelled = MutableLiveData<Void>()
    val hideNoPending: LiveData<Void> get() = _hideNoPending
    val hideNoUpcoming: LiveData<Void> get() = _hideNoUpcoming
    val hideNoCancelled: LiveData<Void> get() = _hideNoCancelled

    /**
     * Unlike the other signals, each clear posts a new Event object rather than null.
     */
    private val _clearPending = MutableLiveData<Event<Void>>()
    private val _clearUpcoming = MutableLiveData<Event<Void>>()
    private val _clearCancelled = MutableLiveData<Event<Void>>()
    val clearPending: LiveData<Event<Void>> get() = _clearPending
    val clearUpcoming: LiveData<Event<Void>> get() = _clearUpcoming
    val clearCancelled: LiveData<Event<Void>> get() = _clearCancelled

    /**
     * One handle per list, so that refetching one list cancels only that list's earlier collector.
     */
    private var pendingJob: Job? = null
    private var upcomingJob: Job? = null
    private var cancelledJob: Job? = null

    /**
     * Each call cancels the previous collector and starts a new one in viewModelScope.
     * viewModelScope runs on the main dispatcher, so the setValue calls
     * below are legal.
     */
    fun fetchPendingList() {
        // Cancelling first keeps an older collector from overwriting the list with a stale result
        // after the new one has started.
        pendingJob?.cancel()
        pendingJob = viewModelScope.launch {
            repo.fetchAllPending()
                .collect {
                    when (it.status) {
                        Resulta.Status.SUCCESS -> {
                            _hidePendingPb.value = null
                            // A null and an empty list are handled alike. For example, a SUCCESS
                            // with an empty list yields hide-progress, then clear, then
                            // show-empty, and `_pending` is left untouched.
                            if (it.data.isNullOrEmpty()) {
                                _clearPending.value = Event()
                                _showNoPending.value = null
                            } else {
                                // The list object from the result is handed to observers as-is, so
                                // later changes to it would be visible to them.
                                _pending.value = it.data
                                _hideNoPending.value = null
                            }
                        }
                        // LOADING only shows the progress bar. The list and the empty state keep
                        // whatever they showed before.
                        Resulta.Status.LOADING -> _showPendingPb.value = null
                        // ERROR only hides the progress bar. The previous list and the empty state
                        // are left as they were, and no error is exposed to observers.
                        Resulta.Status.ERROR -> _hidePendingPb.value = null
                    }
                }
        }
    }

    /**
     * Same flow as fetchPendingList, but driven by fetchAllUpcoming and feeding only the upcoming
     * fields and upcomingJob.
     */
    fun fetchUpcomingList() {
        upcomingJob?.cancel()
        upcomingJob = viewModelScope.launch {
            repo.fetchAllUpcoming()
                .collect {
                    when (it.status) {
                        Resulta.Status.SUCCESS -> {
                            _hideUpcomingPb.value = null
                            if (it.data.isNullOrEmpty()) {
                                _clearUpcoming.value = Event()
                                _showNoUpcoming.value = null
                            } else {
                                _upcoming.value = it.data
                                _hideNoUpcoming.value = null
                            }
                        }
                        Resulta.Status.LOADING -> _showUpcomingPb.value = null
                        Resulta.Status.ERROR -> _hideUpcomingPb.value = null
                    }
                }
        }
    }


    /**
     * Same flow as fetchPendingList, but driven by fetchAllCancelled and feeding only the
     * cancelled fields and cancelledJob.
     */
    fun fetchCancelledList() {
        cancelledJob?.cancel()
        cancelledJob = viewModelScope.launch {
            repo.fetchAllCancelled()
                .collect {
                    when (it.status) {
                        Resulta.Status.SUCCESS -> {
                            _hideCancelledPb.value = null
                            if (it.data.isNullOrEmpty()) {
                                _clearCancelled.value = Event()
                                _showNoCancelled.value = null
                            } else {
                                _cancelled.value = it.data
                                _hideNoCancelled.value = null
                            }
                        }
                        Resulta.Status.LOADING -> _showCancelledPb.value = null
                        Resulta.Status.ERROR -> _hideCancelledPb.value = null
                    }
                }
        }
    }

}
