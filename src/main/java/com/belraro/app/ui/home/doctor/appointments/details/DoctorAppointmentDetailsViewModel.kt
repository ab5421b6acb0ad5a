/*
 * Backs a doctor's appointment details screen. It holds the appointment on screen and turns its
 * status into show and hide signals for the confirm and cancel buttons. A status change from
 * PENDING or UPCOMING goes through the matching remote repository call. On success it does four
 * things in order: it refreshes the held appointment, writes a patient notification built from the
 * appointment's date, time and doctor, sets or cancels a local alarm, and posts a navigation
 * event. Where a repository result is inspected, LOADING, SUCCESS and ERROR drive the load and
 * error LiveData. Separately, checkUpcomingByDateTime reports whether an upcoming appointment
 * already holds the same date and time.
 */
package com.belraro.app.ui.home.doctor.appointments.details

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import com.belraro.app.data.AppPreferences
import com.belraro.app.data.FirestoreRepository
import com.belraro.app.data.RoomRepository
import com.belraro.app.data.models.AppNotification
import com.belraro.app.data.models.Appointment
import com.belraro.app.data.models.Schedule
import com.belraro.app.service.AppointmentAlarmService
import com.belraro.app.utils.Event
import com.belraro.app.utils.Resulta
import dagger.hilt.android.lifecycle.HiltViewModel
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/**
 * Hilt supplies the four dependencies. The remote repository serves appointments, patients and
 * notifications, while the local one stores alarm records keyed by appointment id.
 */
@HiltViewModel
class DoctorAppointmentDetailsViewModel @Inject constructor(
    private val repo: FirestoreRepository,
    private val preferences: AppPreferences,
    private val alarmService: AppointmentAlarmService,
    private val localRepo: RoomRepository
): ViewModel() {

    private var _selectedDate: LocalDate? = null
    /**
     * setAppointment replaces this, including with the server's copy after an update. The update
     * flow then reads it from here to set or cancel the alarm.
     */
    private var appointment: Appointment? = null
    /**
     * generateAppNotif fills this only on a SUCCESS, and addNotification reads it right after, so
     * the two must run in that order.
     */
    private var notif: AppNotification? = null

    /**
     * Void LiveData acts as a bare signal: each assignment of null still notifies active
     * observers, and the value itself carries nothing.
     */
    private val _hideConfirmationButtons = MutableLiveData<Void>()
    val hideConfirmationButtons: LiveData<Void> get() = _hideConfirmationButtons

    private val _showConfirmationButtons = MutableLiveData<Void>()
    val showConfirmationButtons: LiveData<Void> get() = _showConfirmationButtons

    private val _hideCancelButton = MutableLiveData<Void>()
    val hideCancelButton: LiveData<Void> get() = _hideCancelButton

    private val _showCancelButton = MutableLiveData<Void>()
    val showCancelButton: LiveData<Void> get() = _showCancelButton

    private val _showToast = MutableLiveData<String>()
    val showToast: LiveData<String> get() = _showToast

    private val _showLoad = MutableLiveData<Void>()
    val showLoad: LiveData<Void> get() = _showLoad

    private val _hideLoad = MutableLiveData<Void>()
    val hideLoad: LiveData<Void> get() = _hideLoad

    private val _showError = MutableLiveData<String>()
    val showError: LiveData<String> get() = _showError

    val toViewAppointment: Appointment? get() = appointment

    private val _goToAppointments = MutableLiveData<Event<Void>>()
    val goToAppointments: LiveData<Event<Void>> get() = _goToAppointments

    private val _timeslots = MutableLiveData<ArrayList<Schedule.Timeslot>>()
    val timeslots: LiveData<ArrayList<Schedule.Timeslot>> get() = _timeslots

    /**
     * Starts false, so the slot counts as free until a check returns.
     */
    private val _upcomingSlotTaken = MutableLiveData(false)
    val upcomingSlotTaken: LiveData<Boolean> get() = _upcomingSlotTaken

    fun checkUpcomingByDateTime(appointment: Appointment) {
        // viewModelScope runs on the main thread and collect keeps the collector's context, so the
        // direct .value writes below are allowed. A null dateTime skips the lookup and leaves
        // upcomingSlotTaken unchanged.
        viewModelScope.launch {
            appointment.dateTime?.let { dateTime ->
                repo.fetchUpcomingAppointmentByDate(dateTime).collect { resulta ->
                    when (resulta.status) {
                        Resulta.Status.SUCCESS -> {
                            Log.d("###checkUpcoming", appointment.dateTime.toString())
                            Log.d("###checkUpcoming", resulta.data.toString())
                            _hideLoad.value = null
                            // For example, a lookup that returns one appointment sets true.
                            _upcomingSlotTaken.value =
                                !resulta.data.isNullOrEmpty() // If the result is SUCCESS + NO data, time slot is still available.
                            Log.d("###checkUpcoming", _upcomingSlotTaken.value.toString())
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
     * PENDING shows confirm and hides cancel, UPCOMING does the reverse, and CANCELLED hides both.
     * Other statuses emit nothing, so the buttons stay as the screen last left them.
     */
    fun setAppointment(appointment: Appointment) {
        this.appointment = appointment
        when (appointment.status) {
            Appointment.Status.PENDING -> {
                _hideCancelButton.value = null
                _showConfirmationButtons.value = null
            }

            Appointment.Status.UPCOMING -> {
                _hideConfirmationButtons.value = null
                _showCancelButton.value = null
            }

            Appointment.Status.CANCELLED -> {
                _hideConfirmationButtons.value = null
                _hideCancelButton.value = null
            }

            else -> {}
        }
    }

    /**
     * For UPCOMING, an alarm record is saved locally only if setAlarmForAppointment returns one,
     * and the saving flow is collected without reading its results. For CANCELLED, appointment.id
     * must be non-null, and the stored request code is what lets the same alarm be cancelled.
     * Other statuses do nothing.
     */
    private suspend fun addAppointmentAlarm(appointment: Appointment) {
        if (appointment.status == Appointment.Status.UPCOMING) {
            alarmService.setAlarmForAppointment(appointment)?.let { localRepo.addAppointmentAlarm(it).collect() }
        } else if (appointment.status == Appointment.Status.CANCELLED) {
            // Retrieve the requestCode from local DB and remove the alarm if status is CANCELLED
            localRepo.fetchAlarmByAppointmentId(appointment.id!!).collect { resulta ->
                when (resulta.status) {
                    Resulta.Status.SUCCESS -> {
                        // Only the first stored record for this appointment is cancelled. With no
                        // record, no alarm is touched.
                        if (resulta.data?.isNotEmpty() == true) {
                            resulta.data?.first()?.requestCode?.let { alarmService.cancelAlarm(it) }
                        }
                    }
                    Resulta.Status.LOADING -> _showLoad.value = null
                    Resulta.Status.ERROR -> {
                        _hideLoad.value = null
                        _showError.value = resulta.message
                    }
                }
            }
        }
    }

    /**
     * formerStatus picks the repository call: PENDING uses updateAppointmentFromPending, UPCOMING
     * uses updateAppointmentFromUpcoming, and any other value launches nothing.
     */
    fun updateAppointment(
        updatedAppointment: Appointment,
        formerStatus: Appointment.Status,
        controller: NavController
    ) {
        Log.d("###Appointment", "Updated: $updatedAppointment\n Former: $formerStatus")
        viewModelScope.launch {

            if (formerStatus == Appointment.Status.PENDING) {

                repo.updateAppointmentFromPending(updatedAppointment).collect { resulta ->

                    when (resulta.status) {

                        Resulta.Status.SUCCESS -> {
                            _hideLoad.value = null
                            // A SUCCESS with null data ends this emission early, so no toast,
                            // notification, alarm or navigation follows. setAppointment runs first
                            // so the alarm step below reads the server's copy.
                            setAppointment(resulta.data ?: return@collect)
                            _showToast.value = "Appointment updated successfully!"
                            // addNotification suspends until the patient fetch and the
                            // notification write finish, so the alarm and navigation wait for it.
                            addNotification(resulta.data)
                            appointment?.let { addAppointmentAlarm(it) }
                            // A new Event is posted on each successful update.
                            _goToAppointments.value = Event()
                        }

                        Resulta.Status.LOADING -> _showLoad.value = null

                        Resulta.Status.ERROR -> {
                            _hideLoad.value = null
                            _showError.value = resulta.message
                        }

                    }

                }

            } else if (formerStatus == Appointment.Status.UPCOMING) {

                // Mirrors the PENDING branch; only the repository call differs.
                repo.updateAppointmentFromUpcoming(updatedAppointment).collect { resulta ->

                    when (resulta.status) {

                        Resulta.Status.SUCCESS -> {
                            _hideLoad.value = null
                            setAppointment(resulta.data ?: return@collect)
                            _showToast.value = "Appointment updated successfully!"
                            addNotification(resulta.data)
                            // The alarm goes first: leaving the screen clears this view model and
                            // its scope.
                            appointment?.let { addAppointmentAlarm(it) }
                            _goToAppointments.value = Event()
                        }

                        Resulta.Status.LOADING -> _showLoad.value = null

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
     * Sends whatever generateAppNotif left in notif. If notif is still null, nothing is written,
     * and the write's results are not read.
     */
    private suspend fun addNotification(appointment: Appointment) {
        generateAppNotif(appointment)
        notif
            ?.let {
                repo.addNotification(it).collect()
            }
    }

    /**
     * Builds the notification once the patient fetch reports SUCCESS, and patientId must be
     * non-null. The message and phone number depend on appointment.status. For statuses other than
     * UPCOMING or CANCELLED, the notification keeps only its title and recipient but is still
     * stored in notif.
     */
    private suspend fun generateAppNotif(appointment: Appointment) {
        repo.fetchPatientByPatientId(appointment.patientId!!)
            .collect { resulta ->
                when (resulta.status) {

                    Resulta.Status.SUCCESS -> {
                        _hideLoad.value = null
                        val appNotif =
                            AppNotification(
                                title = "Doc Ayn Booking",
                                to = appointment.patientId
                            )
                        when (appointment.status) {
                            Appointment.Status.UPCOMING -> {
                                appNotif.message =
                                    "Your appointment on ${
                                        getDateTime(
                                            appointment.dateTime.toString()
                                        )
                                    } at ${
                                        parseHourFormat(
                                            appointment.dateTime.toString()
                                        )
                                    } with ${appointment.doctor?.name} is confirmed. We look forward to seeing you at the clinic."
                                // The number is "+63" followed by characters 1 through 10 of
                                // mobileNumber, dropping the first. An 11-character value, a "0"
                                // plus ten digits, gives "+63" plus those ten digits, and longer
                                // values are cut to ten characters after the first. A shorter
                                // value throws IndexOutOfBoundsException and yields null, and a
                                // null mobileNumber also gives null.
                                appNotif.mobileNumber = try {
                                    appointment.mobileNumber?.let { "+63${it.subSequence(1, 11)}" }
                                } catch (e: IndexOutOfBoundsException) {
                                    null
                                }
                            }

                            Appointment.Status.CANCELLED -> {
                                appNotif.message =
                                    "We regret to inform you that your appointment on ${
                                        getDateTime(
                                            appointment.dateTime.toString()
                                        )
                                    } at ${
                                        parseHourFormat(
                                            appointment.dateTime.toString()
                                        )
                                    } with ${appointment.doctor?.name} has been cancelled, kindly book another date at the most most convenient for you."
                                // Same phone number rule as the UPCOMING case.
                                appNotif.mobileNumber = try {
                                    appointment.mobileNumber?.let { "+63${it.subSequence(1, 11)}" }
                                } catch (e: IndexOutOfBoundsException) {
                                    null
                                }
                            }

                            else -> {}
                        }
                        notif = appNotif
                    }

                    Resulta.Status.LOADING -> _showLoad.value = null

                    Resulta.Status.ERROR -> {
                        _hideLoad.value = null
                        _showError.value = resulta.message
                    }

                }
            }

    }

    /**
     * Expects dateTime to be epoch milliseconds as text, as Date(Long) reads it, and formats the
     * local clock time in English, so 14:05 gives "2:05 PM". Empty text or any parse failure gives
     * "No Data", including the "null" text a missing dateTime becomes.
     */
    private fun parseHourFormat(dateTime: String): String {
        return try {
            if (dateTime.isNotEmpty()) {
                val hourFormat = SimpleDateFormat("h:mm a", Locale.ENGLISH).format(
                    Date(dateTime.toLong())
                )
                hourFormat
            } else {
                "No Data"
            }
        } catch (e: Exception) {
            "No Data"
        }
    }

    /**
     * Same input rules as parseHourFormat, but yields the date: a three-letter English month, a
     * two-digit day and a four-digit year, separated by spaces.
     */
    private fun getDateTime(dateTime: String): String {
        return try {
            if (dateTime.isNotEmpty()) {
                val dateFormat = SimpleDateFormat("MMM dd yyyy", Locale.ENGLISH).format(
                    Date(dateTime.toLong())
                )
                dateFormat
            } else {
                "No Data"
            }
        } catch (e: Exception) {
            "No Data"
        }
    }

}
