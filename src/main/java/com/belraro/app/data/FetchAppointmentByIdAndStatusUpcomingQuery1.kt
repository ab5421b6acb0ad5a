/*
 * Queries upcoming appointments by their stored id field, which is a document field, not the
 * document key.
 */
package com.belraro.app.data

import com.google.android.gms.tasks.Task
import com.google.firebase.firestore.QuerySnapshot

internal fun FirestoreClient.fetchAppointmentByIdAndStatusUpcomingQuery1(
  id: String,
): Task<QuerySnapshot> = upcomingCol.whereEqualTo("id", id).get()
