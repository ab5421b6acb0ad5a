/*
 * Merges a Notification into its document among the scheduled notifications.
 */
package com.belraro.app.data

import com.belraro.app.data.models.Notification
import com.google.firebase.firestore.SetOptions

class UpdateNotificationQuery(
    private val client: FirestoreClient,
    private val notifId: String,
    private val notification: Notification
) {
    /**
     * Creates the document when it is missing; otherwise only the mapped fields are overwritten.
     * The Task is returned unawaited.
     */
    suspend operator fun invoke() =
        client.scheduledNotifsCol.document(notifId).set(notification, SetOptions.merge())
}
