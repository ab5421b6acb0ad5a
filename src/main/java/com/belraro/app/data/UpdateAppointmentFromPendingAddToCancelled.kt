/*
 * Copies the appointment into cancelled under a new generated ID; the pending document is not
 * removed here.
 */
package com.belraro.app.data

import com.belraro.app.data.models.Appointment
import com.google.android.gms.tasks.Task

internal fun FirestoreClient.updateAppointmentFromPendingAddToCancelled(
  appointment: Appointment,
): Task<Void> = cancelledCol.document().set(appointment)
