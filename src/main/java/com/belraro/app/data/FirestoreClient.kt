/*
 * Wraps Firestore and Firebase Storage behind suspend functions that return Resulta values. The
 * records covered are patients, doctors, medications, cycles, pregnancies, schedules,
 * appointments, notifications, period history and shot intervals. Every Task goes through
 * getTaskResponse, which checks connectivity, blocks on Tasks.await and turns any exception into
 * an error with a localized string, so callers must run these functions on a thread that may
 * block. Lookups by a stored field such as id or patientId run as queries, and the Firestore
 * document id of the first match is then used for set, update or delete. Appointments move between
 * the pending, upcoming and cancelled collections by deleting one document and writing another.
 */
package com.belraro.app.data

import android.content.Context
import android.net.Uri
import android.util.Log
import com.belraro.app.R
import com.belraro.app.data.models.AppNotification
import com.belraro.app.data.models.Appointment
import com.belraro.app.data.models.Cycle
import com.belraro.app.data.models.Doctor
import com.belraro.app.data.models.Drug
import com.belraro.app.data.models.DrugType
import com.belraro.app.data.models.FAQ
import com.belraro.app.data.models.MedicalService
import com.belraro.app.data.models.Medication
import com.belraro.app.data.models.Notification
import com.belraro.app.data.models.Patient
import com.belraro.app.data.models.PeriodHistory
import com.belraro.app.data.models.Pregnancy
import com.belraro.app.data.models.PregnancyWeek
import com.belraro.app.data.models.Schedule
import com.belraro.app.data.models.ShotsInterval
import com.belraro.app.data.models.Token
import com.belraro.app.data.models.Trimester
import com.belraro.app.extensions.toLocalDateTime
import com.belraro.app.extensions.toMillis
import com.belraro.app.extensions.toReadable
import com.belraro.app.utils.Resulta
import com.belraro.app.utils.Resulta.Status
import com.belraro.app.utils.Resulta.Status.ERROR
import com.belraro.app.utils.Resulta.Status.LOADING
import com.belraro.app.utils.Resulta.Status.SUCCESS
import com.example.utilslibrary.utils.NetworkUtils
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.firestore.CollectionReference
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.QuerySnapshot
import com.google.firebase.firestore.SetOptions
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import com.google.firebase.storage.ktx.storage
import java.time.LocalDate
import java.util.ArrayList

/**
 * Holds one Firestore handle and a reference per collection. context serves only the connectivity
 * check and the two error strings in getTaskResponse. preferences supplies the current patient id
 * to the medication, period history and shots interval queries.
 */
class FirestoreClient(val context: Context, val preferences: AppPreferences) {

    /**
     * Firestore instance of the default Firebase app; every collection reference below is derived
     * from it, so they all address the same database.
     */
    private val db: FirebaseFirestore = Firebase.firestore
    internal val patientsCol = db.collection("patients")
    internal val doctorCol = db.collection("doctor")
    internal val medicationCol = db.collection("medication")
    /**
     * Weekly pregnancy content, looked up by its numeric week field in fetchWeekInformation.
     */
    private val weeksCol = db.collection("weeks")
    private val trimesterCol = db.collection("trimester")
    internal val cycleCol = db.collection("cycles")
    internal val drugCol = db.collection("drugs")
    internal val pregCol = db.collection("pregnancy")
    /**
     * Time slots are matched by their dayOfTheWeek, dayFromTo and id fields, never by document id.
     */
    internal val timeslotCol = db.collection("timeslots")
    /**
     * Schedules hold a nested day map whose dayValue field drives the one-schedule-per-day check,
     * the updates and the ordering.
     */
    internal val schedulesCol = db.collection("schedules")
    private val servicesCol = db.collection("services")
    /**
     * pending, upcoming and cancelled hold appointments by stage. updateAppointmentFromPending and
     * updateAppointmentFromUpcoming move a record by deleting its document in one collection and
     * writing it into another.
     */
    internal val pendingCol = db.collection("pending")
    /**
     * Holds AppNotification records, kept apart from the scheduled Notification records in
     * scheduledNotifsCol.
     */
    private val notifsCol = db.collection("notifications_v2")
    private val faqsCol = db.collection("faqs")
    internal val upcomingCol = db.collection("upcoming")
    internal val cancelledCol = db.collection("cancelled")
    private val drugTypeCol = db.collection("med_types")
    private val batch = db.batch()
    internal val periodHistoryCol = db.collection("period_history")
    internal val scheduledNotifsCol = db.collection("scheduled_notifications")
    /**
     * Root of the default Storage bucket; drug images live under medicines/ and are named by drug
     * id.
     */
    internal val storageRef = Firebase.storage.reference
    internal val shotsIntervalCol = db.collection("shots_interval")
    /**
     * Token documents are keyed by the FCM token string itself, see updateToken.
     */
    private val tokensCol = db.collection("tokens")

    suspend fun createPatient(uid: String, fcmToken: String): Resulta<Patient> {
        val patient = Patient(uid, fcmToken = fcmToken)
        val resp = getTaskResponse {
            patientsCol.document().set(patient)
        }
        // getTaskResponse yields only SUCCESS or ERROR, so the LOADING branch is there just to
        // keep the when exhaustive.
        return when (resp.status) {
            SUCCESS -> Resulta.success(patient)
            ERROR -> Resulta.error(resp.message)
            LOADING -> Resulta.loading()
        }
    }

    /**
     * Uses the token as the document id, so repeated calls with one token overwrite a single
     * document. A token registered again under another id is reassigned to that id rather than
     * duplicated. Success carries no data.
     */
    suspend fun updateToken(id: String, fcmToken: String): Resulta<Void> {
        val token = Token(id, fcmToken)
        val resp = getTaskResponse {
            tokensCol.document(fcmToken).set(token)
        }
        return when (resp.status) {
            SUCCESS -> Resulta.success(null)
            ERROR -> Resulta.error(resp.message)
            LOADING -> Resulta.loading()
        }
    }

    /**
     * Returns the first patient whose uid matches. It gives null when none matches, when the
     * snapshot is missing or when the request failed, so a failure cannot be told apart from
     * absence.
     */
    suspend fun getPatient(uid: String) =
        getTaskResponse {
            patientsCol.whereEqualTo("uid", uid).get()
        }.data?.documents?.getOrNull(0)?.toObject(Patient::class.java)

    /**
     * A match gives success with the first document's Patient. A query that finds nothing also
     * gives success, but with null data, because querySnapshotToObject returns null for an empty
     * snapshot.
     */
    suspend fun fetchPatientByPatientId(patientId: String): Resulta<Patient> {
        val resp = getTaskResponse {
            patientsCol.whereEqualTo("patientId", patientId).get()
        }
        return when (resp.status) {
            SUCCESS -> {
                val data = resp.data
                if (data != null) {
                    val patient = querySnapshotToObject(data, Patient::class.java)
                    Resulta.success(patient)
                } else {
                    Resulta.error("Cannot fetch patient.")
                }
            }
            else ->
                Resulta.error(resp.message)
        }
    }

    /**
     * Same shape as getPatient: the first doctor whose email matches, or null on no match or on
     * failure.
     */
    suspend fun fetchDoctor(email: String) =
        getTaskResponse {
            doctorCol.whereEqualTo("email", email).get()
        }.data?.documents?.getOrNull(0)?.toObject(Doctor::class.java)

    /**
     * Reads the whole doctor collection and maps only its first document to Doctor; an empty
     * collection gives success with null data.
     */
    suspend fun fetchDoctorEmail(): Resulta<Doctor> {
        val result = getTaskResponse { doctorCol.get() }
        return when (result.status) {
            Resulta.Status.SUCCESS -> result.data?.let {
                val doctor = querySnapshotToObject(it, Doctor::class.java)
                Resulta.success(doctor)
            } ?: Resulta.error("Cannot fetch doctor")
            else -> Resulta.error(result.message)
        }
    }

    suspend fun updateDoctor(doctor: Doctor): Resulta<Doctor> {
        // The !! runs inside the request lambda, which getTaskResponse calls inside its try block.
        // A null id therefore comes back as the server error result rather than as a thrown
        // exception.
        val result = getTaskResponse { doctorCol.whereEqualTo("id", doctor.id!!).get() }
        return when (result.status) {
            // The stored id field is matched to find the Firestore id of the first hit, and no hit
            // gives the fetch error. The write then merges the Doctor's mapped fields into that
            // document, so stored fields the class does not map are kept.
            Resulta.Status.SUCCESS -> result.data?.documents?.getOrNull(0)?.id?.let { doctorId ->
                val updateRes = getTaskResponse { doctorCol.document(doctorId).set(doctor, SetOptions.merge()) }
                when (updateRes.status) {
                    Resulta.Status.SUCCESS -> Resulta.success(doctor)
                    else -> Resulta.error("Cannot update doctor.")
                }
            } ?: Resulta.error("Cannot fetch doctor data.")
            else -> Resulta.error(result.message)
        }
    }

    /**
     * Looks up the patient by patientId and then changes only the pregnant and fcmToken fields of
     * the first match. Every other stored field is left as it was, unlike the full set() used for
     * medications and cycles.
     */
    suspend fun updatePatient(patient: Patient): Resulta<Void> {
        val result = getTaskResponse { patientsCol.whereEqualTo("patientId", patient.patientId).get() }
        return when (result.status) {
            Resulta.Status.SUCCESS -> {
                val patientId = result.data?.documents?.getOrNull(0)?.id
                if (patientId != null) {
                    val updateRes = getTaskResponse {
                        // update() needs the document to exist; here its id comes from the query
                        // just above, so it does.
                        patientsCol.document(patientId).update(
                            hashMapOf(
                                "pregnant" to patient.pregnant,
                                "fcmToken" to patient.fcmToken
                            )
                        )
                    }
                    when (updateRes.status) {
                        Resulta.Status.SUCCESS -> Resulta.success(null)
                        else -> Resulta.error(updateRes.message)
                    }

                } else {
                    Resulta.error("Cannot fetch patient")
                }
            }
            else -> Resulta.error(result.message)
        }
    }

    suspend fun addMedication(medication: Medication): Resulta<Medication> {
        val result = getTaskResponse { medicationCol.document().set(medication) }
        return when (result.status) {
            Resulta.Status.SUCCESS -> Resulta.success(medication)
            Resulta.Status.LOADING -> Resulta.loading()
            Resulta.Status.ERROR -> Resulta.error(result.message)
        }
    }

    /**
     * Replaces the whole document of the first medication whose id field matches. No match gives
     * an error and no document is created.
     */
    suspend fun updateMedication(medication: Medication): Resulta<Medication> {
        Log.d("###Pill Reminder", "FireStore $medication")
        val task = getTaskResponse { medicationCol.whereEqualTo("id", medication.id).get() }
        return if (task.status == Resulta.Status.SUCCESS) {
            task.data?.let {
                if (it.documents.isNotEmpty()) {
                    val docId = it.documents[0].id
                    Log.d("###Pill Reminder", "FireStore Documents ${it.documents[0]}")
                    // set() without merge overwrites every field, so fields absent from the
                    // Medication object disappear from the stored document.
                    val res = getTaskResponse { medicationCol.document(docId).set(medication) }
                    if (res.status == Resulta.Status.SUCCESS) {
                        Resulta.success(medication)
                    } else {
                        Resulta.error(res.message)
                    }
                } else {
                    Resulta.error("Cannot fetch medication")
                }
            } ?: Resulta.error("Cannot fetch medication")
        } else {
            Resulta.error(task.message)
        }
    }

    /**
     * Only the lookup's data is read, not its status, and only the first document with a matching
     * id field is removed.
     */
    suspend fun deleteMedication(id: String): Resulta<Void?> {
        val task = getTaskResponse { medicationCol.whereEqualTo("id", id).get() }

        return task.data?.let {
            if (it.documents.isNotEmpty()) {
                val snapshot = it.documents[0]
                getTaskResponse { snapshot.reference.delete() }
                Resulta.success()
            } else {
                Resulta.error("Cannot fetch medication.")
            }
        } ?: Resulta.error("Cannot fetch medication.")
    }

    /**
     * Deletes each of the current patient's medications whose intake is set, one awaited request
     * at a time, and returns them in time order. Medications with a null intake, or documents that
     * do not map to Medication, stay in place and are left out of the list. Filtering on patientId
     * while ordering by time needs a composite index in Firestore.
     */
    suspend fun deleteAllMedicationByPatient(): Resulta<ArrayList<Medication>> {
        val task = getTaskResponse {
            medicationCol.whereEqualTo("patientId", preferences.patientId())
                .orderBy("time").get()
        }

        return if (task.status == Resulta.Status.SUCCESS) {
            val medications = ArrayList<Medication>()
            task.data?.let {
                for (document in it.documents) {
                    val medication = document.toObject(Medication::class.java)
                    if (medication != null) {
                        if (medication.intake != null) {
                            medications.add(medication)
                            // The medication joins the returned list before its delete is issued,
                            // so the list shows what was picked for deletion.
                            getTaskResponse { document.reference.delete() }
                        }
                    }
                }
            }
            Resulta.success(medications)
        } else {
            Resulta.error(task.message)
        }
    }

    /**
     * A SUCCESS without a snapshot becomes an empty list, so success here always carries a list;
     * the ERROR and else branches give the same result.
     */
    suspend fun fetchMedications(): Resulta<ArrayList<Medication>> {
        val task = getTaskResponse {
            medicationCol.whereEqualTo("patientId", preferences.patientId())
                .orderBy("time").get()
        }
        return when (task.status) {
            Resulta.Status.SUCCESS -> task.data?.let {
                Resulta.success(querySnapshotToArrayList(it, Medication::class.java))
            } ?: kotlin.run {
                Resulta.success(ArrayList())
            }
            Resulta.Status.ERROR -> Resulta.error(task.message)
            else -> Resulta.error(task.message)
        }
    }

    // Delete a pregnancy in Firestore
    suspend fun deletePregnancy(id: String): Resulta<Void> {
        // Matches the stored id field of the pregnancy, not the document id.
        val response = getTaskResponse {
            pregCol.whereEqualTo("id", id).get()
        }

        // The empty SUCCESS branch lets execution fall through to the checks below; any other
        // status returns early with the request's message.
        when (response.status) {
            Resulta.Status.SUCCESS -> {}
            else -> return Resulta.error(response.message)
        }

        // If pregnancy data is missing
        if (response.data == null || response.data!!.isEmpty)
            return Resulta.error("Cannot fetch pregnancy data.")

        // Only the first matching document is deleted; any others sharing that id field remain.
        val docID = response.data!!.documents[0].id

        val resp = getTaskResponse {
            pregCol.document(docID).delete()
        }

        // Report whether the document was deleted
        return when (resp.status) {
            Resulta.Status.SUCCESS -> Resulta.success(null)
            else -> Resulta.error("Cannot delete pregnancy")
        }
    }

    // **************************************************************
    //      Week Information queries
    // **************************************************************

    suspend fun fetchWeekInformation(week: Int): Resulta<PregnancyWeek> {
        // Fetches the content for one week by the week field, using only the first matching
        // document.
        val response = getTaskResponse {
            weeksCol.whereEqualTo("week", week).get()
        }

        return when (response.status) {
            Resulta.Status.SUCCESS -> {
                // The !! relies on a SUCCESS result carrying a snapshot. A week with no document
                // gives an error here, not success with null.
                val obj = querySnapshotToObject(response.data!!, PregnancyWeek::class.java)

                if (obj != null)
                    return Resulta.success(obj)

                Resulta.error("Cannot fetch pregnancy week.")
            }

            Resulta.Status.LOADING -> Resulta.loading()
            Resulta.Status.ERROR -> Resulta.error(response.message)
        }
    }

    // **************************************************************
    //      Trimester related queries
    // **************************************************************

    // Fetch trimester information
    suspend fun fetchTrimesterInformation(trimester: Int): Resulta<Trimester> {
        // fetchTrimesterByNumber runs the same query. This one reports a missing trimester as an
        // error, while that one returns success with null.
        val response = getTaskResponse {
            trimesterCol.whereEqualTo("trimester", trimester).get()
        }

        // Only the data is read, not the status. When there is no data, or no matching document,
        // the error below is returned.
        val trimesterInfo = response.data?.let { querySnapshotToObject(it, Trimester::class.java) }
        if (trimesterInfo != null) {
            return Resulta.success(trimesterInfo)
        }

        return Resulta.error("Cannot fetch trimester information")
    }

    // Fetch the entire list of trimester information
    suspend fun fetchTrimesterList(): Resulta<ArrayList<Trimester>> {
        // Reads every trimester document without an orderBy, so they come back in Firestore's
        // default document-id order.
        val response = getTaskResponse { trimesterCol.get() }

        return when (response.status) {
            Resulta.Status.SUCCESS -> {
                if (response.data != null) {
                    val arrList = querySnapshotToArrayList(response.data!!, Trimester::class.java)
                    // An empty collection counts as an error here, while the medication, period
                    // history and shots interval fetches return an empty list.
                    return if (arrList.isNotEmpty()) {
                        Resulta.success(arrList)
                    } else {
                        Resulta.error("Cannot fetch trimester list.")
                    }
                }

                // Reached only when a SUCCESS result has no snapshot.
                Resulta.error("Cannot fetch trimester list")
            }

            else -> Resulta.error(response.message)
        }
    }

    /**
     * Returns success with null data when no trimester matches, because querySnapshotToObject
     * gives null for an empty snapshot.
     */
    suspend fun fetchTrimesterByNumber(trimester: Int): Resulta<Trimester> {
        val response = getTaskResponse {
            trimesterCol.whereEqualTo("trimester", trimester).get()
        }

        return when (response.status) {
            Resulta.Status.SUCCESS -> {
                if (response.data != null) {
                    val obj = querySnapshotToObject(response.data!!, Trimester::class.java)
                    return Resulta.success(obj)
                }

                Resulta.error("Cannot fetch trimester.")
            }

            else -> Resulta.error(response.message)
        }
    }

    suspend fun addCycle(cycle: Cycle) : Resulta<Cycle> {
        val firestoreResponse = getTaskResponse { cycleCol.document().set(cycle) }
        return when (firestoreResponse.status) {
            Resulta.Status.SUCCESS -> {
                Resulta.success(cycle)
            }
            Resulta.Status.ERROR -> {
                Resulta.error(firestoreResponse.message)
            }
            else -> {
                Resulta.error(firestoreResponse.message)
            }
        }
    }

    /**
     * Only the data is checked, not the status. A patient with no cycle gets success with null
     * data, and with several cycles only the first is returned.
     */
    suspend fun fetchCycleByPatientId(patientId: String) : Resulta<Cycle> {
        val firestoreResponse = getTaskResponse { cycleCol.whereEqualTo("patientId", patientId).get() }
        val querySnapshot = firestoreResponse.data
        return if (querySnapshot != null) {
            val cycle = querySnapshotToObject(querySnapshot, Cycle::class.java)
            Resulta.success(cycle)
        } else {
            Resulta.error("Cannot fetch cycle")
        }
    }

    /**
     * Removes the first cycle document whose patientId matches. A missing snapshot and an empty
     * match both return the same fetch error.
     */
    suspend fun deleteCycleByPatientId(patientId: String) : Resulta<Void> {
        var querySnapshot: QuerySnapshot? = null
        val firestoreResponse = getTaskResponse { cycleCol.whereEqualTo("patientId", patientId).get() }
        querySnapshot = firestoreResponse.data
        if (querySnapshot == null) return Resulta.error("Cannot fetch cycle")
        if (querySnapshot.documents == null || querySnapshot.documents.isEmpty()) return Resulta.error("Cannot fetch cycle")
        val id = querySnapshot.documents[0].id
        val deleteFirestoreResponse = getTaskResponse { cycleCol.document(id).delete() }
        return when (deleteFirestoreResponse.status) {
            Resulta.Status.SUCCESS -> {
                Resulta.success(null)
            }
            else -> {
                Resulta.error(deleteFirestoreResponse.message)
            }
        }
    }

    /**
     * Returns every cycle in the collection across all patients. The cast relies on a SUCCESS
     * result always carrying a snapshot.
     */
    suspend fun fetchCycles() : Resulta<ArrayList<Cycle>> {
        val firestoreResponse = getTaskResponse { cycleCol.get() }
        return when (firestoreResponse.status) {
            Resulta.Status.SUCCESS -> {
                val cycles = querySnapshotToArrayList(firestoreResponse.data as QuerySnapshot, Cycle::class.java)
                Resulta.success(cycles)
            }
            else -> {
                Resulta.error(firestoreResponse.message)
            }
        }
    }

    /**
     * Replaces the first cycle document matching patientId with the given cycle. No match gives an
     * error and no document is created.
     */
    suspend fun updateCycleByPatientId(patientId: String, cycle: Cycle) : Resulta<Cycle> {
        var querySnapshot: QuerySnapshot? = null
        val getFirestoreResponse = getTaskResponse { cycleCol.whereEqualTo("patientId", patientId).get() }
        return when (getFirestoreResponse.status) {
            Resulta.Status.SUCCESS -> {
                querySnapshot = getFirestoreResponse.data
                if (querySnapshot != null && querySnapshot.documents != null && querySnapshot.documents.isNotEmpty()) {
                    val id = querySnapshot.documents[0].id
                    // The update result is not checked; the given cycle is returned once the write finishes.
                    getTaskResponse { cycleCol.document(id).set(cycle) }
                    Resulta.success(cycle)
                } else {
                    Resulta.error("Cannot fetch cycle")
                }
            }
            Resulta.Status.ERROR -> Resulta.error(getFirestoreResponse.message)
            Resulta.Status.LOADING -> Resulta.loading()
        }
    }

    // region firestore

    // endregion firestore

    // region forward usage

    suspend fun fetchDrugList(): Resulta<ArrayList<Drug>> {
        // Reads every drug and overwrites each Drug's id with its Firestore document id.
        // uploadImage and deleteImage then use that id to address both the drug document and its
        // image file.
        val result = getTaskResponse { drugCol.get() }
        return when (result.status) {
            Resulta.Status.SUCCESS -> if (result.data != null) {
                val drugList = ArrayList<Drug>()
                // An empty collection still gives success with an empty list; LOADING is reported
                // as an error carrying the request's message.
                if (result.data.documents.isNotEmpty()) {
                    for (documentSnapshot in result.data.documents) {
                        val drugItem = documentSnapshot.toObject(Drug::class.java)
                        if (drugItem != null) {
                            drugItem.id = documentSnapshot.id
                            drugList.add(drugItem)
                        }
                    }
                }
                Resulta.success(drugList)
            } else {
                Resulta.error("Cannot fetch drug list")
            }
            Resulta.Status.ERROR -> Resulta.error(result.message)
            Resulta.Status.LOADING -> Resulta.error(result.message)
        }
    }

    suspend fun fetchDrugByCategory(id: String): Resulta<ArrayList<Drug>> {
        // whereArrayContains matches drugs whose type array includes the category id, so one drug
        // can appear under several categories. Ids are copied from the document ids as in
        // fetchDrugList.
        val result = getTaskResponse { drugCol.whereArrayContains("type", id).get() }
        return when (result.status) {
            Resulta.Status.SUCCESS -> if (result.data != null) {
                val drugList = ArrayList<Drug>()
                if (result.data.documents.isNotEmpty()) {
                    for (documentSnapshot in result.data.documents) {
                        val drugItem = documentSnapshot.toObject(Drug::class.java)
                        if (drugItem != null) {
                            drugItem.id = documentSnapshot.id
                            drugList.add(drugItem)
                        }
                    }
                }
                Resulta.success(drugList)
            } else {
                Resulta.error("Cannot fetch drug list")
            }
            Resulta.Status.ERROR -> Resulta.error(result.message)
            Resulta.Status.LOADING -> Resulta.error(result.message)
        }
    }

    suspend fun fetchDrugTypes(): Resulta<ArrayList<DrugType>> {
        // Types come back sorted by their index field, and Firestore's orderBy leaves out
        // documents without that field. Document ids are not copied into the objects.
        val result = getTaskResponse { drugTypeCol.orderBy("index").get() }
        return when (result.status) {
            Resulta.Status.SUCCESS -> if (result.data != null) {
                Resulta.success(querySnapshotToArrayList(result.data, DrugType::class.java))
            } else {
                Resulta.error("Cannot fetch drug list")
            }
            Resulta.Status.ERROR -> Resulta.error(result.message)
            Resulta.Status.LOADING -> Resulta.error(result.message)
        }
    }

    // endregion forward usage

    // region reverse usage

    suspend fun addPregnancy(pregnancy: Pregnancy): Resulta<Pregnancy> {
        val result = getTaskResponse { pregCol.document().set(pregnancy) }

        return when (result.status) {
            Resulta.Status.SUCCESS -> Resulta.success(pregnancy)
            Resulta.Status.LOADING -> Resulta.error("Cannot add pregnancy")
            Resulta.Status.ERROR -> Resulta.error("Cannot add pregnancy")
        }
    }

    /**
     * Reads all pregnancy documents with no patient filter and keeps each one that maps to a
     * Pregnancy.
     */
    suspend fun fetchPregnancyList(): Resulta<ArrayList<Pregnancy>> {
        val result = getTaskResponse { pregCol.get() }

        return when (result.status) {
            Resulta.Status.SUCCESS -> if (result.data != null) {
                Resulta.success(querySnapshotToArrayList(result.data, Pregnancy::class.java))
            } else {
                Resulta.error("Cannot fetch pregnancy list.")
            }
            else -> Resulta.error("Cannot fetch pregnancy list.")
        }
    }

    // endregion reverse usage

    suspend fun fetchPregnancyDataByPatientId(patientId: String): Resulta<Pregnancy> {
        // A missing snapshot and a patient with no pregnancy document both give success with null
        // data, so callers must read null as no pregnancy. With several matches only the first is
        // returned.
        val response = getTaskResponse { pregCol.whereEqualTo("patientId", patientId).get() }
        return when (response.status) {
            Status.SUCCESS -> {
                if (response.data == null) Resulta.success(null)
                else Resulta.success(querySnapshotToObject(response.data, Pregnancy::class.java))
            }
            else -> Resulta.error("Cannot fetch pregnancy data.")
        }
    }

    /**
     * Time slots for one day of the week, sorted by their from field; equality on dayOfTheWeek
     * with ordering on from needs a composite index. Only the data is checked, so a failed request
     * maps to the fixed error message.
     */
    suspend fun fetchTimeSlots(day: Int): Resulta<ArrayList<Schedule.Timeslot>> {
        val response =
            getTaskResponse { timeslotCol.whereEqualTo("dayOfTheWeek", day).orderBy("from").get() }
        return if (response.data != null) {
            Resulta.success(querySnapshotToArrayList(response.data, Schedule.Timeslot::class.java))
        } else {
            Resulta.error("Cannot fetch timeslots for this day")
        }
    }

    suspend fun addTimeslot(timeslot: Schedule.Timeslot): Resulta<Schedule.Timeslot> {
        val resulta = getTaskResponse { timeslotCol.whereEqualTo("dayFromTo", timeslot.dayFromTo).get() }

        return when (resulta.status) {
            Status.SUCCESS -> {
                if (resulta.data != null) {
                    if (querySnapshotToObject(resulta.data, Schedule.Timeslot::class.java) != null) {
                        Resulta.error("Timeslot is already added.")
                    } else {
                        val response = getTaskResponse { timeslotCol.add(timeslot) }
                        when (response.status) {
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

    suspend fun deleteTimeslot(id: String): Resulta<Void> {
        val query = getTaskResponse { timeslotCol.whereEqualTo("id", id).get() }
        return when (query.status) {
            Status.SUCCESS -> {
                if (query.data != null) {
                    // The query matches the stored "id" field, but delete() needs the Firestore
                    // document id, so it is read from the first match. An empty result gives
                    // an error, and any further matches are left in place.
                    val snapshotId = query.data.documents.firstOrNull()?.id
                        ?: return Resulta.error("Cannot fetch timeslot")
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

    /**
     * Keeps one schedule per day by consulting fetchScheduleByDay first. Success with null data
     * means the day already had a schedule and nothing was added; success with the schedule means
     * it was added. The !! runs outside getTaskResponse, so a missing day or dayValue throws to
     * the caller, whereas updateSchedule returns an error.
     */
    suspend fun addSchedule(schedule: Schedule): Resulta<Schedule> {
        val fetchSchedule = fetchScheduleByDay(schedule.day?.dayValue!!)
        return when (fetchSchedule.status) {
            Status.SUCCESS -> {
                // A schedule for this day already exists, so nothing is added
                if (fetchSchedule.data != null) {
                    Resulta.success(null)
                } else {
                    val query = getTaskResponse { schedulesCol.add(schedule) }
                    when (query.status) {
                        Status.SUCCESS -> Resulta.success(schedule)
                        else -> Resulta.error(query.message)
                    }
                }
            }
            else -> Resulta.error(fetchSchedule.message)
        }
    }

    /**
     * A null day and a null dayValue return the same error before any request; the first elvis
     * exits early so that dayValue can then be read.
     */
    suspend fun updateSchedule(schedule: Schedule): Resulta<Void> {
        val day = (schedule.day ?: return Resulta.error("Schedule day is null")).dayValue
            ?: return Resulta.error("Schedule day is null")

        // The dotted path queries the dayValue field nested inside the stored day map.
        val fetchScheduleResponse = getTaskResponse<QuerySnapshot> { schedulesCol.whereEqualTo("day.dayValue", day).get() }

        when(fetchScheduleResponse.status) {
            Resulta.Status.SUCCESS -> {
            }
            else -> return Resulta.error("Cannot fetch schedule.")
        }

        val id: String
        // Placeholder that the set result always replaces, because the run branch returns before
        // the final when can read it otherwise.
        var response: Resulta<Void> = Resulta.loading()
        // takeIf turns an empty snapshot into null, so a day with no schedule hits the run branch
        // and returns an error, the same as a missing snapshot. The first match is then
        // overwritten in full by set().
        fetchScheduleResponse.data?.takeIf { !it.isEmpty }?.let {
            id = it.documents[0].id
            response = getTaskResponse{ schedulesCol.document(id).set(schedule) }
        } ?: run {
            return Resulta.error("Cannot fetch schedule.")
        }

        return when (response.status) {
            Resulta.Status.SUCCESS -> Resulta.success()
            else -> Resulta.error("Cannot update")
        }

    }

    /**
     * Returns every schedule sorted by day.dayValue; orderBy leaves out schedules that lack that
     * nested field.
     */
    suspend fun fetchSchedules(): Resulta<ArrayList<Schedule>> {
        var fetchSchedulesResponse = getTaskResponse<QuerySnapshot> {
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

    /**
     * No match and no snapshot both give success with null data, and addSchedule relies on that
     * null to decide the day is free. Any failure maps to a fixed message.
     */
    suspend fun fetchScheduleByDay(day: Int): Resulta<Schedule> {
        val response = getTaskResponse<QuerySnapshot> { schedulesCol.whereEqualTo("day.dayValue", day).get() }

        return when (response.status) {
            Resulta.Status.SUCCESS -> {
                response.data?.let {
                    Resulta.success(querySnapshotToObject<Schedule>(it, Schedule::class.java))
                } ?: Resulta.success(null)
            }
            else -> Resulta.error("Cannot fetch schedule.")
        }

    }

    /**
     * Matches the stored id field. Inside the let, the inner id shadows the parameter and holds
     * the Firestore document id of the first match, which delete() needs.
     */
    suspend fun deleteSchedule(id: String): Resulta<Void> {
        val fetchScheduleResponse = getTaskResponse<QuerySnapshot> {
            schedulesCol.whereEqualTo("id", id).get()
        }

        // Every path either returns early or assigns the delete result here, so the final when
        // always sees a real outcome.
        var deleteScheduleResponse: Resulta<Void> = Resulta.loading()
        when(fetchScheduleResponse.status) {
            Resulta.Status.SUCCESS -> {
                fetchScheduleResponse.data?.takeIf { !it.isEmpty }?.let {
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

    /**
     * Services come back sorted by their index field, and Firestore's orderBy leaves out documents
     * without it.
     */
    suspend fun fetchServices(): Resulta<ArrayList<MedicalService>> {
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

    suspend fun addAppointment(appointment: Appointment): Resulta<Appointment> {
        val setAppointmentResult =
            getTaskResponse { pendingCol.document().set(appointment) }
        return when (setAppointmentResult.status) {
            Resulta.Status.SUCCESS -> Resulta.success(appointment)
            else -> Resulta.error(setAppointmentResult.message)
        }
    }

    /**
     * Pending appointments whose dateTime is at or after the millisecond value from
     * LocalDate.now().toMillis(), earliest first. The filter and the ordering use the same field,
     * so no composite index is required.
     */
    suspend fun fetchAllPending(): Resulta<ArrayList<Appointment>> {
        val dateNow = LocalDate.now().toMillis()
        val appointmentsResult =
            getTaskResponse {
                pendingCol
                    .whereGreaterThanOrEqualTo(
                        "dateTime",
                        dateNow
                    )
                    .orderBy("dateTime").get()
            }
        return when (appointmentsResult.status) {
            Resulta.Status.SUCCESS -> {
                val docResult = appointmentsResult.data
                if (docResult != null) {
                    val appointments =
                        querySnapshotToArrayList<Appointment>(
                            docResult,
                            Appointment::class.java
                        )
                    Resulta.success(appointments)
                } else Resulta.error("Cannot fetch appointments.")
            }
            else -> Resulta.error(appointmentsResult.message)
        }
    }

    /**
     * Same cutoff and ordering as fetchAllPending, applied to the upcoming collection.
     */
    suspend fun fetchAllUpcoming(): Resulta<ArrayList<Appointment>> {
        val dateNow = LocalDate.now().toMillis()
        val appointmentsResult =
            getTaskResponse {
                upcomingCol
                    .whereGreaterThanOrEqualTo(
                        "dateTime",
                        dateNow
                    )
                    .orderBy("dateTime").get()
            }
        return when (appointmentsResult.status) {
            Resulta.Status.SUCCESS -> {
                val docResult = appointmentsResult.data
                if (docResult != null) {
                    val appointments =
                        querySnapshotToArrayList<Appointment>(
                            docResult,
                            Appointment::class.java
                        )
                    Resulta.success(appointments)
                } else Resulta.error("Cannot fetch appointments.")
            }
            else -> Resulta.error(appointmentsResult.message)
        }
    }

    /**
     * Same cutoff and ordering as fetchAllPending, applied to the cancelled collection.
     */
    suspend fun fetchAllCancelled(): Resulta<ArrayList<Appointment>> {
        val dateNow = LocalDate.now().toMillis()
        val appointmentsResult =
            getTaskResponse {
                cancelledCol
                    .whereGreaterThanOrEqualTo(
                        "dateTime",
                        dateNow
                    )
                    .orderBy("dateTime").get()
            }
        return when (appointmentsResult.status) {
            Resulta.Status.SUCCESS -> {
                val docResult = appointmentsResult.data
                if (docResult != null) {
                    val appointments =
                        querySnapshotToArrayList<Appointment>(
                            docResult,
                            Appointment::class.java
                        )
                    Resulta.success(appointments)
                } else Resulta.error("Cannot fetch appointments.")
            }
            else -> Resulta.error(appointmentsResult.message)
        }
    }

    suspend fun fetchUpcomingAppointmentByDate(date: Long): Resulta<ArrayList<Appointment>> {
        // Replace the last three digits to cover the whole second the timestamp falls in
        val startTime = date.toString().dropLast(3)
        // Worked example: date 123456789 gives the prefix 123456, so the range is 123456000 to
        // 123456999 inclusive. With three digits or fewer the prefix is empty, and the range
        // becomes 0 to 999.
        val startTimeConverted = "${startTime}000".toLong()
        val endTimeConverted = "${startTime}999".toLong()
        val appointmentsResult =
            getTaskResponse {
                upcomingCol
                    .whereGreaterThanOrEqualTo(
                        "dateTime",
                        startTimeConverted
                    )
                    .whereLessThanOrEqualTo(
                        "dateTime",
                        endTimeConverted
                    )
                    .orderBy("dateTime").get()
            }
        return when (appointmentsResult.status) {
            Resulta.Status.SUCCESS -> {
                val docResult = appointmentsResult.data
                if (docResult != null) {
                    val appointments =
                        querySnapshotToArrayList<Appointment>(
                            docResult,
                            Appointment::class.java
                        )
                    Resulta.success(appointments)
                } else Resulta.error("Cannot fetch upcoming appointments")
            }
            else -> Resulta.error(appointmentsResult.message)
        }
    }

    // --- Generic fetches ---

    suspend fun fetchAppointmentByStatus(status: Appointment.Status): Resulta<ArrayList<Appointment>> {
        // Searches only the pending collection; equality on status combined with ordering on
        // dateTime needs a composite index.
        val colRef = pendingCol
        val resulta = getTaskResponse {
            colRef
                .whereEqualTo("status", status)
                .orderBy("dateTime")
                .get()
        }

        return if (resulta.status == Resulta.Status.SUCCESS) {
            if (resulta.data != null) {
                val list = querySnapshotToArrayList(
                    resulta.data,
                    Appointment::class.java
                )
                Resulta.success(list)
            } else {
                Resulta.error("Cannot fetch appointments")
            }
        } else {
            Resulta.error(resulta.message)
        }
    }

    // --- Type-specific fetches by patient ID ---

    suspend fun fetchPendingAppointmentsByPatientId(patientId: String): Resulta<ArrayList<Appointment>> {
        // One patient's pending appointments ordered by dateTime, with no date cutoff, so past
        // appointments are included.
        val colRef = pendingCol
        val resulta = getTaskResponse {
            colRef
                .whereEqualTo("patientId", patientId)
                .orderBy("dateTime")
                .get()
        }

        return if (resulta.status == Resulta.Status.SUCCESS) {
            if (resulta.data != null) {
                val list = querySnapshotToArrayList(
                    resulta.data,
                    Appointment::class.java
                )
                Resulta.success(list)
            } else {
                Resulta.error("Cannot fetch appointments.")
            }
        } else {
            Resulta.error(resulta.message)
        }
    }

    suspend fun fetchUpcomingAppointmentsByPatientId(patientId: String): Resulta<ArrayList<Appointment>> {
        // Same query as fetchPendingAppointmentsByPatientId, run against the upcoming collection.
        val colRef = upcomingCol
        val resulta = getTaskResponse {
            colRef
                .whereEqualTo("patientId", patientId)
                .orderBy("dateTime")
                .get()
        }

        return if (resulta.status == Resulta.Status.SUCCESS) {
            if (resulta.data != null) {
                val list = querySnapshotToArrayList(
                    resulta.data,
                    Appointment::class.java
                )
                Resulta.success(list)
            } else {
                Resulta.error("Cannot fetch appointments.")
            }
        } else {
            Resulta.error(resulta.message)
        }
    }

    suspend fun fetchCancelledAppointmentsByPatientId(patientId: String): Resulta<ArrayList<Appointment>> {
        // Same query as fetchPendingAppointmentsByPatientId, run against the cancelled collection.
        val colRef = cancelledCol
        val resulta = getTaskResponse {
            colRef
                .whereEqualTo("patientId", patientId)
                .orderBy("dateTime")
                .get()
        }

        return if (resulta.status == Resulta.Status.SUCCESS) {
            if (resulta.data != null) {
                val list = querySnapshotToArrayList(
                    resulta.data,
                    Appointment::class.java
                )
                Resulta.success(list)
            } else {
                Resulta.error("Cannot fetch appointments.")
            }
        } else {
            Resulta.error(resulta.message)
        }
    }

    // --- Status-priority fetch (pending → upcoming) ---

    suspend fun fetchAppointmentsByStatusAndPatientId(patientId: String): Resulta<ArrayList<Appointment>> {
        // The patient's pending appointments are returned whenever the pending query succeeds with
        // a snapshot, even an empty one. Only a missing snapshot leads to the upcoming query.
        // Neither query is ordered.
        val pendingResulta = getTaskResponse {
            pendingCol
                .whereEqualTo("patientId", patientId)
                .get()
        }

        if (pendingResulta.status == Resulta.Status.SUCCESS) {
            return if (pendingResulta.data != null) {
                val pendingList = querySnapshotToArrayList(
                    pendingResulta.data,
                    Appointment::class.java
                )
                Resulta.success(pendingList)
            } else {
                // No pending data: fall back to the upcoming appointments
                val upcomingQuery: suspend () -> Task<QuerySnapshot> = {
                    upcomingCol
                        .whereEqualTo("patientId", patientId)
                        .get()
                }
                val upcomingResulta = getTaskResponse(upcomingQuery)

                if (upcomingResulta.status == Resulta.Status.SUCCESS)
                {
                    // The cast relies on a SUCCESS result carrying a snapshot.
                    val upcomingList = querySnapshotToArrayList(
                        upcomingResulta.data as QuerySnapshot,
                        Appointment::class.java
                    )
                    Resulta.success(upcomingList)
                }else{
                    return Resulta.error(upcomingResulta.message)
                }
            }
        } else {
            return Resulta.error(pendingResulta.message)
        }
    }

    // Pending collection

    suspend fun fetchAppointmentByPatientId(patientId: String): Resulta<ArrayList<Appointment>> {
        // Same patient filter as fetchPendingAppointmentsByPatientId but without orderBy, so
        // results come back in document-id order.
        val taskResponse = getTaskResponse {
            pendingCol
                .whereEqualTo("patientId", patientId)
                .get()
        }

        return when (taskResponse.status) {
            Resulta.Status.SUCCESS -> {
                if (taskResponse.data != null) {
                    val appointments = querySnapshotToArrayList<Appointment>(
                        taskResponse.data,
                        Appointment::class.java,
                    )
                    Resulta.success(appointments)
                } else {
                    Resulta.error("Cannot fetch appointments.")
                }
            }
            else -> Resulta.error(taskResponse.message)
        }
    }

    /**
     * Returns a list because several pending documents can carry the same id field; no match gives
     * success with an empty list.
     */
    suspend fun fetchAppointmentById(id: String): Resulta<ArrayList<Appointment>> {
        val taskResponse = getTaskResponse {
            pendingCol
                .whereEqualTo("id", id)
                .get()
        }

        return when (taskResponse.status) {
            Resulta.Status.SUCCESS -> {
                if (taskResponse.data != null) {
                    val appointments = querySnapshotToArrayList<Appointment>(
                        taskResponse.data,
                        Appointment::class.java,
                    )
                    Resulta.success(appointments)
                } else {
                    Resulta.error("Cannot fetch appointments.")
                }
            }
            else -> Resulta.error(taskResponse.message)
        }
    }

    // Upcoming collection

    suspend fun fetchAppointmentByIdAndStatus(id: String): Resulta<ArrayList<Appointment>> {
        // Searches only the upcoming collection by the id field; a non-empty result is returned
        // directly.
        val taskResponse = getTaskResponse {
            upcomingCol
                .whereEqualTo("id", id)
                .get()
        }

        return when (taskResponse.status) {
            Resulta.Status.SUCCESS -> {
                if (taskResponse.data != null) {
                    val upcomingAppointments = querySnapshotToArrayList<Appointment>(
                        taskResponse.data,
                        Appointment::class.java,
                    )
                    // When the first query finds nothing, a second query on the same collection
                    // adds status UPCOMING, and its result, possibly empty, is returned.
                    return if (upcomingAppointments.isNullOrEmpty()) {
                        val upcoming = getTaskResponse {
                            upcomingCol
                                .whereEqualTo("id", id)
                                .whereEqualTo("status", Appointment.Status.UPCOMING)
                                .get()
                        }

                        when (upcoming.status) {
                            Resulta.Status.SUCCESS -> {
                                Resulta.success(
                                    querySnapshotToArrayList(
                                        upcoming.data,
                                        Appointment::class.java
                                    )
                                )
                            }
                            else -> Resulta.error(upcoming.message)
                        }
                    } else {
                        Resulta.success(upcomingAppointments)
                    }
                } else {
                    // This query for PENDING appointments runs only when the snapshot is null, not
                    // when it is empty.
                    val loading = getTaskResponse {
                        upcomingCol
                            .whereEqualTo("id", id)
                            .whereEqualTo("status", Appointment.Status.PENDING)
                            .get()
                    }

                    return when (loading.status) {
                        Resulta.Status.SUCCESS -> {
                            // querySnapshotToArrayList accepts a null snapshot and returns an
                            // empty list for it.
                            Resulta.success(
                                querySnapshotToArrayList(
                                    loading.data,
                                    Appointment::class.java,
                                )
                            )
                        }
                        else -> Resulta.error(loading.message)
                    }
                }
            }
            else -> Resulta.error(taskResponse.message)
        }
    }

    /**
     * Moves an appointment out of upcoming. The first document with a matching id field is
     * deleted, then the appointment is added to cancelled or back to upcoming according to its
     * status. Any other status returns Not applicable after the delete has already run.
     */
    suspend fun updateAppointmentFromUpcoming(appointment: Appointment):
            Resulta<Appointment> {
        val taskResponse = getTaskResponse {
            upcomingCol
                .whereEqualTo("id", appointment.id)
                .get()
        }

        return when (taskResponse.status) {
            Resulta.Status.SUCCESS -> {
                val data = taskResponse.data?.documents
                if (!data.isNullOrEmpty()) {
                    // Deletion comes first, so if the add that follows fails, the appointment is
                    // in neither collection.
                    val deleted = getTaskResponse {
                        upcomingCol
                            .document(data[0].id)
                            .delete()
                    }
                    if (deleted.status == Resulta.Status.SUCCESS) {
                        when (appointment.status) {
                            Appointment.Status.CANCELLED -> {
                                val added = getTaskResponse {
                                    cancelledCol.add(appointment)
                                }

                                if (added.status == Resulta.Status.SUCCESS) {
                                    Resulta.success(appointment)
                                } else {
                                    Resulta.error("Cannot add to cancelled")
                                }
                            }
                            Appointment.Status.UPCOMING -> {
                                val added = getTaskResponse {
                                    upcomingCol.add(appointment)
                                }

                                if (added.status == Resulta.Status.SUCCESS) {
                                    Resulta.success(appointment)
                                } else {
                                    Resulta.error("Cannot add to upcoming")
                                }
                            }
                            else -> Resulta.error("Not applicable.")
                        }
                    } else Resulta.error("Cannot delete")
                } else {
                    Resulta.error("Data is null")
                }
            }
            else -> Resulta.error("Cannot update appointment.")
        }

    }

    /**
     * Runs three dependent steps: upload the file to medicines/<drug id>.png, read its download
     * URL, then write that URL into the drug's imageUrl field. Each step returns early with its
     * own error message on failure. A failure after the upload leaves the file in Storage with no
     * field pointing to it.
     */
    suspend fun uploadImage(drug: Drug, imageUri: Uri) : Resulta<Drug> {

        // A second upload for the same drug id writes to the same path and replaces the earlier
        // image.
        val storeImageAt = "medicines/${drug.id}.png"

        // putFile returns an UploadTask, which is a Task, so getTaskResponse awaits it like the
        // Firestore calls.
        val uploadTask = getTaskResponse { storageRef.child(storeImageAt).putFile(imageUri) }
        if (uploadTask.status != Resulta.Status.SUCCESS) return Resulta.error(uploadTask.message)

        val getDownloadUrlTask = getTaskResponse {
            // The URL is requested only after the upload has finished, since it resolves only for
            // an existing object.
            storageRef.child(storeImageAt).downloadUrl
        }

        // The result is a Uri; its string form is what gets stored.
        val downloadUrl = getDownloadUrlTask.data?.toString()
            ?: return Resulta.error(getDownloadUrlTask.message)

        Log.d("UploadTask", "upload Task $downloadUrl drug: ${drug.id}")

        // Set the value of the drug image
        val updated = getTaskResponse {
            // The !! on id throws if it is null, before any Firestore write.
            drugCol.document(drug.id!!).update("imageUrl", downloadUrl)
        }

        // update() fails when no drug document has that id. The exception from a null id is caught
        // by getTaskResponse, so it also ends here as the server error result.
        if (updated.status != Resulta.Status.SUCCESS) return Resulta.error(updated.message)
        return Resulta.success(drug)
    }

    /**
     * Deletes the Storage file first and stops with that error if it fails, so a drug whose file
     * is already gone keeps its imageUrl. Otherwise imageUrl is written as null, which keeps the
     * field with a null value rather than removing it.
     */
    suspend fun deleteImage(drug: Drug) : Resulta<Drug> {
        val filename = "medicines/${drug.id}.png"
        val deleted = getTaskResponse { storageRef.child(filename).delete() }

        Log.d("UploadTask", "Delete Task: $deleted")
        if (deleted.status != Resulta.Status.SUCCESS) return Resulta.error(deleted.message)

        val updated = getTaskResponse {
            // This !! is also inside the request lambda, so a null id becomes the server error
            // result.
            drugCol.document(drug.id!!).update("imageUrl", null)
        }
        if (updated.status != Resulta.Status.SUCCESS) return Resulta.error(updated.message)
        return Resulta.success(drug)
    }

    /**
     * Moves a pending appointment on. The first pending document with the matching id field is
     * deleted, then the appointment is written to upcoming or cancelled by its status. Any other
     * status returns Not applicable after the pending document is gone.
     */
    suspend fun updateAppointmentFromPending(appointment: Appointment): Resulta<Appointment> {

        val documents = getTaskResponse { pendingCol.whereEqualTo("id", appointment.id).get() }
        if (documents.status == Resulta.Status.SUCCESS) {

            val query = documents.data ?: return Resulta.error("Data is null")
            // Null data and an empty match both return Data is null; a failed lookup skips this
            // block and reaches the final generic error.
            if (query.documents.isNullOrEmpty()) return Resulta.error("Data is null")
            val doc = query.documents.get(0)
            val pid = doc.id
            val myPendingSnap = getTaskResponse { pendingCol.document(pid).delete() }
            if (myPendingSnap.status == Resulta.Status.SUCCESS) {
                // pending was deleted successfully

                // next, check the status
                when (appointment.status) {
                    Appointment.Status.UPCOMING -> {   // confirmed appointment

                        val readableDate =
                            appointment.dateTime?.toLocalDateTime()?.toReadable("yyyyMMdd")
                        // Upcoming documents are named by the date as yyyyMMdd, an underscore and
                        // the timeslot id. Two confirmations for the same date and timeslot
                        // therefore hit one document, and the later set() replaces the earlier. A
                        // null dateTime puts the text null into the name.
                        val docName = "${readableDate}_${appointment.timeslotId}"
                        val upcoming = getTaskResponse { upcomingCol.document(docName).set(appointment) }
                        if (upcoming.status == Resulta.Status.SUCCESS) {
                            return Resulta.success(appointment)
                        } else {
                            return Resulta.error("Cannot add to upcoming")
                        }
                    }
                    Appointment.Status.CANCELLED -> {
                        val cancelledSnap = getTaskResponse { cancelledCol.document().set(appointment) }
                        if (cancelledSnap.status == Resulta.Status.SUCCESS) {
                            return Resulta.success(appointment)
                        } else {
                            return Resulta.error("Cannot add to cancelled")
                        }
                    }
                    else -> {
                        return Resulta.error("Not applicable.")
                    }
                }

            } else {    // cannot delete from pending
                return Resulta.error("Cannot delete")
            }
        }
        return Resulta.error("Cannot update appointment.")
    }

    suspend fun addNotification(notif: AppNotification): Resulta<AppNotification> {
        val added = getTaskResponse { notifsCol.document().set(notif) }

        return if (added.status == Resulta.Status.SUCCESS) {
            Resulta.success(notif)
        } else Resulta.error(added.message)
    }

    /**
     1. Add the scheduled notification into collection
     */

    suspend fun addScheduledNotification(notif: Notification): Resulta<Notification> {
        val result = getTaskResponse {
            scheduledNotifsCol.document().set(notif)
        }

        return when (result.status) {
            Resulta.Status.SUCCESS -> Resulta.success(data = notif)
            else -> Resulta.error(result.message)
        }
    }

    /**
    -------

    2. Fetch all scheduled notifications
     */

    suspend fun fetchNotifications(): Resulta<ArrayList<Notification>> {
        // Every scheduled notification in the collection, unfiltered and in document-id order.
        val result = getTaskResponse {
            scheduledNotifsCol.get()
        }

        return when (result.status) {
            Resulta.Status.SUCCESS -> {
                if (result.data != null) {
                    Resulta.success(
                        querySnapshotToArrayList(
                            result.data,
                            Notification::class.java
                        )
                    )
                } else {
                    Resulta.error("Cannot fetch notification list")
                }
            }
            Resulta.Status.ERROR -> Resulta.error(result.message)
            else -> Resulta.error(result.message)
        }
    }

    /**
    -------

    3. Fetch the scheduled notification
     */

    suspend fun fetchNotification(id: String): Resulta<Notification> {
        // Only the data is checked. A failure and an empty match both give the fixed error, and
        // with several matches the first one is returned.
        val result = getTaskResponse {
            scheduledNotifsCol.whereEqualTo("id", id).get()
        }

        if (result.data != null && !result.data.documents.isNullOrEmpty()) {
            return Resulta.success(querySnapshotToObject(result.data, Notification::class.java))
        }

        return Resulta.error("Cannot fetch notification.")
    }

    /**
    -------

    4. Update the scheduled notification
     */

    suspend fun updateNotification(notification: Notification): Resulta<Notification> {
        // Replaces the first document whose id field matches with the given notification. No match
        // returns an error carrying the lookup's message.
        val result = getTaskResponse {
            scheduledNotifsCol.whereEqualTo("id", notification.id).get()
        }

        Log.d("NOTIFICATION_CHECK", "Result 1: ${result.data} notification id: ${notification.id}")

        return when (result.status) {
            Resulta.Status.SUCCESS -> {
                Log.d("NOTIFICATION_CHECK", "Result 3: ${result.data} notification id: ")

                if (result.data != null && !result.data.documents.isNullOrEmpty()) {
                    val notificationSnapshotId = result.data.documents[0].id
                    // Overwrite the document that holds this notification
                    val updateResult = getTaskResponse {
                        scheduledNotifsCol.document(notificationSnapshotId).set(notification)
                    }

                    Log.d("NOTIFICATION_CHECK", "Result 2: ${updateResult.message}")

                    when (updateResult.status) {
                        Resulta.Status.SUCCESS -> Resulta.success(data = notification)
                        else -> Resulta.error(updateResult.message)
                    }

                } else {
                    Resulta.error(result.message)
                }

            }
            else -> Resulta.error(result.message)
        }
    }

    /**
    -------

    5. Delete the scheduled notification
     */

    suspend fun deleteNotification(id: String): Resulta<Void> {
        // Removes the first document whose id field matches; without data or without a match, the
        // fixed fetch error is returned.
        val result = getTaskResponse {
            scheduledNotifsCol.whereEqualTo("id", id).get()
        }

        if (result.data != null && !result.data.documents.isNullOrEmpty()) {
            val snapshot = result.data.documents[0]
            getTaskResponse {
                snapshot.reference.delete()
            }

            return Resulta.success()
        }

        return Resulta.error("Cannot fetch notification.")

    }

    /////////////////////////////////////////////////////////////////////////////////////////////////
    // COROUTINE METHODS
    /////////////////////////////////////////////////////////////////////////////////////////////////

    suspend fun fetchFAQS(): Resulta<ArrayList<FAQ>> {
        // All FAQ documents in document-id order; a SUCCESS without a snapshot is reported as an
        // error.
        val response = getTaskResponse{ faqsCol.get() }
        return when (response.status) {
            Resulta.Status.SUCCESS -> {
                val list = response.data
                list?.let {
                    val faqs = querySnapshotToArrayList(it, FAQ::class.java)
                    Resulta.success(faqs)
                }?: kotlin.run {
                    Resulta.error("Cannot fetch FAQs")
                }
            }
            else -> {
                Resulta.error(response.message)
            }
        }
    }

    suspend fun addPeriodHistory(periodHistory: PeriodHistory): Resulta<PeriodHistory> {
        val response = getTaskResponse {periodHistoryCol.document().set(periodHistory)}
        return when(response.status) {
            Resulta.Status.SUCCESS -> {
                Resulta.success(periodHistory)
            }
            Resulta.Status.LOADING -> {
                Resulta.loading()
            }
            Resulta.Status.ERROR -> {
                Resulta.error(response.message)
            }
        }
    }

    /**
     * The current patient's history entries without ordering; a missing snapshot gives success
     * with an empty list.
     */
    suspend fun fetchPeriodHistory() : Resulta<ArrayList<PeriodHistory>> {
        val response = getTaskResponse{
            periodHistoryCol.whereEqualTo("patientId",preferences.patientId()).get()
        }
        return when (response.status) {
            Resulta.Status.SUCCESS -> {
                val list = response.data
                val history = ArrayList<PeriodHistory>()
                list?.let {
                    val availability = querySnapshotToArrayList(it, PeriodHistory::class.java)
                    Resulta.success(availability)
                }?: kotlin.run {
                    Resulta.success(history)
                }
            }
            Resulta.Status.ERROR -> {
                Resulta.error(response.message)
            }
            else -> {
                Resulta.error(response.message)
            }
        }
    }

    /**
     * Only the first document with a matching id field is deleted, and a failed delete returns its
     * message.
     */
    suspend fun deletePeriodHistory(id: String): Resulta<Void> {
        val response = getTaskResponse {
            periodHistoryCol.whereEqualTo("id",id).get()
        }
        val pHistoryQuerySnapshot = response.data ?: return  Resulta.error("Cannot fetch Period History.")
        val list = pHistoryQuerySnapshot.documents
        if (list.isNotEmpty()) {
            val document = list[0]
            val deleted = getTaskResponse {
                periodHistoryCol.document(document.id).delete()
            }
            if (deleted.status != Resulta.Status.SUCCESS) return Resulta.error(deleted.message)
        } else {
            return Resulta.error("Cannot fetch Period History.")
        }
        return Resulta.success()
    }

    /**
     * Deletes every history entry of the current patient whose mapped id is non-null, one awaited
     * request at a time, and returns those entries. Entries with a null id, and documents that do
     * not map, stay in the collection.
     */
    suspend fun deleteAllPeriodHistoryByPatient(): Resulta<ArrayList<PeriodHistory>> {
        val response = getTaskResponse {
            periodHistoryCol.whereEqualTo("patientId",preferences.patientId()).get()
        }
        return when (response.status) {
            Resulta.Status.SUCCESS -> {
                val list = response.data
                val history = ArrayList<PeriodHistory>()
                list?.let {
                    it.documents.forEach { ds->
                        ds.toObject(PeriodHistory::class.java)?.let { periodHistory->
                            periodHistory.id?.let {
                                history.add(periodHistory)
                                getTaskResponse {
                                    // Deletes by the Firestore document id ds.id, not by the
                                    // entry's own id field.
                                    periodHistoryCol.document(ds.id).delete()
                                }
                            }
                        }
                    }
                    Resulta.success(history)
                }?: kotlin.run {
                    Resulta.success(history)
                }
            }
            Resulta.Status.ERROR -> {
                Resulta.error(response.message)
            }
            else -> {
                Resulta.error(response.message)
            }
        }
    }

    suspend fun addShotsInterval(shotsInterval: ShotsInterval): Resulta<ShotsInterval> {
        val response = getTaskResponse { shotsIntervalCol.document().set(shotsInterval) }
        Log.d("addShotsInterval","Response Shots: " + response)
        when (response.status) {
            Resulta.Status.SUCCESS -> {
                return Resulta.success(shotsInterval)
            }
            Resulta.Status.ERROR -> {
                return Resulta.error(response.message)
            }
            Resulta.Status.LOADING -> {
                return Resulta.loading()
            }
        }
    }

    /**
     * The current patient's shot intervals sorted by shotTime; equality on patientId with ordering
     * on shotTime needs a composite index. A missing snapshot gives an empty list.
     */
    suspend fun fetchShotsInterval(): Resulta<ArrayList<ShotsInterval>> {
        val response = getTaskResponse {
            shotsIntervalCol.whereEqualTo("patientId",preferences.patientId()).orderBy("shotTime").get()
        }
        return when (response.status) {
            Resulta.Status.SUCCESS -> {
                var shotsIntervalList = ArrayList<ShotsInterval>()
                response.data?.let {
                    shotsIntervalList = querySnapshotToArrayList(
                        it, ShotsInterval::class.java
                    )
                }
                Resulta.success<ArrayList<ShotsInterval>>(shotsIntervalList)
            }
            else -> {
                Resulta.error<ArrayList<ShotsInterval>>(response.message)
            }
        }
    }

    /**
     * Removes the first shot interval whose id field matches; no data or no match gives the
     * reminder fetch error.
     */
    suspend fun deleteShotsInterval(id: String): Resulta<Void> {
        val querySnapshot = getTaskResponse {
            shotsIntervalCol.whereEqualTo("id", id).get()
        }
        if (querySnapshot.data == null || querySnapshot.data!!.documents.isNullOrEmpty()) {
            return Resulta.error("Cannot fetch reminder.")
        }
        val snapshot = querySnapshot.data!!.documents[0]
        getTaskResponse { snapshot.reference.delete() }
        return Resulta.success()
    }

    /**
     * Runs one Play services Task and wraps its outcome. With no connection reported by
     * NetworkUtils, the request is not even built and the offline string is returned. Otherwise
     * the task's result becomes success data. Any exception becomes an error with the server error
     * string, so the original cause is lost. This covers a failed task, a throw while building the
     * request and Tasks.await called on the main thread.
     */
    private suspend fun <T> getTaskResponse(request: suspend () -> Task<T>): Resulta<T> {
        return try {
            if (NetworkUtils.isInternetAvailable(context)) {
                // Tasks.await blocks the calling thread until the task completes, so callers need
                // a dispatcher whose threads may block, such as IO. On the main thread it throws,
                // and the catch below turns that into the server error.
                Resulta.success(Tasks.await(request()))
            } else {
                Resulta.error(context.getString(R.string.error_offline))
            }
        } catch (e: Exception) {
            Resulta.error(context.getString(R.string.server_error))
        }
    }

    /**
     * Maps only the first document. An empty snapshot gives null, and callers treat that null as
     * not found.
     */
    private fun <T> querySnapshotToObject(
        querySnapshot: QuerySnapshot,
        cl: Class<T>
    ): T? {
        return if (querySnapshot.documents.isNotEmpty()) {
            querySnapshot.documents[0].toObject(cl)
        } else {
            null
        }
    }

    /**
     * Accepts a null snapshot, and null or empty input returns a new empty list. Documents that
     * map to null are skipped, so the list can be shorter than the snapshot. Document ids are not
     * copied into the objects.
     */
    private fun <T> querySnapshotToArrayList(
        querySnapshot: QuerySnapshot?,
        cl: Class<T>
    ): ArrayList<T> {
        if (querySnapshot != null && querySnapshot.documents.isNotEmpty()) {
            val arrayList = ArrayList<T>()
            for (doc in querySnapshot.documents) {
                val value = doc.toObject(cl)
                if (value != null) {
                    arrayList.add(value)
                }
            }
            return arrayList
        }
        return ArrayList()
    }

}
