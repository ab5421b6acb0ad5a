/*
 * Holds the patient home screen's LiveData and starts repository flows in viewModelScope, so they
 * are cancelled when the view model is cleared. The fetch methods pass the caller's NavController
 * into collectors. Those collectors navigate directly and write the internal loader and error
 * fields.
 */
package com.belraro.app.ui.home.patient

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController

import com.belraro.app.data.AppPreferences
import com.belraro.app.data.FirestoreRepository
import com.belraro.app.data.models.Cycle
import com.belraro.app.data.models.Pregnancy
import com.belraro.app.utils.Event

import javax.inject.Inject

import kotlinx.coroutines.launch

/**
 * FirestoreRepository supplies the flows, and AppPreferences supplies the stored patient id and
 * FCM token used as their arguments.
 */
class PatientHomeViewModel @Inject constructor(private val repo: FirestoreRepository,
                                               private val preferences: AppPreferences) : ViewModel() {
    private val _navigateToCalendar = MutableLiveData<Cycle>()
    val navigateToCalendar: LiveData<Cycle> = _navigateToCalendar

    private val _navigateToForm = MutableLiveData<Void?>()
    val navigateToForm: LiveData<Void?> = _navigateToForm

    private val _navigateToPregInfo = MutableLiveData<Pregnancy>()
    val navigateToPregInfo: LiveData<Pregnancy> = _navigateToPregInfo

    private val _navigateToPregForm = MutableLiveData<Void?>()
    val navigateToPregForm: LiveData<Void?> = _navigateToPregForm

    /**
     * These three fields are internal rather than private so the collectors in this package can
     * set them. Each has a read-only LiveData twin for observers.
     */
    internal val _showLoad = MutableLiveData<Void?>()
    val showLoad: LiveData<Void?> = _showLoad

    internal val _hideLoad = MutableLiveData<Void?>()
    val hideLoad: LiveData<Void?> = _hideLoad

    /**
     * The message is wrapped in Event, so observers can tell a freshly posted error from one
     * redelivered to a new observer.
     */
    internal val _showError = MutableLiveData<Event<String>>()
    val showError : LiveData<Event<String>> = _showError

    private val _goToPregInfo = MutableLiveData<Event<Pregnancy>>()
    val goToPregInfo: LiveData<Event<Pregnancy>> = _goToPregInfo

    private val _goToCalculator = MutableLiveData<Event<Void?>>()
    val goToCalculator: LiveData<Event<Void?>> = _goToCalculator

    private val _goToCalendar = MutableLiveData<Event<Cycle>>()
    val goToCalendar: LiveData<Event<Cycle>> = _goToCalendar

    private val _goToTracker = MutableLiveData<Event<Void?>>()
    val goToTracker : LiveData<Event<Void?>> = _goToTracker

    /**
     * Every call launches a new collection, so repeated taps each navigate once per emitted
     * result. The NavController is held by the collector for as long as the flow keeps emitting.
     */
    fun fetchCycleByPatientId(controller: NavController) {
        viewModelScope.launch {
            repo.getCycleByPatientId(preferences.patientId().orEmpty()).collect(
                PatientHomeCycleCollector(
                    controller, this@PatientHomeViewModel
                )
            )
        }
    }

    fun fetchPregnancyByPatientId(controller: NavController) {
        viewModelScope.launch {
            repo.getPregnancyDataByPatientId(preferences.patientId().orEmpty()).collect(
                PatientHomePregnancyCollector(this@PatientHomeViewModel, controller)
            )
        }
    }

    /**
     * The token update runs once for each view model instance and reports only to the log, so a
     * failure there never reaches the UI.
     */
    init {
        viewModelScope.launch {
            repo.updateToken(preferences.patientId().orEmpty(), preferences.fcmToken().orEmpty()).collect(PatientHomeLogCollector)
        }
    }
}
