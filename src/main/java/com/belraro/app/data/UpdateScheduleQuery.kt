/*
 * Merges a Schedule into the schedules collection document given by documentId.
 */
package com.belraro.app.data

import com.belraro.app.data.models.Schedule
import com.google.firebase.firestore.SetOptions

class UpdateScheduleQuery(
    private val client: FirestoreClient,
    private val documentId: String,
    private val schedule: Schedule
)
{
    /**
     * Merge creates the document if it is missing and keeps fields that the Schedule does not map.
     */
    suspend operator fun invoke() =
        client.schedulesCol.document(documentId).set(schedule, SetOptions.merge())
}
