/*
 * Deletes the medication document with the snapshot's id; only that id is read from the snapshot,
 * not its collection.
 */
package com.belraro.app.data

import com.google.android.gms.tasks.Task
import com.google.firebase.firestore.DocumentSnapshot

class DeleteAllMedicationDoc(
    private val client: FirestoreClient,
    private val doc: DocumentSnapshot,
) {
    fun execute(): Task<Void> =
        client.medicationCol.document(doc.id).delete()
}
