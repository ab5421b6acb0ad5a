/*
 * Backs the doctor home screen. When it is created, it passes the stored email and FCM token to
 * repo.updateToken and only logs the statuses that come back. Logout collects the sign-out flow
 * into LogoutStatusCollector, which turns each status into events on the LiveData below.
 */
package com.belraro.app.ui.home.doctor

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.belraro.app.data.AppPreferences
import com.belraro.app.data.FirestoreRepository
import com.belraro.app.data.GoogleSignInRepository
import kotlinx.coroutines.launch
import javax.inject.Inject

class DoctorHomeFragmentViewModel @Inject constructor (private val repo: FirestoreRepository,private val gsiRepo: GoogleSignInRepository, private val preferences: AppPreferences): ViewModel() {

    /**
     * The Void LiveData fields are payload-free events, and setting their value to null still
     * notifies observers. The mutable fields are internal so that the collector classes in this
     * module can set them.
     */
    internal val _showLoad = MutableLiveData<Void>()
    val showLoad: LiveData<Void> = _showLoad

    internal val _hideLoad = MutableLiveData<Void>()
    val hideLoad: LiveData<Void> = _hideLoad

    internal val _showError = MutableLiveData<String>()
    val showError: LiveData<String> = _showError

    internal val _navigateToLogin = MutableLiveData<Void>()
    val navigateToLogin: LiveData<Void> = _navigateToLogin

    init {
        Log.d("DOC HOME", "Initialize 1")

        viewModelScope.launch {
            Log.d("DOC HOME", "Initialize: ${preferences.email()}")
            // Missing preferences become empty strings, so the update call is made even without a
            // stored email or token.
            val flow = repo.updateToken(preferences.email().orEmpty(), preferences.fcmToken().orEmpty())

            // Collection suspends inside viewModelScope until the flow completes, and it is
            // cancelled when the view model is cleared.
            flow.collect(StatusLogCollector)
        }
    }

    fun logout() {

        Log.d("DOC HOME", "Logout")

        viewModelScope.launch {
            val flow = gsiRepo.signOut()

            // The collector receives this view model so it can set its internal LiveData. It runs
            // on viewModelScope's main dispatcher, which is what allows direct value assignment.
            flow.collect(LogoutStatusCollector(this@DoctorHomeFragmentViewModel))
        }
    }
}
