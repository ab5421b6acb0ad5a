/*
 * Decides the first screen after splash from the signed-in user data and stored preferences. It
 * publishes the choice once as an Event that the fragment consumes for navigation.
 */
package com.belraro.app.ui.splash

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavDirections
import com.belraro.app.data.AppPreferences
import com.belraro.app.data.FirestoreRepository
import com.belraro.app.data.GoogleSignInRepository
import com.belraro.app.utils.Event
import com.belraro.app.utils.Resulta
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class SplashScreenViewModel @Inject constructor(
    private val firestoreRepository: FirestoreRepository,
    private val preferences: AppPreferences,
    private val googleSignInRepository: GoogleSignInRepository
) : ViewModel() {

    private val _destination = MutableLiveData<Event<NavDirections>>()
    val destination: LiveData<Event<NavDirections>> = _destination

    /**
     * Not signed in → login; signed in → the doctor's or the patient's home, by isBelraRo
     */
    fun route() {
        viewModelScope.launch {
            // Every SUCCESS emission posts a fresh destination; other statuses are ignored, so the
            // splash stays until a successful result arrives.
            googleSignInRepository.getLoggedInUserData().collect { resulta ->
                if (resulta.status == Resulta.Status.SUCCESS) {
                    _destination.value = Event(
                        when {
                            // Login wins whenever either the preference or the user data is
                            // missing; for example, hasSignedIn true with null data still goes to
                            // login.
                            !preferences.hasSignedIn() || resulta.data == null ->
                                SplashScreenFragmentDirections.actionSplashScreenFragmentToLoginFragment()
                            // The isBelraRo preference is checked only after both sign-in
                            // conditions pass.
                            preferences.isBelraRo() ->
                                SplashScreenFragmentDirections.actionSplashScreenFragmentToDoctorNav()
                            else -> SplashScreenFragmentDirections.actionSplashScreenFragmentToHomeFragment()
                        }
                    )
                }
            }
        }
    }
}
