/*
 * Holds the state behind a patient's appointment details screen: it books a new appointment, or
 * cancels a pending or upcoming one, through FirestoreRepository and then notifies the doctor.
 * Callers first pass the appointment to setAppointment; the typed mobile number and notes then
 * flow into setMobileNumber and setNotes. Each repository flow is collected inside viewModelScope,
 * and its LOADING, SUCCESS and ERROR states are mapped onto show and hide signals for loading,
 * errors and the cancel button. After a successful booking or cancellation, addNotification
 * fetches the doctor, builds an AppNotification and finally emits next so the screen can move on.
 */
package com.belraro.app.ui.home.patient.appointment.details

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.belraro.app.data.AppPreferences
import com.belraro.app.data.FirestoreRepository
import com.belraro.app.data.models.AppNotification
import com.belraro.app.data.models.Appointment
import com.belraro.app.utils.Event
import com.belraro.app.utils.Resulta
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collect

class AppointmentDetailsViewModel @Inject constructor(
    private val repo: FirestoreRepository,
    private val preferences: AppPreferences
) : ViewModel() {
    private val _mobileNumber = MutableLiveData<String>()
    val mobileNumber: LiveData<String> = _mobileNumber

    private var _notes = MutableLiveData<String>()
    val notes: LiveData<String> = _notes

    /**
     * The Void streams carry no data, so setting them to null only notifies observers. LiveData
     * also replays the latest value to a new observer, so these signals fire again after
     * re-observation.
     */
    private val _showLoad = MutableLiveData<Void>()
    val showLoad: LiveData<Void> = _showLoad

    private val _hideLoad = MutableLiveData<Void>()
    val hideLoad: LiveData<Void> = _hideLoad

    private val _showError = MutableLiveData<String>()
    val showError: LiveData<String> = _showError

    private val _appointment = MutableLiveData<Appointment>()
    val appointment: LiveData<Appointment> = _appointment

    private val _showToast = MutableLiveData<String>()
    val showToast: LiveData<String> = _showToast

    /**
     * The one navigation signal, wrapped in Event rather than sent as a bare Void like the other
     * signals.
     */
    private val _next = MutableLiveData<Event<Void>>()
    val next: LiveData<Event<Void>> = _next

    private val _disableInputs = MutableLiveData<Void>()
    val disableInputs: LiveData<Void> = _disableInputs

    private val _enableInputs = MutableLiveData<Void>()
    val enableInputs: LiveData<Void> = _enableInputs

    private val _showCancel = MutableLiveData<Void>()
    val showCancel: LiveData<Void> = _showCancel

    private val _hideCancel = MutableLiveData<Void>()
    val hideCancel: LiveData<Void> = _hideCancel

    fun setMobileNumber(mobileNumber: String) {
        _mobileNumber.value = mobileNumber
    }

    fun setNotes(notes: String) {
        _notes.value = notes
    }

    fun setAppointment(appointment: Appointment) {
        _appointment.value = appointment
        // The appointment fields are copied only when they are non-empty, so a blank field never
        // overwrites a number or notes the user has already typed.
        if (_appointment.value != null) {
            if (!appointment.mobileNumber.isNullOrEmpty()) {
                _mobileNumber.value = appointment.mobileNumber!!
            }

            if (!appointment.notes.isNullOrEmpty()) {
                _notes.value = appointment.notes
            }

            determineButtonVisibility()
        }
    }

    fun addAppointment() {
        viewModelScope.launch {
            // Nothing happens unless setAppointment has run. The notes and number are written onto
            // the same Appointment object held in _appointment before it is sent.
            _appointment.value?.let { appointment ->
                appointment.notes = _notes.value
                appointment.mobileNumber = _mobileNumber.value

                Log.d("###AppointmentAdd", appointment.toString())

                // addNotification suspends inside this collector, so this flow waits until the
                // doctor notification work finishes.
                repo.addAppointment(appointment).collect { resulta ->
                    when (resulta.status) {
                        Resulta.Status.SUCCESS -> {
                            _hideLoad.value = null
                            _showToast.value = "Appointment successfully booked!"

                            // With no service set, no notification is sent and next is never
                            // emitted, so the screen stays put after a successful booking.
                            appointment.service?.let {
                                addNotification("Patient Appointment", "A patient has set an appointment for a ${it.name}.")
                            }
                        }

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
    }

    private suspend fun addNotification(title: String, message: String) {
        // Hides the loading signal again because the caller's SUCCESS branch has already hidden it
        // and this flow may show it once more.
        repo.fetchDoctorData().collect { resulta ->
            when (resulta.status) {
                Resulta.Status.SUCCESS -> {
                    _hideLoad.value = null

                    // If the doctor data is null, neither hideCancel nor next fires. If the doctor
                    // has no email, no notification is sent, but the screen still moves on.
                    resulta.data?.let { doctor ->
                        val notif = doctor.email?.let {
                            generateAppNotif(it, title, message, doctor.mobileNumber.toString())
                        }

                        notif?.let {
                            // The notification flow is drained with no handling, so its loading
                            // and error states never reach the UI.
                            repo.addNotification(it).collect()
                        }

                        _hideCancel.value = null
                        _next.value = Event()
                    }
                }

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

    // Converts a local number (leading 0, 11 digits) to the +63 form; null if it is too short.
    private fun generateAppNotif(token: String, title: String, message: String, mobileNumber: String) : AppNotification {
        // subSequence(1, 11) drops the leading digit and keeps the next ten. For example,
        // "09171234567" becomes "+639171234567". A string shorter than 11 characters throws and
        // gives a null number, and any characters past the eleventh are dropped.
        val number: String? = try {
            "+63" + mobileNumber.subSequence(1, 11)
        } catch (indexOutOfBoundsException: IndexOutOfBoundsException) {
            null
        }

        // The email of the doctor is passed in as the notification target, and the number may be
        // null.
        return AppNotification(to = token, title = title, message = message, mobileNumber = number)
    }

    fun determineBrowsingMode(isBrowsing: Boolean) {
        // Browsing disables inputs. BelraRo users never get the cancel button, while other users
        // see it according to the status.
        if (isBrowsing) {
            _disableInputs.value = null
            if (!preferences.isBelraRo()) {
                determineButtonVisibility()
            } else {
                _hideCancel.value = null
            }
        } else {
            // Outside browsing mode, inputs are enabled and the cancel button is always hidden.
            _enableInputs.value = null
            _hideCancel.value = null
        }
    }

    private fun determineButtonVisibility() {
        // A null appointment falls through to else and hides the cancel button.
        when (_appointment.value?.status) {
            Appointment.Status.UPCOMING,
            Appointment.Status.PENDING -> {
                _showCancel.value = null
            }
            else -> {
                _hideCancel.value = null
            }
        }
    }

    /**
     * Only a formerStatus of PENDING or UPCOMING triggers a repository call; any other value makes
     * this a no-op.
     */
    fun updateAppointment(appointment: Appointment, formerStatus: Appointment.Status) {
        viewModelScope.launch {
            if (formerStatus == Appointment.Status.PENDING) {
                repo.updateAppointmentFromPending(appointment).collect { resulta ->
                    when (resulta.status) {
                        Resulta.Status.SUCCESS -> {
                            _hideLoad.value = null
                            // The updated appointment replaces the stored one, but the button
                            // visibility is not recomputed here. addNotification hides the cancel
                            // button afterwards.
                            _appointment.value = appointment
                            addNotification("Patient Appointment", "A patient has cancelled an appointment.")
                        }
                        Resulta.Status.LOADING -> {
                            _showLoad.value = null
                        }
                        Resulta.Status.ERROR -> {
                            _hideLoad.value = null
                            _showError.value = resulta.message
                        }
                    }
                }
            } else if (formerStatus == Appointment.Status.UPCOMING) {
                repo.updateAppointmentFromUpcoming(appointment).collect { resulta ->
                    when (resulta.status) {
                        Resulta.Status.SUCCESS -> {
                            _hideLoad.value = null
                            _appointment.value = appointment
                            addNotification("Patient Appointment", "A patient has cancelled an appointment.")
                        }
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
    }

    /**
     * Needs a coroutine from the caller. Unlike addNotification, this targets the doctor's
     * fcmToken with a fixed title, sends no mobile number and never emits next.
     */
    suspend fun addNotif() {
        repo.fetchDoctorData().collect { resulta ->
            when (resulta.status) {
                Resulta.Status.SUCCESS -> {
                    _hideLoad.value = null

                    resulta.data?.let { doctor ->
                        val notif = AppNotification(to = doctor.fcmToken, title = "Doc Ayn Booking", message = "A patient has cancelled an appointment.")

                        // This nested collector reports its own loading and error states, so the
                        // loading signal may toggle twice in one call.
                        repo.addNotification(notif).collect { notifResult ->
                            when (notifResult.status) {
                                Resulta.Status.SUCCESS -> {
                                    _hideLoad.value = null
                                }

                                Resulta.Status.LOADING -> {
                                    _showLoad.value = null
                                }

                                Resulta.Status.ERROR -> {
                                    _hideLoad.value = null
                                    _showError.value = notifResult.message
                                }
                            }
                        }
                    }
                }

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
