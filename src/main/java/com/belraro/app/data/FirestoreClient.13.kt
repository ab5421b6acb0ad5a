package com.belraro.app.data

import android.util.Log
import com.belraro.app.data.models.Notification
import com.belraro.app.utils.Resulta

// This file shows part of the FirestoreClient class: the operations that add, fetch, update and delete
// scheduled notifications in Firestore. The members used here, declared in other parts of the class:
//   private suspend fun <T> getTaskResponse(request: suspend () -> Task<T>): Resulta<T>
//   private fun <T> querySnapshotToObject(querySnapshot: QuerySnapshot, cl: Class<T>): T
//   private fun <T> querySnapshotToArrayList(querySnapshot: QuerySnapshot, cl: Class<T>): ArrayList<T>
class FirestoreClient {

    /**
     * The public-facing getters for collections.
     */
    val scheduledNotifsCol = FirestoreInstance.db.collection(SCHEDULED_NOTIFICATIONS_COL)

    /**
    -------
    Get notification from Firestore:
    1. Add the scheduled notification into collection..Done
    2. Fetch all scheduled notifications..Done
    3. Fetch the scheduled notifications..Done
    4. Update the scheduled notifications..Done
    5. Delete the scheduled notifications..Done
     */

    /**
     1. Add the scheduled notification into collection
     */

    suspend fun addScheduledNotification(notif: Notification): Resulta<Notification> {
        val result = getTaskResponse {
            scheduledNotifsCol.document().set(notif)
        }

        return when (result.status) {
            // Returns the object that was passed in, not a copy read back from Firestore.
            Resulta.Status.SUCCESS -> Resulta.success(data = notif)
            else -> Resulta.error(message = result.message)
        }
    }

    /**
    -------
    2. Fetch all scheduled notifications
     */

    suspend fun fetchNotifications(): Resulta<ArrayList<Notification>> {
        val result = getTaskResponse {
            scheduledNotifsCol.get()
        }

        return when (result.status) {
            Resulta.Status.SUCCESS -> {
                // A successful task that carries no snapshot is still reported as an error.
                if (result.data != null) {
                    Resulta.success(
                        querySnapshotToArrayList(
                            result.data,
                            Notification::class.java
                        )
                    )
                } else {
                    Resulta.error("Cannot fetch notification list")
                }
            }
            Resulta.Status.ERROR -> Resulta.error(result.message)
            else -> Resulta.error(result.message)
        }
    }

    /**
    -------
    3. Fetch the scheduled notification
     */

    suspend fun fetchNotification(id: String): Resulta<Notification> {
        val result = getTaskResponse {
            // This matches the "id" field, not the document ID, so the query result can hold
            // several documents.
            scheduledNotifsCol.whereEqualTo("id", id).get()
        }

        // An empty match is reported as an error, just as a failed query is.
        if (result.data != null && !result.data.documents.isNullOrEmpty()) {
            return Resulta.success(querySnapshotToObject(result.data, Notification::class.java))
        }

        return Resulta.error("Cannot fetch notification.")
    }

    /**
    -------
    4. Update the scheduled notification
     */

    suspend fun updateNotification(notification: Notification): Resulta<Notification> {
        val result = getTaskResponse {
            scheduledNotifsCol.whereEqualTo("id", notification.id).get()
        }

        Log.d("NOTIFICATION_CHECK", "Result 1: ${result.data} notification id: ${notification.id}")

        return when (result.status) {
            Resulta.Status.SUCCESS -> {
                Log.d("NOTIFICATION_CHECK", "Result 3: ${result.data} notification id: ")

                if (result.data != null && !result.data.documents.isNullOrEmpty()) {
                    // Only the first matching document is overwritten; any other document with the
                    // same "id" is left as it was.
                    val notificationSnapshotId = result.data.documents[0].id
                    // Overwrite the document that holds this notification
                    val updateResult = getTaskResponse {
                        // set() replaces every field of the stored document with the fields of
                        // this notification.
                        scheduledNotifsCol.document(notificationSnapshotId).set(notification)
                    }

                    Log.d("NOTIFICATION_CHECK", "Result 2: ${updateResult.message}")

                    when (updateResult.status) {
                        Resulta.Status.SUCCESS -> Resulta.success(data = notification)
                        else -> Resulta.error(updateResult.message)
                    }

                } else {
                    // A query that matched nothing reaches this branch with SUCCESS status, so
                    // result.message may carry no text.
                    Resulta.error(result.message)
                }

            }
            else -> Resulta.error(result.message)
        }
    }

    /**
    -------
    5. Delete the scheduled notification
     */

    suspend fun deleteNotification(id: String): Resulta<Void> {
        val result = getTaskResponse {
            scheduledNotifsCol.whereEqualTo("id", id).get()
        }

        if (result.data != null && !result.data.documents.isNullOrEmpty()) {
            // Only the first document whose "id" field matches is deleted.
            val snapshot = result.data.documents[0]
            getTaskResponse {
                snapshot.reference.delete()
            }

            return Resulta.success()
        }

        return Resulta.error("Cannot fetch notification.")

    }
}
