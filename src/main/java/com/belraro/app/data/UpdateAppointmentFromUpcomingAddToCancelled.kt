/*
 * Adds the appointment to cancelled under a fresh generated ID; the upcoming copy is left
 * untouched.
 */
package com.belraro.app.data

import com.belraro.app.data.models.Appointment
import com.google.android.gms.tasks.Task

internal fun FirestoreClient.updateAppointmentFromUpcomingAddToCancelled(
  appointment: Appointment,
): Task<Void> = cancelledCol.document().set(appointment)
