package com.belraro.app.data

import com.belraro.app.data.models.MedicalService
import com.belraro.app.data.models.Schedule
import com.belraro.app.utils.Resulta
import com.google.firebase.firestore.CollectionReference
import com.google.firebase.firestore.QuerySnapshot
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase

class FirestoreClient {
    private val db = Firebase.firestore
    private val schedulesCol: CollectionReference = db.collection("schedules")
    private val servicesCol:  CollectionReference = db.collection("services")

    suspend fun updateSchedule(schedule: Schedule): Resulta<Void> {
        // A missing day and a missing dayValue end in the same error.
        val day = (schedule.day ?: return Resulta.error("Schedule day is null")).dayValue
            ?: return Resulta.error("Schedule day is null")

        // Matches on the nested day value rather than the document id, so the schedule for a day
        // is found without knowing its stored id.
        val fetchScheduleResponse = getTaskResponse<QuerySnapshot> { schedulesCol.whereEqualTo("day.dayValue", day).get() }

        when(fetchScheduleResponse.status) {
            Resulta.Status.SUCCESS -> {
            }
            else -> return Resulta.error("Cannot fetch schedule.")
        }

        val id: String
        var response: Resulta<Void>
        // An empty result counts as failure, so this never creates a schedule. If several
        // documents share a day, only the first is overwritten.
        fetchScheduleResponse.data?.takeIf { !it.isEmpty }?.let {
            id = it.documents[0].id
            // set replaces the whole document with the schedule object, dropping any stored fields
            // it does not carry.
            response = getTaskResponse{ schedulesCol.document(id).set(schedule) }
        } ?: run {
            return Resulta.error("Cannot fetch schedule.")
        }

        return when (response.status) {
            Resulta.Status.SUCCESS -> Resulta.success()
            else -> Resulta.error("Cannot update")
        }

    }

    suspend fun fetchSchedules(): Resulta<ArrayList<Schedule>> {
        var fetchSchedulesResponse = getTaskResponse<QuerySnapshot> {
            // Firestore leaves out documents lacking the orderBy field, so schedules without
            // day.dayValue are not returned.
            schedulesCol.orderBy("day.dayValue").get()
        }

        return when (fetchSchedulesResponse.status) {
            Resulta.Status.SUCCESS -> {
                fetchSchedulesResponse.data?.let {
                    Resulta.success(querySnapshotToArrayList<Schedule>(it, Schedule::class.java))
                } ?: Resulta.error("Cannot fetch schedules")
            }
            else -> Resulta.error(fetchSchedulesResponse.message)
        }
    }

    suspend fun fetchScheduleByDay(day: Int): Resulta<Schedule> {
        val response = getTaskResponse<QuerySnapshot> { schedulesCol.whereEqualTo("day.dayValue", day).get() }

        return when (response.status) {
            Resulta.Status.SUCCESS -> {
                // Missing snapshot data is reported as success with no schedule, not as an error.
                response.data?.let {
                    Resulta.success(querySnapshotToObject<Schedule>(it, Schedule::class.java))
                } ?: Resulta.success(null)
            }
            else -> Resulta.error("Cannot fetch schedule.")
        }

    }


    suspend fun deleteSchedule(id: String): Resulta<Void> {
        val fetchScheduleResponse = getTaskResponse<QuerySnapshot> {
            // Filters on the stored "id" field, but deletes the first match by its Firestore
            // document id, which may differ from that field.
            schedulesCol.whereEqualTo("id", id).get()
        }

        val deleteScheduleResponse: Resulta<Void>
        when(fetchScheduleResponse.status) {
            Resulta.Status.SUCCESS -> {
                fetchScheduleResponse.data?.takeIf { !it.isEmpty }?.let {
                    // This id shadows the parameter.
                    val id = it.documents.first().id
                    deleteScheduleResponse = getTaskResponse { schedulesCol.document(id).delete() }
                } ?: run {
                    return Resulta.error("Cannot fetch schedule.")
                }
            }
            else -> return Resulta.error(fetchScheduleResponse.message)
        }

        return when(deleteScheduleResponse.status) {
            Resulta.Status.SUCCESS -> {
                Resulta.success()
            }
            else -> {
                Resulta.error(deleteScheduleResponse.message)
            }
        }
    }

    suspend fun fetchServices(): Resulta<ArrayList<MedicalService>> {
        // Services without an index field are left out the same way.
        val response = getTaskResponse<QuerySnapshot> { servicesCol.orderBy("index").get() }
        return when(response.status) {
            Resulta.Status.SUCCESS -> {
                response.data?.let {
                    Resulta.success(querySnapshotToArrayList<MedicalService>(it, MedicalService::class.java))
                } ?: Resulta.error("Cannot fetch services")
            }
            else -> Resulta.error(response.message)
        }
    }


}
