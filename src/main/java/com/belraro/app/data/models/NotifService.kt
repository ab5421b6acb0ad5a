/*
 * Contract for saving, updating, listing and deleting notifications; each call returns a Flow of
 * Resulta wrapping the saved item, the fetched list, or Void for deletion.
 */
package com.belraro.app.data.models

import com.belraro.app.utils.Resulta
import kotlinx.coroutines.flow.Flow

interface NotifService {
    fun addScheduledNotification(notif: Notification): Flow<Resulta<Notification>>
    fun updateScheduledNotification(notif: Notification): Flow<Resulta<Notification>>
    fun fetchNotificationList(): Flow<Resulta<ArrayList<Notification>>>
    fun addNotification(notif: AppNotification): Flow<Resulta<AppNotification>>
    fun deleteNotification(id: String): Flow<Resulta<Void>>
}
