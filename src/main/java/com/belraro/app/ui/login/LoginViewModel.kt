/*
 * Signs a user in with Google or with Apple through Firebase, then sorts the account and sends the
 * UI to one of two dashboards. Both sign-in paths end in checkIfBelraRo, which asks Firestore
 * whether the email is flagged. A true answer leads to fetchFCMTokenForDoc, which reads the doctor
 * record and saves the device token. A false answer leads to checkIfPatientExists, which loads or
 * creates a patient record under the encrypted uid. Each repository call is a flow of Resulta
 * whose LOADING and ERROR states mostly drive showLoad and showError, and AppPreferences holds the
 * sign-in state shared between these steps.
 */
package com.belraro.app.ui.login

import android.app.Activity
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.belraro.app.data.AppPreferences
import com.belraro.app.data.FirestoreRepository
import com.belraro.app.data.GoogleSignInRepository
import com.belraro.app.data.MessagingRepository
import com.belraro.app.utils.Event
import com.belraro.app.utils.Resulta
import com.belraro.app.utils.encrypt
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.OAuthProvider
import com.google.firebase.auth.ktx.auth
import com.google.firebase.ktx.Firebase
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/**
 * signInRepository and googleSignInRepository have the same type but are used for different calls:
 * the first for the token sign-in, the second for reading back the logged-in user in
 * checkIfLoggedIn.
 */
class LoginViewModel @Inject constructor(
    private val signInRepository: GoogleSignInRepository,
    private val firestoreRepository: FirestoreRepository,
    private val preferences: AppPreferences,
    private val googleSignInRepository: GoogleSignInRepository,
    private val messagingRepository: MessagingRepository
) : ViewModel() {

    /**
     * Every LiveData<Void> here works as a bare signal: setting its value to null notifies
     * observers, and there is no payload to read.
     */
    private val _showLoad = MutableLiveData<Void>()
    val showLoad: LiveData<Void> get() = _showLoad

    private val _showError = MutableLiveData<String>()
    val showError: LiveData<String> get() = _showError

    private val _navigateToDocDash = MutableLiveData<Void>()
    val navigateToDocDash: LiveData<Void> get() = _navigateToDocDash

    private val _navigateToPatientDash = MutableLiveData<Void>()
    val navigateToPatientDash: LiveData<Void> get() = _navigateToPatientDash

    private val _showButton = MutableLiveData<Void>()
    val showButton: LiveData<Void> get() = _showButton

    private val _hideButton = MutableLiveData<Void>()
    val hideButton: LiveData<Void> get() = _hideButton

    private val _showApple = MutableLiveData<Void>()
    val showApple: LiveData<Void> get() = _showApple

    private val _hideApple = MutableLiveData<Void>()
    val hideApple: LiveData<Void> get() = _hideApple

    private val _requestPermission = MutableLiveData<Event<GoogleSignInAccount?>>()
    val requestPermission: LiveData<Event<GoogleSignInAccount?>> get() = _requestPermission

    private val _hideLoad = MutableLiveData<Void>()
    val hideLoad: LiveData<Void> get() = _hideLoad

    /**
     * This default FirebaseAuth instance serves only the Apple flow; the Google path goes through
     * the repository.
     */
    private val auth: FirebaseAuth = Firebase.auth

    /**
     * This builder for the "apple.com" provider is public; appleAuth calls build() on it each time
     * it starts a new flow.
     */
    val provider: OAuthProvider.Builder = OAuthProvider.newBuilder("apple.com")

    /**
     * getResult rethrows a failed Google sign-in as ApiException, and that is the only exception
     * caught here; it puts the message on showError. A successful account is passed to repoSignIn
     * on viewModelScope.
     */
    fun signIn(task: Task<GoogleSignInAccount>) {
        try {
            val account = task.getResult(ApiException::class.java)!!
            viewModelScope.launch {
                repoSignIn(account)
            }
        } catch (e: ApiException) {
            e.cause?.message?.let { Log.e("Tag", it) }
            _showError.value = e.message
            e.localizedMessage?.let { Log.e("Test", it) }
        }
    }

    /**
     * Firebase keeps a pending result when a provider sign-in was already running, for example
     * across activity recreation. That result is reused when present, so a second provider
     * activity is started only when there is none.
     */
    fun applePending(activity: Activity) {
        //Apple SignIn WorkFlow
        val pending = auth.pendingAuthResult
        if (pending != null) {
            // Failure of the pending task is logged only, so the UI gets no error or hide-load
            // signal.
            pending.addOnSuccessListener { result ->
                Log.d("AppleAuth", "checkPending:onSuccess:$result")
                // Get the user.
                val user = result.user
                val email = user?.email
                val appleId = user?.uid
                appleSignIn(email, appleId)
            }.addOnFailureListener { e ->
                Log.w("AppleAuth", "checkPending:onFailure", e)
            }
        } else {
            Log.d("AppleAuth", "pending: null")
            // The new sign-in is started only when no pending result exists.
            appleAuth(activity)
        }
    }

    private fun appleAuth(activity: Activity) {
        // This launches the provider's sign-in activity over the given activity; only a success
        // continues into appleSignIn.
        val pendingResultTask = auth.startActivityForSignInWithProvider(
            /* activity = */ activity,
            /* provider = */ provider.build())

        pendingResultTask
            .addOnSuccessListener { result ->
                Log.d("AppleAuth", "activitySignIn:onSuccess:${result.user}")
                val user = result.user
                val email = user?.email
                val appleId = user?.uid
                appleSignIn(email, appleId)
            }
            .addOnFailureListener { e ->
                Log.e("AppleAuth", "activitySignIn:onFailure", e)
            }
    }

    /**
     * Null email or uid become empty strings, and the flow still goes on. The email is stored in
     * preferences before the Firestore check runs.
     */
    private fun appleSignIn(email: String?, appleId: String?) {
        viewModelScope.launch {
            val emailx = email ?: ""
            val uid = appleId ?: ""
            preferences.email(emailx)
            Log.d("DOC HOME", "Email: $emailx")
            checkIfBelraRo(emailx, uid)
        }
    }

    /**
     * This mirrors repoSignIn but passes the Apple id string to signIn where the Google path
     * passes an ID token.
     */
    private suspend fun repoSignInApple(appleId: String) {
        signInRepository.signIn(appleId).collect { resulta ->
            when (resulta.status) {
                Resulta.Status.SUCCESS -> {
                    // The !! operators mean a SUCCESS without data, uid or email throws inside the
                    // coroutine instead of reaching showError.
                    val uid = resulta.data?.uid!!
                    val email = resulta.data!!.email!!
                    preferences.email(email)
                    Log.d("DOC HOME", "Email: $email")
                    checkIfBelraRo(email, uid)
                }

                Resulta.Status.LOADING -> {
                    _showLoad.value = null
                }

                Resulta.Status.ERROR -> {
                    _showError.value = resulta.message
                }
            }
        }
    }

    /**
     * The Google account must carry an ID token, which is dereferenced with !!. Each emitted
     * Resulta drives the UI: LOADING shows the loader, ERROR shows the message, and SUCCESS stores
     * the email and continues to checkIfBelraRo.
     */
    private suspend fun repoSignIn(account: GoogleSignInAccount) {
        signInRepository.signIn(account.idToken!!).collect { resulta ->
            when (resulta.status) {
                Resulta.Status.SUCCESS -> {
                    val uid = resulta.data?.uid!!
                    val email = resulta.data!!.email!!
                    preferences.email(email)
                    Log.d("DOC HOME", "Email: $email")
                    checkIfBelraRo(email, uid)
                }

                Resulta.Status.LOADING -> {
                    _showLoad.value = null
                }

                Resulta.Status.ERROR -> {
                    _showError.value = resulta.message
                }
            }
        }
    }

    /**
     * This runs only when the hasSignedIn flag is stored. It re-routes a returning user without a
     * new sign-in.
     */
    fun checkIfLoggedIn() {
        if (preferences.hasSignedIn()) {
            /* Get the logged-in user */
            viewModelScope.launch {
                // Only emissions that carry data are used here, so LOADING and ERROR states are
                // silently ignored; the email must be non-null.
                googleSignInRepository.getLoggedInUserData().collect { resulta ->
                    resulta.data?.let {
                        checkIfBelraRo(it.email!!, it.uid)
                    }
                }
            }
        }
    }

    /**
     * A SUCCESS with null data does nothing. A false answer needs encrypt(uid) to return non-null;
     * otherwise the flow stops with no navigation and no error.
     */
    private suspend fun checkIfBelraRo(email: String, uid: String) {
        firestoreRepository.isBelraRo(email).collect { resulta ->
            when (resulta.status) {
                Resulta.Status.SUCCESS -> {
                    resulta.data?.let { result ->
                        if (result) {
                            fetchFCMTokenForDoc(email)
                        } else {
                            encrypt(uid)?.let { encryptedUid ->
                                checkIfPatientExists(encryptedUid = encryptedUid, uid = uid)
                            }
                        }
                    }
                }

                Resulta.Status.LOADING -> {
                    _showLoad.value = null
                }

                Resulta.Status.ERROR -> {
                    _showError.value = resulta.message
                }
            }
        }
    }

    /**
     * The uid passed in is stored plain, while Firestore lookups use the encrypted form. Sign-in
     * flags and uid are saved once existence is known, before branching: a missing patient is
     * created through fetchFCMToken, and an existing one is loaded and its token refreshed.
     */
    private suspend fun checkIfPatientExists(encryptedUid: String, uid: String) {
        firestoreRepository.checkPatientExistence(encryptedUid).collect { resulta ->
            when (resulta.status) {
                Resulta.Status.SUCCESS -> {
                    resulta.data?.let { result ->
                        preferences.hasSignedIn(true)
                        preferences.uid(uid)
                        preferences.isBelraRo(false)
                        if (!result) {
                            fetchFCMToken(encryptedUid)
                        } else {
                            // Only a SUCCESS from getPatientData is acted on; other statuses fall
                            // through to the navigation below.
                            firestoreRepository.getPatientData(encryptedUid).collect { resultaNew ->
                                if (resultaNew.status == Resulta.Status.SUCCESS) {
                                    preferences.patientId(resultaNew.data!!.patientId)
                                    preferences.hasSignedIn(true)
                                    messagingRepository.fetchFCMToken().collect {
                                        when (it.status) {
                                            Resulta.Status.SUCCESS -> {
                                                _hideLoad.value = null
                                                val token = it.data
                                                if (token != null) {
                                                    preferences.fcmToken(token)
                                                    // The token is written into the loaded patient
                                                    // model, then updatePatient is run by an empty
                                                    // collect(), which only drives the flow to
                                                    // completion.
                                                    resultaNew.data!!.fcmToken = it.data
                                                    firestoreRepository.updatePatient(resultaNew.data!!).collect()
                                                }
                                            }

                                            Resulta.Status.LOADING -> {
                                                _showLoad.value = null
                                            }

                                            Resulta.Status.ERROR -> {
                                                _hideLoad.value = null
                                                _showError.value = it.message
                                            }
                                        }
                                    }
                                }

                            }
                        }
                        // collect returns only when its flow completes, so this navigation runs
                        // after the nested lookups and saves above. It happens in both branches,
                        // but only when the existence check returned data.
                        _navigateToPatientDash.value = null
                        _hideLoad.value = null
                    }
                }

                // A LOADING status from the existence check only shows the loader.
                Resulta.Status.LOADING -> {
                    _showLoad.value = null
                }

                Resulta.Status.ERROR -> {
                    _hideLoad.value = null
                    _showError.value = resulta.message
                }
            }
        }
    }

    /**
     * The loader is hidden as soon as the token arrives, before addPatient runs. The new patient
     * is stored under encryptedUid together with the token, and its patientId is saved whenever
     * addPatient emits a patient.
     */
    private suspend fun fetchFCMToken(encryptedUid: String) {
        messagingRepository.fetchFCMToken().collect {
            when (it.status) {
                Resulta.Status.SUCCESS -> {
                    _hideLoad.value = null
                    /*Set patient fields*/
                    it.data?.let { it1 ->
                        preferences.fcmToken(it1)
                        firestoreRepository.addPatient(encryptedUid, it1).collect { resulta ->
                            val patient = resulta.data
                            patient?.let { patientModel ->
                                preferences.patientId(patientModel.patientId)
                            }

                        }
                    }

                }

                Resulta.Status.LOADING -> {
                    _showLoad.value = null
                }

                // A token failure shows the error and hides the loader. No patient is added, but
                // checkIfPatientExists still navigates once this collect ends.
                Resulta.Status.ERROR -> {
                    _showError.value = it.message
                    _hideLoad.value = null
                }
            }
        }
    }

    /**
     * The doctor record is fetched by email only after a non-null token arrives, so a null token
     * ends the flow with no navigation.
     */
    private suspend fun fetchFCMTokenForDoc(email: String) {
        messagingRepository.fetchFCMToken().collect {
            when (it.status) {
                Resulta.Status.SUCCESS -> {
                    _hideLoad.value = null
                    /*Set doctor's FCM token*/
                    it.data?.let { it1 ->
                        firestoreRepository.fetchDoctorData(email).collect { resulta ->
                            when (resulta.status) {
                                Resulta.Status.SUCCESS -> {
                                    _hideLoad.value = null
                                    // A SUCCESS without data throws here.
                                    val doctor = resulta.data!!
                                    doctor.fcmToken = it1
                                    preferences.fcmToken(it1)
                                    // The sign-in flags and doctor navigation are set only after
                                    // updateDoctor's flow completes.
                                    firestoreRepository.updateDoctor(doctor).collect()
                                    preferences.hasSignedIn(true)
                                    preferences.isBelraRo(true)
                                    _navigateToDocDash.value = null
                                }

                                // A LOADING status from fetchDoctorData shows the loader again,
                                // even though the loader was hidden when the token arrived.
                                Resulta.Status.LOADING -> {
                                    _showLoad.value = null
                                }

                                Resulta.Status.ERROR -> {
                                    _hideLoad.value = null
                                    _showError.value = resulta.message
                                }
                            }
                        }
                    }
                }

                Resulta.Status.LOADING -> {
                    _showLoad.value = null
                }

                Resulta.Status.ERROR -> {
                    _showError.value = it.message
                    _hideLoad.value = null
                }
            }
        }
    }

    /**
     * Checking fires both show signals, and unchecking fires both hide signals. They are separate
     * LiveData, so the UI must observe all four.
     */
    fun handleCheckbox(isChecked: Boolean) {
        if (isChecked) {
            _showButton.value = null
            _showApple.value = null
        } else {
            _hideButton.value = null
            _hideApple.value = null
        }
    }

}
