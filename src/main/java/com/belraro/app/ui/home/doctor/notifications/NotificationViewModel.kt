/*
 * Loads notifications from the remote repository and exposes them to a screen as LiveData,
 * together with loading, hide-loading and error signals. Each operation launches a coroutine in
 * viewModelScope and collects a Resulta flow. LOADING, ERROR and SUCCESS each map onto those
 * signals. A successful delete re-runs the fetch so the list reflects the removal.
 */
package com.belraro.app.ui.home.doctor.notifications

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.belraro.app.data.AppPreferences
import com.belraro.app.data.FirestoreRepository
import com.belraro.app.data.RoomRepository
import com.belraro.app.data.models.Notification
import com.belraro.app.service.AlarmService
import com.belraro.app.utils.Resulta
import javax.inject.Inject
import kotlinx.coroutines.launch

class NotificationViewModel @Inject constructor(

    private val repo: FirestoreRepository,
    private val localRepo: RoomRepository,
    private val alarmService: AlarmService,
    private val appPreferences: AppPreferences
) : ViewModel() {

    private val _notifications = MutableLiveData<ArrayList<Notification?>?>()
    val notifications: LiveData<ArrayList<Notification?>?>
        get() = _notifications
    /**
     * These carry no payload: assigning null is only a way to notify observers, so each assignment
     * acts as a one-off event.
     */
    private val _showLoading = MutableLiveData<Void?>()
    val showLoading = _showLoading
    private val _hideLoading = MutableLiveData<Void?>()
    val hideLoading = _hideLoading
    private val _showError = MutableLiveData<String>()
    val showError = _showError
    fun fetchNotifications() {
        viewModelScope.launch {
            val notificationSource = repo.fetchNotificationList()
            notificationSource.collect {
                when (it.status) {
                    Resulta.Status.LOADING -> {
                        _showLoading.value = null
                    }
                    Resulta.Status.ERROR -> {
                        _hideLoading.value = null
                        _showError.value = it.message
                    }
                    Resulta.Status.SUCCESS -> {
                        _hideLoading.value = null
                        // When data is null the list LiveData keeps its previous value; an empty
                        // result publishes an empty list, not null.
                        it.data?.let { safeData->
                            if (safeData.isNotEmpty()){
                                if (safeData.size > 1){
                                    // Sorts in place, newest first. For example, timestamps 5, 9,
                                    // 7 become 9, 7, 5. A single element needs no sorting, so it
                                    // is skipped.
                                    safeData.sortByDescending(Notification::timestamp)
                                }
                                // Publishes a new ArrayList rather than the collected list itself.
                                _notifications.value = ArrayList(safeData)
                            } else _notifications.value = ArrayList()
                        }
                    }
                }
            }
        }
    }

    fun deleteNotification(notification: Notification){
        viewModelScope.launch {
            val notificationDeleteSource = repo.deleteNotification(notification.id)
            notificationDeleteSource.collect {
                when (it.status){
                    Resulta.Status.LOADING ->{
                        _showLoading.value = null
                    }
                    Resulta.Status.ERROR -> {
                        _hideLoading.value = null
                        _showError.value = it.message
                    }
                    Resulta.Status.SUCCESS -> {
                        _hideLoading.value = null
                        // Starts a separate coroutine and collection, so observers see another
                        // loading cycle before the refreshed list.
                        fetchNotifications()
                    }
                }
            }
        }
    }

}
