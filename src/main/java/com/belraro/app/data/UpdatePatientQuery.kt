/*
 * Merges an arbitrary field map into one patient document.
 */
package com.belraro.app.data

import com.google.android.gms.tasks.Task
import com.google.firebase.firestore.SetOptions

import java.util.HashMap

class UpdatePatientQuery(
    private val client: FirestoreClient,
    private val docId: String,
    private val data: HashMap<String, out Any>
)
{
    /**
     * The write is pending until the caller awaits or listens to this Task.
     */
    suspend operator fun invoke() : Task<Void> =
        client.patientsCol.document(docId).set(data, SetOptions.merge())
}
