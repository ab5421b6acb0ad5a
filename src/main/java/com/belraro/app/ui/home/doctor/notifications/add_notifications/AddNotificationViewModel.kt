/*
 * Builds one LocalDateTime from separate date and time picker callbacks, publishes formatted date
 * and time strings for display, and converts that moment to epoch milliseconds when a scheduled
 * notification is added or updated through the Firestore repository. handleDateSet reads the
 * stored time and handleTimeSet reads the stored date-time, so the pickers can be used in either
 * order. Each repository result is wrapped in an Event and posted on addedNotification.
 */
package com.belraro.app.ui.home.doctor.notifications.add_notifications

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.belraro.app.data.AppPreferences
import com.belraro.app.data.FirestoreRepository
import com.belraro.app.data.RoomRepository
import com.belraro.app.data.models.Notification
import com.belraro.app.service.AlarmService
import com.belraro.app.utils.Event
import com.belraro.app.utils.Resulta
import com.belraro.app.utils.Utils

import dagger.hilt.android.lifecycle.HiltViewModel

import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneId

import javax.inject.Inject

import kotlinx.coroutines.launch

@HiltViewModel
class AddNotificationViewModel @Inject constructor(private val repo: FirestoreRepository, private val localRepo: RoomRepository, private val preferences: AppPreferences,private val alarmService: AlarmService  ):ViewModel(){
    var FROM = 0
        private set
    val TO = 1
    val DATE_FORMAT = "MMM dd, yyyy"
    val TIME_FORMAT = "HH:mm"
    /**
     * Holds only the date part, formatted with DATE_FORMAT; set to an empty string when a save
     * starts.
     */
    private val formattedDateTime = MutableLiveData<String?>()
    val _formatedDateTime : LiveData<String?> = formattedDateTime
    /**
     * Remembers the last picked time, so a date picked afterwards keeps that hour and minute.
     */
    private val _time = MutableLiveData<LocalTime?>()
    /**
     * The combined moment that add and update convert to milliseconds; null until either picker
     * has run.
     */
    private val localDateTime = MutableLiveData<LocalDateTime?>()
    val formattedTime = MutableLiveData<String?>()
    private val _fromError = MutableLiveData<String?>()
    val fromError: LiveData<String?> = _fromError
    private val _toError = MutableLiveData<String?>()
    val toError: LiveData<String?> = _toError
    private val _addedNotification = MutableLiveData<Event<Resulta<Notification>>>()
    val addedNotification:LiveData<Event<Resulta<Notification>>> = _addedNotification
    private val _permissionDenied = MutableLiveData<Void?>()
    val permissionDenied:LiveData<Void?> = _permissionDenied


    /**
     * If a time was picked earlier, its hour and minute are carried into the new date; otherwise
     * Utils.handleDateSet decides the time part.
     */
    fun handleDateSet(year: Int, month: Int, dayOfMonth: Int, flag: Int) {
        val selectedDateTime = _time.value?.let { time ->
            Utils.handleDateSet(year, month, dayOfMonth, time.hour, time.minute)
        } ?: Utils.handleDateSet(year, month, dayOfMonth)

        // Clears the "Pick a date and time" error that addNotification sets when no moment exists.
        _fromError.value = null
        localDateTime.value= selectedDateTime
        formatDate(selectedDateTime, flag)

    }


    /**
     * Applies the hour and minute to the previously picked date if there is one; otherwise the
     * date part comes from Utils.handleTimeSet(hour, minute).
     */
    fun handleTimeSet(hour: Int, minute: Int) {
        val newLocalDateTime = localDateTime.value?.let { existingDateTime ->
            Utils.handleTimeSet(existingDateTime, hour, minute)
        } ?: Utils.handleTimeSet(hour, minute)

        _time.value = newLocalDateTime.toLocalTime()
        localDateTime.value = newLocalDateTime
        Log.d("LocalDate","localDateTime: ${localDateTime.value}" )
        formatTime(newLocalDateTime)

    }

    private fun formatDate(date: LocalDateTime, from: Int) {
            formattedDateTime.value= Utils.formatDateTime(date,DATE_FORMAT)
    }

    private fun formatTime(date: LocalDateTime) {
        formattedTime.value= Utils.formatDateTime(date,TIME_FORMAT)


    }
    fun addNotification(title:String, message: String){
        // Uses the device's current zone, so the same wall-clock choice yields different
        // milliseconds on devices set to different zones.
        val timeInMillis = localDateTime.value?.atZone(ZoneId.systemDefault())?.toInstant()?.toEpochMilli()
        Log.d("LocalDate","localDateTime2: ${localDateTime.value} time: $timeInMillis" )
        // Null only when neither picker has been used since the view model was created.
        if (timeInMillis == null) {
            _fromError.value = "Pick a date and time"
            return
        }
        val notification = Notification(title = title, message = message,timestamp = timeInMillis)
        // The blank display strings are set inside the coroutine, before the repository call is
        // made.
        viewModelScope.launch {
            formattedDateTime.value = ""
            formattedTime.value = ""
            // Every value the flow emits is posted as its own Event.
            repo.addScheduledNotification(notification).collect{result->
                _addedNotification.value = Event(result)
            }
        }


    }
    /**
     * Changes the passed notification in place before sending it. There is no null check here, so
     * the timestamp becomes null if no date or time was picked.
     */
    fun updateNotification(notification: Notification,title:String, message: String){
        val timeInMillis = localDateTime.value?.atZone(ZoneId.systemDefault())?.toInstant()?.toEpochMilli()
        Log.d("LocalDate","localDateTime3: ${localDateTime.value} time: $timeInMillis" )
        notification.title = title
        notification.message = message
        notification.timestamp = timeInMillis

        viewModelScope.launch {
            formattedDateTime.value = ""
            formattedTime.value = ""
            repo.updateScheduledNotification(notification).collect{result->
                Log.d("NOTIFICATION_CHECK","Result: ${result.message}" )
                _addedNotification.value = Event(result)
            }
        }


    }
    private fun addNotification(name:String){

    }



}
