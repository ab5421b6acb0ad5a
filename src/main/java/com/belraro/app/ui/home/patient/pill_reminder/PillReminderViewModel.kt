/*
 * Drives a pill reminder screen: it loads medications from the remote repository into LiveData,
 * deletes one, or marks one as taken. Each action collects a Flow of Resulta items. LOADING raises
 * showLoading, while SUCCESS and ERROR raise hideLoading, and ERROR also posts its message to
 * showError. A deletion first succeeds remotely and then cancels the medication's scheduled work
 * and alarm and drops its locally stored alarm. A confirmation first succeeds remotely and then
 * starts a fresh fetch so the list reflects the change.
 */
package com.belraro.app.ui.home.patient.pill_reminder

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.belraro.app.data.AppPreferences
import com.belraro.app.data.FirestoreRepository
import com.belraro.app.data.RoomRepository
import com.belraro.app.data.models.Medication
import com.belraro.app.service.AlarmService
import com.belraro.app.utils.Resulta
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class PillReminderViewModel @Inject constructor(
    private val repo: FirestoreRepository,
    private val localRepo: RoomRepository,
    private val alarmService: AlarmService,
    private val appPreferences: AppPreferences
) : ViewModel() {

    /**
     * Holds the latest non-empty list from fetchMedications and stays null until one arrives.
     */
    private val _medications = MutableLiveData<ArrayList<Medication>>()
    val medications: LiveData<ArrayList<Medication>> = _medications

    /**
     * Void events act as plain signals: each assignment stores null, and observers react to the
     * assignment itself, not to any value.
     */
    private val _showLoading = MutableLiveData<Void>()
    val showLoading: MutableLiveData<Void> = _showLoading

    private val _hideLoading = MutableLiveData<Void>()
    val hideLoading: MutableLiveData<Void> = _hideLoading

    private val _showError = MutableLiveData<String>()
    val showError: MutableLiveData<String> = _showError


    /**
     * Edits the current list in place rather than assigning a new one; if no list has been loaded
     * yet, the safe calls make this do nothing.
     */
    fun setNewMedication(medication: ArrayList<Medication>) {
        _medications.value?.clear()
        _medications.value?.addAll(medication)
    }

    /**
     * A SUCCESS with null or empty data only hides the loading indicator and keeps whatever list
     * was shown before.
     */
    fun fetchMedications() {
        viewModelScope.launch {
            repo.fetchMedications().collect {
                it.let { result ->
                    when (result.status) {
                        Resulta.Status.SUCCESS -> {
                            _hideLoading.value = null

                            if (!result.data.isNullOrEmpty()) {
                                _medications.value = result.data!!
                                Log.d("###FetchMedications", "Pill Reminder Data: ${result.data}")
                            }
                        }

                        Resulta.Status.LOADING -> {
                            _showLoading.value = null
                        }

                        Resulta.Status.ERROR -> {
                            _hideLoading.value = null
                            _showError.value = result.message
                        }

                        else -> {}
                    }
                }
            }
        }
    }

    fun deleteMedication(medication: Medication) {
        viewModelScope.launch {
            // The remote delete uses only the medication id, and local cleanup waits for its
            // SUCCESS, so an ERROR leaves the alarm and local record in place.
            repo.deleteMedication(medication.id).collect {
                it.let { result ->
                    when (result.status) {
                        Resulta.Status.SUCCESS -> {
                            _hideLoading.value = null
                            // This suspends inside the collect lambda, so the outer flow is not
                            // collected further until local cleanup finishes.
                            removeAlarmAndLocalDbData(medication)
                        }

                        Resulta.Status.LOADING -> {
                            _showLoading.value = null
                        }

                        Resulta.Status.ERROR -> {
                            _hideLoading.value = null
                            _showError.value = result.message
                        }

                        else -> {}
                    }
                }
            }
        }
    }

    fun confirmTakenMedication(medication: Medication) {
        Log.d("###Pill Reminder", "viewModel $medication")
        viewModelScope.launch {
            repo.updateMedication(medication).collect {
                it.let { result ->
                    when (result.status) {
                        Resulta.Status.SUCCESS -> {
                            _hideLoading.value = null
                            Log.d("###Pill Reminder", "viewModel Resulta ${result.data}")
                            // Launches a separate coroutine, so the refresh runs alongside this
                            // collection instead of inside it.
                            fetchMedications()
                        }

                        Resulta.Status.LOADING -> {
                            _showLoading.value = null
                        }

                        Resulta.Status.ERROR -> {
                            _hideLoading.value = null
                            _showError.value = result.message
                        }

                        else -> {}
                    }
                }
            }
        }
    }

    // Cancels the scheduled work and alarm of the medication and removes its stored alarm
    private suspend fun removeAlarmAndLocalDbData(medication: Medication) {
        // The alarm is looked up by the same id used for the remote medication, and only the first
        // matching record is used.
        localRepo.getAlarmById(medication.id).collect {
            it.let { result ->
                when (result.status) {
                    Resulta.Status.SUCCESS -> {
                        _hideLoading.value = null
                        if (!result.data.isNullOrEmpty()) {
                            // If the stored record has no request code, nothing is cancelled or
                            // deleted.
                            result.data[0].requestCode?.let { requestCode ->
                                alarmService.cancelWork(medication.id)
                                alarmService.cancelAlarm(requestCode)
                                // The empty collect() runs the delete flow to completion and
                                // ignores every status it emits.
                                localRepo.deleteAlarm(medication.id).collect()
                            }
                        }
                    }

                    Resulta.Status.LOADING -> {
                        _showLoading.value = null
                    }

                    Resulta.Status.ERROR -> {
                        _hideLoading.value = null
                        _showError.value = result.message
                    }

                    else -> {}
                }
            }
        }
    }
}
