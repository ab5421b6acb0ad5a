/*
 * Merges a Medication into the medication collection document named by medicationId.
 */
package com.belraro.app.data

import com.belraro.app.data.models.Medication
import com.google.firebase.firestore.SetOptions

class UpdateMedicationQuery(
    private val client: FirestoreClient,
    private val medicationId: String,
    private val medication: Medication
) {
    /**
     * The caller must await the returned Task. Fields that the Medication does not map stay
     * untouched.
     */
    suspend operator fun invoke() =
        client.medicationCol.document(medicationId).set(medication, SetOptions.merge())
}
