package com.belraro.app.data

import com.google.android.gms.tasks.Task
import com.google.firebase.firestore.DocumentSnapshot

/**
 * Deletes the medication document with the snapshot's id; only that id is read from the snapshot.
 */
class DeleteMedicationDoc(
    private val client: FirestoreClient,
    private val document: DocumentSnapshot,
) {
    fun execute(): Task<Void> =
        client.medicationCol.document(document.id).delete()
}
