/*
 * Deletes the pending appointment document with this ID as an asynchronous task.
 */
package com.belraro.app.data

import com.google.android.gms.tasks.Task

internal fun FirestoreClient.updateAppointmentFromPendingDelete(
  documentId: String,
): Task<Void> = pendingCol.document(documentId).delete()
