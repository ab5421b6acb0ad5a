/*
 * Holds patient-home state: the stored patient id and signal events for loading, errors and
 * navigation to login. signOut collects the Google sign-in repository's result flow and turns each
 * status into these events, clearing stored preferences on success. The fragment observes the
 * events to toggle its progress bar, show dialogs and leave the screen.
 */
package com.belraro.app.ui.home.patient

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.belraro.app.data.AppPreferences
import com.belraro.app.data.FirestoreRepository
import com.belraro.app.data.GoogleSignInRepository
import com.belraro.app.utils.Resulta
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class PatientContainerViewModel @Inject constructor(
    private val firestoreRepository: FirestoreRepository,
    private val googleSignInRepository: GoogleSignInRepository,
    private val preferences: AppPreferences
) : ViewModel() {

    private val _patientId = MutableLiveData<String>()
    val patientId: LiveData<String> = _patientId

    /**
     * Void? streams are pure signals, because setting null still notifies observers, so the
     * assignment itself is the event.
     */
    private val _showLoad = MutableLiveData<Void?>()
    val showLoad: LiveData<Void?> = _showLoad
    private val _hideLoad = MutableLiveData<Void?>()
    val hideLoad: LiveData<Void?> = _hideLoad
    private val _showError = MutableLiveData<String>()
    val showError: LiveData<String> = _showError
    private val _navigateToLogin = MutableLiveData<Void?>()
    val navigateToLogin: LiveData<Void?> = _navigateToLogin

    /**
     * Read once at construction, since nothing here updates the patient id afterward.
     */
    init {
        _patientId.value = preferences.patientId()
    }

    fun signOut() {
        viewModelScope.launch {
            googleSignInRepository.signOut()
                .collect { result ->
                    when (result.status) {
                        Resulta.Status.SUCCESS -> {
                            // Stored preferences are cleared before the load is hidden and
                            // navigation is signalled.
                            preferences.clear()
                            _hideLoad.value = null
                            _navigateToLogin.value = null
                        }
                        Resulta.Status.ERROR -> {
                            _hideLoad.value = null
                            _showError.value = result.message ?: ""
                        }
                        Resulta.Status.LOADING -> _showLoad.value = null
                    }
                }
        }
    }
}
