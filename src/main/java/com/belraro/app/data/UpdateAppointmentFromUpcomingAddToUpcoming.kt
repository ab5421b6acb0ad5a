/*
 * Adds the appointment as another upcoming document with a generated ID rather than overwriting
 * one.
 */
package com.belraro.app.data

import com.belraro.app.data.models.Appointment
import com.google.android.gms.tasks.Task

internal fun FirestoreClient.updateAppointmentFromUpcomingAddToUpcoming(
  appointment: Appointment,
): Task<Void> = upcomingCol.document().set(appointment)
