/*
 * Holds the shot-reminder screen state and turns the repository's result flows into LiveData for
 * the view. Fetch and delete each launch a coroutine in viewModelScope that collects a Resulta
 * flow. LOADING, SUCCESS and ERROR are mapped to the loading signals, the list or an error event.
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
import com.belraro.app.service.AlarmService
import com.belraro.app.utils.Event
import com.belraro.app.utils.Resulta
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

@HiltViewModel
class ShotsReminderViewModel @Inject constructor(
        private val repo: FirestoreRepository,
        private val localRepo: RoomRepository,
        private val alarmService: AlarmService,
        private val appPreferences: AppPreferences
) :ViewModel(){

    /**
     * The loading streams carry no data: each time the value is set to null it acts as a signal.
     * For this reason, show and hide are two separate streams rather than one boolean.
     */
    val showLoading: LiveData<Void?> get() = _showLoading
    private val _showLoading: MutableLiveData<Void?> = MutableLiveData()
    val hideLoading: LiveData<Void?> get() = _hideLoading
    private val _hideLoading: MutableLiveData<Void?> = MutableLiveData()
    val showError: LiveData<Event<String>> get() = _showError
    private val _showError: MutableLiveData<Event<String>> = MutableLiveData()
    val shotReminder: LiveData<ArrayList<ShotsInterval>> get() = _shotReminder
    private val _shotReminder: MutableLiveData<ArrayList<ShotsInterval>> = MutableLiveData()

    fun fetchShotReminder() {
        viewModelScope.launch {
            // Each call starts its own collection, which is cancelled when the ViewModel is
            // cleared. Setting value directly works because viewModelScope runs on the main
            // dispatcher.
            repo.fetchShotsInterval().collect {
                Log.d("EWE", "fetchShotsInterval" )
                when (it.status) {
                    Resulta.Status.LOADING -> _showLoading.value = null
                    Resulta.Status.SUCCESS -> {
                        _hideLoading.value = null
                        // A null or empty result leaves the previous list in place, so a fetch
                        // that returns zero items does not clear what the screen already shows.
                        if (!it.data.isNullOrEmpty()) {
                            _shotReminder.value = it.data!!
                        }
                    }
                    Resulta.Status.ERROR -> {
                        _hideLoading.value = null
                        _showError.value = Event(it.message)
                    }
                }
                Log.d("EWE", "fetchShotsInterval " + _shotReminder.value)
            }
        }

    }

    /**
     * Deletes by id. On success the loader is hidden and the shot's work and stored alarm are
     * removed; the list is not fetched again.
     */
    fun deleteShotReminder(shotsInterval: ShotsInterval) {
        viewModelScope.launch {
            repo.deleteShotsInterval(shotsInterval.id).collect {
                when (it.status) {
                    Resulta.Status.LOADING -> _showLoading.value = null
                    Resulta.Status.SUCCESS -> {
                        _hideLoading.value = null
                        alarmService.cancelWork(shotsInterval.id)
                        // The local delete returns a cold flow, so collecting it is what makes it
                        // run. This suspends the outer collector until that flow completes.
                        localRepo.deleteAlarm(shotsInterval.id).collect()
                    }
                    Resulta.Status.ERROR -> {
                        _hideLoading.value = null
                        _showError.value = Event(it.message)
                    }
                }
            }
        }
    }

}
