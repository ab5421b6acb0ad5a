/*
 * Writes the appointment as a new upcoming document with a generated ID, so each call adds another
 * copy.
 */
package com.belraro.app.data

import com.belraro.app.data.models.Appointment
import com.google.android.gms.tasks.Task

internal fun FirestoreClient.updateAppointmentFromPendingAddToUpcoming(
  newAppointment: Appointment,
): Task<Void> = upcomingCol.document().set(newAppointment)
