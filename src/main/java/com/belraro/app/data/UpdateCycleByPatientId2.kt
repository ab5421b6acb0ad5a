/*
 * Merges cycle fields into this document, keeping other stored fields; a missing document is
 * created.
 */
package com.belraro.app.data

import com.belraro.app.data.models.Cycle
import com.google.android.gms.tasks.Task
import com.google.firebase.firestore.SetOptions

internal fun FirestoreClient.updateCycleByPatientId2(documentId: String, cycle: Cycle): Task<Void> =
    cycleCol.document(documentId).set(cycle, SetOptions.merge())
