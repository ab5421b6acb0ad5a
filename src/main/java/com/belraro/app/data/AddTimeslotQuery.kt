/*
 * Adds a Timeslot as a new timeslot document under a Firestore-generated id, so each execute call
 * adds another document.
 */
package com.belraro.app.data

import com.belraro.app.data.models.Schedule
import com.google.android.gms.tasks.Task

class AddTimeslotQuery(
    private val client: FirestoreClient,
    private val timeslot: Schedule.Timeslot,
) {
    fun execute(): Task<Void> =
        client.timeslotCol.document().set(timeslot)
}
