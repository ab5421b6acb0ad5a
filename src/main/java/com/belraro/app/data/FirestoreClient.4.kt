package com.belraro.app.data

import com.belraro.app.data.models.PregnancyWeek
import com.belraro.app.data.models.Trimester
import com.belraro.app.utils.Resulta
import com.google.firebase.firestore.CollectionReference

class FirestoreClient {

    // Firebase firestore collection references.
    private val weeksCol             = FB_FIRESTORE.collection("PREGNANCY_WEEKS")
    private val trimesterCol         = FB_FIRESTORE.collection("PREGNANCY_TRIMESTERS")
    /**
     * Internal, unlike the other collections, so code elsewhere in the module can query
     * pregnancies directly.
     */
    internal val pregCol            = FB_FIRESTORE.collection("PREGNANCIES")

    // Delete a pregnancy in Firestore
    suspend fun deletePregnancy(id: String): Resulta<Void?> {
        val response = getTaskResponse {
            pregCol.whereEqualTo("id", id).get()
        }

        when (response.status) {
            // Any status other than success, including loading, returns the query's message and
            // skips the delete.
            Resulta.Status.SUCCESS -> {}
            else -> return Resulta.error(response.message)
        }

        // If pregnancy data is missing
        if (response.data == null || response.data!!.isEmpty)
            // No matching document is reported as an error, not as an already-completed delete.
            return Resulta.error("Cannot fetch pregnancy data.")

        // The pregnancy is found by its "id" field, not by document ID; if several documents
        // match, only the first is deleted.
        val docID = response.data!!.documents[0].id

        val resp = getTaskResponse {
            pregCol.document(docID).delete()
        }

        // Report whether the document was deleted
        return when (resp.status) {
            // Success carries no data; callers act only on the status.
            Resulta.Status.SUCCESS -> Resulta.success(null)
            else -> Resulta.error("Cannot delete pregnancy")
        }
    }

    // **************************************************************
    //      Week Information queries
    // **************************************************************

    suspend fun fetchWeekInformation(week: Int): Resulta<PregnancyWeek> {
        val response = getTaskResponse {
            weeksCol.whereEqualTo("week", week).get()
        }

        return when (response.status) {
            Resulta.Status.SUCCESS -> {
                val obj = querySnapshotToObject(response.data!!, PregnancyWeek::class.java)

                if (obj != null)
                    return Resulta.success(obj)

                Resulta.error("Cannot fetch pregnancy week.")
            }

            // Every status is listed without an else, so adding a status to Resulta breaks
            // compilation here until it is handled.
            Resulta.Status.LOADING -> Resulta.loading()
            Resulta.Status.ERROR -> Resulta.error(response.message)
        }
    }

    // **************************************************************
    //      Trimester related queries
    // **************************************************************

    // Fetch trimester information
    suspend fun fetchTrimesterInformation(trimester: Int): Resulta<Trimester> {
        val response = getTaskResponse {
            trimesterCol.whereEqualTo("trimester", trimester).get()
        }

        val triTer = querySnapshotToObject(response.data!!, Trimester::class.java)
        if (triTer != null) {
            return Resulta.success(triTer)
        }

        return Resulta.error("Cannot fetch trimester information")
    }

    // Fetch the entire list of trimester information
    suspend fun fetchTrimesterList(): Resulta<ArrayList<Trimester>> {
        val response = getTaskResponse { trimesterCol.get() }

        return when (response.status) {
            Resulta.Status.SUCCESS -> {
                if (response.data != null) {
                    val arrList = querySnapshotToArrayList(response.data!!, Trimester::class.java)
                    // An empty collection counts as an error, so a successful result always holds
                    // at least one trimester.
                    return if (arrList.isNotEmpty()) {
                        Resulta.success(arrList)
                    } else {
                        Resulta.error("Cannot fetch trimester list.")
                    }
                }

                Resulta.error("Cannot fetch trimester list")
            }

            else -> Resulta.error(response.message)
        }
    }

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
}
