/*
 * Lists every upcoming appointment stored with this patientId; the snapshot can hold zero or many
 * documents.
 */
package com.belraro.app.data

import com.google.android.gms.tasks.Task
import com.google.firebase.firestore.QuerySnapshot

internal fun FirestoreClient.fetchAppointmentsByStatusAndPatientIdUpcomingQuery(
  patientId: String,
): Task<QuerySnapshot> = upcomingCol.whereEqualTo("patientId", patientId).get()
