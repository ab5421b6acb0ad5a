/*
 * Loads a patient's pending, upcoming and cancelled appointments from the repository, using the
 * patient id from preferences as the query key. Each fetch method collects its own repository flow
 * in viewModelScope and turns every emitted status into LiveData signals for the view. These
 * signals show or hide a progress bar, show or hide an empty-state view, publish the list, or ask
 * the view to clear the list. The three lists are handled independently, so they can be fetched in
 * any order or on their own.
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

/**
 * Both dependencies are injected; preferences is read again on every fetch, so a changed patient
 * id takes effect on the next call.
 */
class PatientAppointmentSeeAllListViewModel @Inject constructor(
    private val repo: FirestoreRepository,
    private val preferences: AppPreferences,
) : ViewModel() {

    /**
     * Holds the last non-empty result only: an empty or null result never overwrites it, which is
     * why the clear events below exist.
     */
    private val _pending = MutableLiveData<ArrayList<Appointment>>()
    val pending: LiveData<ArrayList<Appointment>> = _pending

    private val _upcoming = MutableLiveData<ArrayList<Appointment>>()
    val upcoming: LiveData<ArrayList<Appointment>> = _upcoming

    private val _cancelled = MutableLiveData<ArrayList<Appointment>>()
    val cancelled: LiveData<ArrayList<Appointment>> = _cancelled

    val appointmentType = MutableLiveData<String>()
    val noAppointments = MutableLiveData<String>()

    /**
     * These Void signals carry no data. Setting them to null still notifies active observers
     * because LiveData dispatches every setValue, and an observer that attaches later receives the
     * latest signal again.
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
     * The clear signals are wrapped in Event, and each assignment creates a new instance.
     */
    private val _clearPending = MutableLiveData<Event<Void>>()
    private val _clearUpcoming = MutableLiveData<Event<Void>>()
    private val _clearCancelled = MutableLiveData<Event<Void>>()
    val clearPending: LiveData<Event<Void>> = _clearPending
    val clearUpcoming: LiveData<Event<Void>> = _clearUpcoming
    val clearCancelled: LiveData<Event<Void>> = _clearCancelled

    /**
     * Each call launches another collection, which runs until its flow completes or the ViewModel
     * is cleared. Calling this twice therefore leaves two collectors updating the same pending
     * LiveData.
     */
    fun fetchPendingList() {
        viewModelScope.launch {
            repo.fetchPendingByPatientId(preferences.patientId().orEmpty())
                .collect {
                    when (it.status) {
                        Resulta.Status.LOADING -> _showPendingPb.value = null
                        // On error, only the progress bar is hidden, and the list and empty-state
                        // view keep their previous state.
                        Resulta.Status.ERROR -> _hidePendingPb.value = null
                        Resulta.Status.SUCCESS -> {
                            _hidePendingPb.value = null
                            // A null list and an empty list both take the empty branch. For
                            // example, a SUCCESS with zero items clears the list and shows the
                            // empty-state view.
                            if (it.data?.isNotEmpty() == true) {
                                _pending.value = it.data!!
                                _hideNoPending.value = null
                            } else {
                                // The pending LiveData still holds the previous non-empty list, so
                                // the view is told to drop it before the empty-state view appears.
                                _clearPending.value = Event()
                                _showNoPending.value = null
                            }
                        }
                        else -> {}
                    }
                }
        }
    }

    /**
     * Mirrors fetchPendingList for upcoming appointments, with its own signals, so loading one
     * list never touches another list's views.
     */
    fun fetchUpcomingList() {
        viewModelScope.launch {
            repo.fetchUpcomingByPatientId(preferences.patientId().orEmpty())
                .collect {
                    when (it.status) {
                        Resulta.Status.LOADING -> _showUpcomingPb.value = null
                        Resulta.Status.ERROR -> _hideUpcomingPb.value = null
                        Resulta.Status.SUCCESS -> {
                            _hideUpcomingPb.value = null
                            if (it.data?.isNotEmpty() == true) {
                                _upcoming.value = it.data!!
                                _hideNoUpcoming.value = null
                            } else {
                                _clearUpcoming.value = Event()
                                _showNoUpcoming.value = null
                            }
                        }
                        else -> {}
                    }
                }
        }
    }

    /**
     * Mirrors fetchPendingList for cancelled appointments. An error here likewise only hides this
     * list's progress bar.
     */
    fun fetchCancelledList() {
        viewModelScope.launch {
            repo.fetchCancelledByPatientId(preferences.patientId().orEmpty())
                .collect {
                    when (it.status) {
                        Resulta.Status.LOADING -> _showCancelledPb.value = null
                        Resulta.Status.ERROR -> _hideCancelledPb.value = null
                        Resulta.Status.SUCCESS -> {
                            _hideCancelledPb.value = null
                            if (it.data?.isNotEmpty() == true) {
                                _cancelled.value = it.data!!
                                _hideNoCancelled.value = null
                            } else {
                                _clearCancelled.value = Event()
                                _showNoCancelled.value = null
                            }
                        }
                        else -> {}
                    }
                }
        }
    }
}
