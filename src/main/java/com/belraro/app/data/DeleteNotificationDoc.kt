package com.belraro.app.data

import com.google.android.gms.tasks.Task
import com.google.firebase.firestore.DocumentSnapshot

/**
 * Deletes the scheduled notification document with the snapshot's id; only that id is read from
 * the snapshot.
 */
class DeleteNotificationDoc(
    private val client: FirestoreClient,
    private val document: DocumentSnapshot,
) {
    fun execute(): Task<Void> =
        client.scheduledNotifsCol.document(document.id).delete()
}
