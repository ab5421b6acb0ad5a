package com.belraro.app.data

import com.belraro.app.data.models.Drug
import com.belraro.app.data.models.DrugType
import com.belraro.app.data.models.Pregnancy
import com.belraro.app.utils.Resulta
import com.google.firebase.firestore.FirebaseFirestore

class FirestoreClient {

    companion object {
        private const val COL_DRUGS = "drugs_new"
        private const val COL_DRUGS_TYPE = "drugs_type"
        private const val COL_PREGNANCIES = "pregnancies"
    }

    // region firestore


    // Collection references.
    private val drugCol = FirebaseFirestore.getInstance().collection(COL_DRUGS)
    private val drugTypeCol = FirebaseFirestore.getInstance().collection(COL_DRUGS_TYPE)
    private val pregCol = FirebaseFirestore.getInstance().collection(COL_PREGNANCIES)

    // endregion firestore

    // region forward usage

    suspend fun fetchDrugList(): Resulta<ArrayList<Drug>> {
        val result = getTaskResponse { drugCol.get() }
        return when (result.status) {
            Resulta.Status.SUCCESS -> if (result.data != null) {
                val drugList = ArrayList<Drug>()
                if (result.data.documents.isNotEmpty()) {
                    for (documentSnapshot in result.data.documents) {
                        // Snapshots that map to null are skipped rather than failing the whole
                        // list. An empty collection yields an empty success list.
                        val drugItem = documentSnapshot.toObject(Drug::class.java)
                        if (drugItem != null) {
                            // The document id is not a stored field, so it is copied from the
                            // snapshot onto each item.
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
            // LOADING is returned as an error with the same message, so callers only ever see
            // SUCCESS or ERROR.
            Resulta.Status.LOADING -> Resulta.error(result.message)
        }
    }

    suspend fun fetchDrugByCategory(id: String): Resulta<ArrayList<Drug>> {
        // Matches drugs whose "type" array contains this id.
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
        // Firestore ordering leaves out documents that lack an "index" field.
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
        // document() with no path creates a new auto-id document, so each call adds a new
        // pregnancy rather than overwriting one. On success the same object passed in is returned.
        val result = getTaskResponse { pregCol.document().set(pregnancy) }

        return when (result.status) {
            Resulta.Status.SUCCESS -> Resulta.success(pregnancy)
            Resulta.Status.LOADING -> Resulta.error("Cannot add pregnancy")
            Resulta.Status.ERROR -> Resulta.error("Cannot add pregnancy")
        }
    }

    suspend fun fetchPregnancyList(): Resulta<ArrayList<Pregnancy>> {
        val result = getTaskResponse { pregCol.get() }

        // Every non-success status yields the same fixed message, so result.message is not passed
        // on.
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

}
