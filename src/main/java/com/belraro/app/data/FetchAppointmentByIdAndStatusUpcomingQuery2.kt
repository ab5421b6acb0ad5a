/*
 * Matches upcoming documents on the id field; an unmatched id yields an empty snapshot, not
 * failure.
 */
package com.belraro.app.data

import com.google.android.gms.tasks.Task
import com.google.firebase.firestore.QuerySnapshot

internal fun FirestoreClient.fetchAppointmentByIdAndStatusUpcomingQuery2(id: String): Task<QuerySnapshot> =
    upcomingCol.whereEqualTo("id", id).get()
