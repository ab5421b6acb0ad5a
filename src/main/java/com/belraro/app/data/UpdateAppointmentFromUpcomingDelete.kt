/*
 * Deletes the upcoming appointment document with this ID as an asynchronous task.
 */
package com.belraro.app.data

import com.google.android.gms.tasks.Task

internal fun FirestoreClient.updateAppointmentFromUpcomingDelete(documentId: String):
    Task<Void> = upcomingCol.document(documentId).delete()
