package com.belraro.app.data

import com.belraro.app.data.models.Pregnancy
import com.belraro.app.data.models.Schedule
import com.belraro.app.utils.Resulta
import com.belraro.app.utils.Resulta.Status
import com.google.firebase.firestore.CollectionReference
import com.google.firebase.firestore.QuerySnapshot

object FirestoreClient {
    private val pregCol: CollectionReference = firestore.collection(PREGNANCY_COLLECTION)
    private val timeslotCol: CollectionReference = firestore.collection(TIMESLOT_COLLECTION)

    suspend fun fetchPregnancyDataByPatientId(patientId: String): Resulta<Pregnancy?> {
        val response = getTaskResponse { pregCol.whereEqualTo("patientId", patientId).get() }
        return when (response.status) {
            Status.SUCCESS -> {
                // Null data is still a success, which is distinct from a failed query.
                if (response.data == null) Resulta.success(null)
                else Resulta.success(querySnapshotToObject(response.data, Pregnancy::class.java))
            }
            else -> Resulta.error("Cannot fetch pregnancy data.")
        }
    }

    suspend fun fetchTimeSlots(day: Int): Resulta<ArrayList<Schedule.Timeslot>?> {
        // Firestore orderBy defaults to ascending, so the slots come back earliest "from" first.
        val response =
            getTaskResponse { timeslotCol.whereEqualTo("dayOfTheWeek", day).orderBy("from").get() }
        // Success here depends only on data being present, not on status.
        return if (response.data != null) {
            val tmp = querySnapshotToArrayList(response.data, Schedule.Timeslot::class.java)
            Resulta.success(tmp)
        } else {
            Resulta.error("Cannot fetch timeslots for this day")
        }
    }

    suspend fun addTimeslot(timeslot: Schedule.Timeslot): Resulta<Schedule.Timeslot?> {
        val resulta = getTaskResponse { timeslotCol.whereEqualTo("dayFromTo", timeslot.dayFromTo).get() }

        return when (resulta.status) {
            Status.SUCCESS -> {
                if (resulta.data != null) {
                    // A non-null object means a timeslot with the same dayFromTo is already
                    // stored, so the add is refused. The check and the add are two separate calls.
                    if (querySnapshotToObject(resulta.data, Schedule.Timeslot::class.java) != null) {
                        Resulta.error("Timeslot is already added.")
                    } else {
                        val response = getTaskResponse { timeslotCol.add(timeslot) }
                        when (response.status) {
                            // Returns the argument as given, not a copy read back from the store.
                            Status.SUCCESS -> Resulta.success(timeslot)
                            else -> Resulta.error("Cannot add timeslot")
                        }
                    }
                } else {
                    Resulta.error("Cannot fetch.")
                }
            }
            else -> Resulta.error("Cannot check.")
        }
    }

    suspend fun deleteTimeslot(id: String): Resulta<Void?> {
        val query = getTaskResponse { timeslotCol.whereEqualTo("id", id).get() }
        return when (query.status) {
            Status.SUCCESS -> {
                if (query.data != null) {
                    // The query matches the stored "id" field, but delete() needs the Firestore
                    // document id, so it is read from the first match. An empty result makes
                    // first() throw NoSuchElementException, and any further matches are left in
                    // place.
                    val snapshotId = query.data.documents.first().id
                    val response = getTaskResponse { timeslotCol.document(snapshotId).delete() }
                    when (response.status) {
                        Status.SUCCESS -> Resulta.success()
                        else -> Resulta.error(response.message)
                    }
                } else {
                    Resulta.error("Cannot fetch timeslot")
                }
            }
            else -> Resulta.error(query.message)
        }
    }

    suspend fun addSchedule(schedule: Schedule): Resulta<Schedule?> {
        // Throws NullPointerException if day or its dayValue is null.
        val fetchSchedule = fetchScheduleByDay(schedule.day?.dayValue!!)
        return when (fetchSchedule.status) {
            Status.SUCCESS -> {
                // A schedule for this day already exists, so nothing is added
                if (fetchSchedule.data != null) {
                    Resulta.success(null)
                } else {
                    val query = getTaskResponse { scheduleCol.add(schedule) }
                    when (query.status) {
                        Status.SUCCESS -> Resulta.success(schedule)
                        else -> Resulta.error(query.message)
                    }
                }
            }
            else -> Resulta.error(fetchSchedule.message)
        }
    }
}
