package com.belraro.app.data

import com.belraro.app.data.models.Drug
import com.google.android.gms.tasks.Task

class UpdateDrugImageUrl(
    private val client: FirestoreClient,
    // The drug's id is its document id and must be set; the write
    // clears its imageUrl field.
    private val drug: Drug,
) {
    /**
     * Unlike set, update fails when no document has this id; other fields stay unchanged.
     */
    fun execute(): Task<Void> =
        client.drugCol.document(drug.id!!).update("imageUrl", null)
}
