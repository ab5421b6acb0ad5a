/*
 * Loads pending, upcoming and cancelled appointments from the repository and exposes them as
 * LiveData for a screen to observe. Each set also has its own signals for a progress bar, an
 * empty-state view and clearing the list. Construction starts the load in viewModelScope, which
 * collects the three repository flows in turn. Each emitted Resulta status is mapped onto that
 * category's signals. Each category has separate list and signal fields, so the three sections of
 * the screen are driven independently.
 */
package com.belraro.app.ui.home.doctor.appointments

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.belraro.app.data.FirestoreRepository
import com.belraro.app.data.models.Appointment
import com.belraro.app.utils.Event
import com.belraro.app.utils.Resulta

import javax.inject.Inject

import kotlinx.coroutines.launch

class AppointmentsViewModel @Inject constructor(
    private val repo: FirestoreRepository
) :ViewModel(){

    /**
     * Holds the latest non-empty pending list. It is only assigned when a SUCCESS result carries
     * data, so an empty result leaves the previous list here and relies on clearPending instead.
     */
    private val _pending = MutableLiveData<ArrayList<Appointment>>()
    val pending :LiveData<ArrayList<Appointment>> = _pending

    private val _upcoming = MutableLiveData<ArrayList<Appointment>>()
    val upcoming :LiveData<ArrayList<Appointment>> = _upcoming

    private val _cancelled = MutableLiveData<ArrayList<Appointment>>()
    val cancelled :LiveData<ArrayList<Appointment>> = _cancelled

    /**
     * These Void LiveData fields act as pure signals. The code always sets null, and setting a
     * value still notifies active observers, so only the act of emitting matters.
     */
    private val _showPendingPb = MutableLiveData<Void>()
    private val _showUpcomingPb = MutableLiveData<Void>()
    private val _showCancelledPb = MutableLiveData<Void>()
    val showPendingPb :LiveData<Void> = _showPendingPb
    val showUpcomingPb :LiveData<Void> = _showUpcomingPb
    val showCancelledPb :LiveData<Void> = _showCancelledPb

    private val _hidePendingPb = MutableLiveData<Void>()
    private val _hideUpcomingPb = MutableLiveData<Void>()
    private val _hideCancelledPb = MutableLiveData<Void>()
    val hidePendingPb :LiveData<Void> = _hidePendingPb
    val hideUpcomingPb :LiveData<Void> = _hideUpcomingPb
    val hideCancelledPb :LiveData<Void> = _hideCancelledPb

    private val _showNoPending = MutableLiveData<Void>()
    private val _showNoUpcoming = MutableLiveData<Void>()
    private val _showNoCancelled = MutableLiveData<Void>()
    val showNoPending : LiveData<Void> = _showNoPending
    val showNoUpcoming : LiveData<Void> = _showNoUpcoming
    val showNoCancelled : LiveData<Void> = _showNoCancelled

    private val _hideNoPending = MutableLiveData<Void>()
    private val _hideNoUpcoming = MutableLiveData<Void>()
    private val _hideNoCancelled = MutableLiveData<Void>()
    val hideNoPending : LiveData<Void> = _hideNoPending
    val hideNoUpcoming : LiveData<Void> = _hideNoUpcoming
    val hideNoCancelled : LiveData<Void> = _hideNoCancelled

    /**
     * Clear signals are wrapped in Event, unlike the other signals. They are only emitted when a
     * SUCCESS result has null or empty data.
     */
    private val _clearPending = MutableLiveData<Event<Void>>()
    private val _clearUpcoming = MutableLiveData<Event<Void>>()
    private val _clearCancelled = MutableLiveData<Event<Void>>()
    val clearPending : LiveData<Event<Void>> = _clearPending
    val clearUpcoming : LiveData<Event<Void>> = _clearUpcoming
    val clearCancelled : LiveData<Event<Void>> = _clearCancelled


    // functions
    fun fetchAppointments(){
        // The flows are collected one after another in a single coroutine
        viewModelScope.launch {
            repo.fetchAllPending().collect{
                // Maps one Resulta emission onto the pending section. LOADING shows the progress
                // bar. SUCCESS hides it and either publishes the list or clears it and shows the
                // empty view. ERROR only hides the bar.
                when(it.status){
                    Resulta.Status.SUCCESS -> {
                        _hidePendingPb.value = null
                        if(!it.data.isNullOrEmpty()){
                            // The non-null assertion holds because the isNullOrEmpty check just
                            // above has already ruled out null.
                            _pending.value = it.data!!
                            _hideNoPending.value = null
                        } else {
                            _clearPending.value = Event(null)
                            _showNoPending.value = null
                        }
                    }

                    Resulta.Status.LOADING -> _showPendingPb.value = null
                    // An error leaves the current list and the empty-state view as they were.
                    Resulta.Status.ERROR -> _hidePendingPb.value = null
                }
            }
            // Applies the same mapping as the pending block to the upcoming fields. It starts only
            // once the pending collect returns.
            repo.fetchAllUpcoming().collect{
                when(it.status){
                    Resulta.Status.SUCCESS -> {
                        _hideUpcomingPb.value = null
                        if(!it.data.isNullOrEmpty()){
                            _upcoming.value = it.data!!
                            _hideNoUpcoming.value = null
                        } else {
                            _clearUpcoming.value = Event(null)
                            _showNoUpcoming.value = null
                        }
                    }

                    Resulta.Status.LOADING -> _showUpcomingPb.value = null
                    Resulta.Status.ERROR -> _hideUpcomingPb.value = null
                }
            }
            // Applies the same mapping again to the cancelled fields. It starts after the upcoming
            // collect returns.
            repo.fetchAllCancelled().collect{
                when(it.status){
                    Resulta.Status.SUCCESS -> {
                        _hideCancelledPb.value = null
                        if(!it.data.isNullOrEmpty()){
                            _cancelled.value = it.data!!
                            _hideNoCancelled.value = null
                        } else {
                            _clearCancelled.value = Event(null)
                            _showNoCancelled.value = null
                        }
                    }

                    Resulta.Status.LOADING -> _showCancelledPb.value = null
                    Resulta.Status.ERROR -> _hideCancelledPb.value = null
                }
            }
        }
    }

    /**
     * The load starts as soon as the ViewModel is built, so observers that attach later still
     * receive the latest list value held by LiveData. The work stops when viewModelScope is
     * cancelled on clear.
     */
    init {
        fetchAppointments()
    }
}
