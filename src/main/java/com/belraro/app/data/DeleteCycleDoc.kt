package com.belraro.app.data

import com.google.android.gms.tasks.Task

/**
 * Deletes the cycle document with the given id; the Task completes once the delete finishes.
 */
class DeleteCycleDoc(
    private val client: FirestoreClient,
    private val documentId: String,
) {
    fun execute(): Task<Void> =
        client.cycleCol.document(documentId).delete()
}
