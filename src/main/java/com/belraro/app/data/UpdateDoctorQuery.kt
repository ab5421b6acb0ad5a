/*
 * Merges a Doctor into its document in the doctor collection.
 */
package com.belraro.app.data

import com.belraro.app.data.models.Doctor
import com.google.firebase.firestore.SetOptions

class UpdateDoctorQuery(
    private val client: FirestoreClient,
    private val documentId: String,
    private val doctor: Doctor
)
{
    /**
     * Returns the Firestore Task without awaiting it. Merge creates the document if it is absent
     * and keeps stored fields that the Doctor does not map.
     */
    suspend operator fun invoke() =
        client.doctorCol.document(documentId).set(doctor, SetOptions.merge())
}
