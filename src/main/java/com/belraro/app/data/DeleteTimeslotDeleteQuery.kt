/*
 * Deletes the timeslot document with this ID through an asynchronous Firestore task.
 */
package com.belraro.app.data

import com.google.android.gms.tasks.Task

internal fun FirestoreClient.deleteTimeslotDeleteQuery(
  documentId: String,
): Task<Void> = timeslotCol.document(documentId).delete()
