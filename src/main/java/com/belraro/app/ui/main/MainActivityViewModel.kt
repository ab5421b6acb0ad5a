/*
 * Copies the device's messaging token into the signed-in user's Firestore record. On creation it
 * starts a coroutine that checks the stored sign-in state and role, then takes the doctor or
 * patient path. Each path collects the token flow; on a SUCCESS emission it fetches the user's
 * record, sets fcmToken on it and collects the update flow. ERROR token results are only logged,
 * and other statuses are ignored. Because the collects are nested, each further emission of an
 * outer flow runs the fetch and update again.
 */
package com.belraro.app.ui.main

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.belraro.app.data.AppPreferences
import com.belraro.app.data.FirestoreRepository
import com.belraro.app.data.MessagingRepository
import com.belraro.app.utils.Resulta
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import javax.inject.Inject

class MainActivityViewModel @Inject constructor(
    private val messagingRepo: MessagingRepository,
    internal val preferences: AppPreferences,
    internal val repo: FirestoreRepository
) :
    ViewModel() {
    /**
     * This runs once per view model instance; viewModelScope cancels the work when the view model
     * is cleared.
     */
    init {
        viewModelScope.launch {
            // A user who has not signed in gets no token sync at all.
            if (preferences.hasSignedIn()) {
                if (preferences.isBelraRo()) {
                    handleDoctor()
                } else {
                    handlePatient()
                }
            }
        }
    }

    private suspend fun handleDoctor() {
        messagingRepo.fetchFCMToken().collect { token ->
            when (token.status) {
                Resulta.Status.SUCCESS -> {
                    repo.fetchDoctorData().collect { doctor ->
                        when (doctor.status) {
                            Resulta.Status.SUCCESS -> {
                                // apply changes the fetched object in place and returns it; a
                                // SUCCESS result with null data skips the update.
                                val newDoc = doctor.data?.apply { fcmToken = token.data }
                                newDoc?.let {
                                    // The empty collect body discards every update result,
                                    // including failures.
                                    repo.updateDoctor(newDoc).collect {

                                    }
                                }
                            }
                            else -> {}
                        }
                    }
                }
                Resulta.Status.ERROR -> {
                    token.message?.let { Log.d("Test", it) }
                }
                else -> {}
            }
        }
    }

    private suspend fun handlePatient() {
        messagingRepo.fetchFCMToken().collect { token ->
            when (token.status) {
                Resulta.Status.SUCCESS -> {
                    val id = preferences.patientId()
                    // A missing patient id is not checked; orEmpty passes it on as an empty
                    // string.
                    repo.fetchPatientByPatientId(id.orEmpty()).collect { patient ->
                        when (patient.status) {
                            Resulta.Status.SUCCESS -> {
                                val newPat = patient.data?.apply { fcmToken = token.data }
                                newPat?.let {
                                    repo.updatePatient(newPat).collect {

                                    }
                                }
                            }
                            else -> {}
                        }
                    }
                }
                Resulta.Status.ERROR -> {
                    // As in the doctor path, the error is logged only when it has a message, and
                    // nothing is retried.
                    token.message?.let { Log.d("Test", it) }
                }
                else -> {}
            }
        }
    }
}
