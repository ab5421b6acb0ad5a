/*
 * Collects a medication's From and To dates and a daily dose time from pickers, checks that From
 * stays before To, and exposes formatted strings and error messages through LiveData. When a
 * medication is added, the chosen dates and time become a Medication, and the first dose time in
 * the range that is not in the past gets an exact alarm. The date fields are then cleared, and the
 * medication is written to Firestore and the alarm to Room. Dates must be set through
 * handleDateSet and the time through handleTimeSet before checkAlarmPermission or
 * byPassAddMedication can produce a record.
 */
package com.belraro.app.ui.home.patient.pill_reminder.manual

import android.app.AlarmManager
import android.content.Context
import android.content.Intent
import android.provider.Settings
import android.util.Log

import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.belraro.app.data.AppPreferences
import com.belraro.app.data.FirestoreRepository
import com.belraro.app.data.RoomRepository
import com.belraro.app.data.models.Medication
import com.belraro.app.extensions.toMillis
import com.belraro.app.service.AlarmService
import com.belraro.app.utils.Event
import com.belraro.app.utils.Resulta
import com.belraro.app.utils.Utils

import java.time.LocalDateTime
import java.time.LocalTime

import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collect

class AddMedsViewModel @Inject constructor(
    private val repo: FirestoreRepository,
    private val localRepo: RoomRepository,
    private val preferences: AppPreferences,
    private val alarmService: AlarmService ,
): ViewModel() {

    val DATE_FORMAT = "MMMM dd, yyyy"
    val TIME_FORMAT = "hh:mm a"

    /**
     * Flag values for handleDateSet and formatDate; a flag that matches neither is ignored by
     * both.
     */
    var FROM = 0
        private set
    val TO = 1

    /**
     * Holds the last accepted pick, and is reset to null after a successful add.
     */
    private val localDateTimeFrom = MutableLiveData<LocalDateTime?>()
    private val formattedDateTimeFrom = MutableLiveData<String>()
    val _formatedDateTimeFrom : LiveData<String> get() = formattedDateTimeFrom

    private val localDateTimeTo = MutableLiveData<LocalDateTime?>()
    private val formattedDateTimeTo = MutableLiveData<String>()
    val _formattedDateTimeTo : LiveData<String> get() = formattedDateTimeTo

    /**
     * Only the time of day is kept; it is not cleared after an add, unlike the formatted text.
     */
    private val  _time = MutableLiveData<LocalTime>()

    val formattedTime = MutableLiveData<String>()

    private val _fromError = MutableLiveData<String?>()
    val fromError: LiveData<String?> get() = _fromError

    private val _toError = MutableLiveData<String?>()
    val toError: LiveData<String?> get() = _toError

    val _addedMedication = MutableLiveData<Event<Resulta<Medication>>>()
    val addedMedication : LiveData<Event<Resulta<Medication>>> get() = _addedMedication

    private val _permissionDenied = MutableLiveData<Void?>()
    val permissionDenied : LiveData<Void?> get() = _permissionDenied

    private val _showToast = MutableLiveData<String>()
    val showToast: LiveData<String> = _showToast

    /**
     * If exact alarms are not allowed, this opens the system settings screen and then checks again
     * at once, so the add runs only when the permission was already granted or the AlarmManager
     * reports it allowed on that second check.
     */
    fun checkAlarmPermission(context: Context, medicationName: String) {
        val alarmManager = ContextCompat.getSystemService(context, AlarmManager::class.java)

        if (alarmManager != null && !alarmManager.canScheduleExactAlarms()) {
            //Permission not granted, request it
            val intent = Intent()
            intent.action = Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM
            context.startActivity(intent)
        }

        if (alarmManager != null && alarmManager.canScheduleExactAlarms()) {
            //Permission granted
            addMedication(medicationName)
        } else {
            //Handle permission denial
            Log.d("###ADDMEDS", "Permission denied")
        }
    }

    /**
     * Adds without checking the exact-alarm permission.
     */
    fun byPassAddMedication(medicationName: String){
        addMedication(medicationName)
    }

    fun handleDateSet(year: Int, month:Int, dayOfMonth:Int, flag: Int){

        if(flag == FROM){


            val dateTime = Utils.handleDateSet(year,month,dayOfMonth)

            // The check is strict, so picking the same day as To is rejected: for To = Mar 5, a
            // From of Mar 5 sets the error and keeps the old From.
            if(localDateTimeTo.value == null || dateTime.isBefore(localDateTimeTo.value)){

                _fromError.value = null

                localDateTimeFrom.value = dateTime

                formatDate(dateTime, flag)
            }else{
                _fromError.value = "From date cannot be after the To date"
            }
        }else if(flag == TO){

            val dateTime = Utils.handleDateSet(year,month,dayOfMonth)

            // Also strict: a To equal to From is rejected, and the previous To stays in place.
            if(localDateTimeFrom.value == null || dateTime.isAfter(localDateTimeFrom.value)){

                _toError.value = null

                localDateTimeTo.value = dateTime

                formatDate(dateTime, flag)
            }else{
                _toError.value = "To date cannot be before the From date"
            }
        }
    }

    fun handleTimeSet(hour:Int, minute:Int){
        // The date part of the returned value is dropped; only hour and minute matter later.
        val dateTime = Utils.handleTimeSet(hour, minute)

        _time.value = dateTime.toLocalTime()

        formatTime(dateTime)
    }

    private fun formatDate(date: LocalDateTime, flag: Int){
        if(flag == FROM){
            formattedDateTimeFrom.value = Utils.formatDateTime(date, DATE_FORMAT)
        }else if(flag == TO){
            formattedDateTimeTo.value = Utils.formatDateTime(date, DATE_FORMAT)
        }
    }

    private fun addMedication(name: String){

        // With no To date nothing happens at all, with neither an error nor a toast.
        if(localDateTimeTo.value != null){

            // One day is added to To before it is passed to Utils.datesBetween.
            val endDateTime = localDateTimeTo.value!!.plusDays(1)

            // Any exception here, including an unset From date or time, ends in the same toast.
            try {
                // A From date in the past is moved up to now, so no dose is scheduled before the
                // present; a null From throws here and ends in the toast.
                val startDateTime : LocalDateTime = (if(localDateTimeFrom.value!!.isAfter(LocalDateTime.now())) localDateTimeFrom.value else LocalDateTime.now())!!

                val times = _time.value

                val medication = Medication(
                    name = name,
                    from = startDateTime.toMillis(times),
                    to = localDateTimeTo.value!!.toMillis(),
                    patientId = preferences.patientId(),
                    time = _time.value!!.toMillis(),
                )

                Log.d("AdMeds", "from " + startDateTime + " --> " + endDateTime)

                val dateRange = Utils.datesBetween(startDateTime, endDateTime)

                Log.d("AdMeds", "DayRange == > "+dateRange.size + " --> "+ dateRange)

                val timeList = ArrayList<LocalDateTime>()

                // `LocalDateTime.now()` is used to get the current date and time
                // `.withNano(0)` sets the nanoseconds to 0, removing fractions of a second
                // `.withSecond(0)` sets the seconds to 0, keeping only the minutes
                val now = LocalDateTime.now().withNano(0).withSecond(0)

               // Each day gets the chosen hour and minute. For example, with now truncated to
               // 08:00 and a time of 08:00, today's dose is kept through the isEqual branch, even
               // if the clock reads 08:00:37.
               for(day in dateRange){
                   val timed =  day.atTime(_time.value!!.hour, _time.value!!.minute)
                   Log.d("AdMeds", "Timed == $timed -- Now: $now")
                   if(timed.isAfter(now) || timed.isEqual(now)){
                       timeList.add(timed)
                   }
               }

                // Only timeList[0] is used, which is the earliest time only when dateRange is in
                // ascending order.
                if(timeList.isNotEmpty()){
                    // The alarm is scheduled for the first upcoming dose
                    val zoned = timeList[0]
                    val mills = Utils.dateTimeToLong(zoned)
                    // The alarm is set before the coroutine starts, so it is in place even before
                    // the Firestore write reports back.
                    val alarm = alarmService.setAlarmForMedication(mills , medication)

                    // The fields are cleared before the save, so the form empties whatever the
                    // Firestore result.
                    viewModelScope.launch {
                        localDateTimeFrom.value = null
                        localDateTimeTo.value = null
                        formattedDateTimeFrom.value = ""
                        formattedDateTimeTo.value = ""
                        formattedTime.value = ""
                        // Each emission of the Firestore flow is wrapped in a one-shot Event so
                        // that observers handle it once.
                        repo.addMedication(medication).collect {
                            _addedMedication.value = Event(it)
                        }

                        // This runs only after the Firestore flow completes, because collect
                        // suspends until then.
                        localRepo.addAlarm(alarm).collect()
                    }
                }else{
                    // Reached when no day in the range has a dose time at or after now.
                    _toError.value = "Invalid dates"
                }
            }catch (e: Exception){
                Log.d("AdMeds","AddMedicationError", e)
                _showToast.value = "Please complete all required fields."
            }
        }
    }

    /**
     * Uses TIME_FORMAT, for example 08:05 PM.
     */
    private fun formatTime(date: LocalDateTime){
        formattedTime.value = Utils.formatDateTime(date,TIME_FORMAT)
    }
}
