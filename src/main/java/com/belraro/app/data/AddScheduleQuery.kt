/*
 * Adds a Schedule as a new schedules document under a Firestore-generated id, so each execute call
 * adds another document.
 */
package com.belraro.app.data

import com.belraro.app.data.models.Schedule
import com.google.android.gms.tasks.Task

class AddScheduleQuery(
    private val client: FirestoreClient,
    private val schedule: Schedule,
) {
    fun execute(): Task<Void> =
        client.schedulesCol.document().set(schedule)
}
