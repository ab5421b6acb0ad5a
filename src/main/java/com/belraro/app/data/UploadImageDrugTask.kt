/*
 * Sets only the imageUrl field of an existing drug document.
 */
package com.belraro.app.data

import com.belraro.app.data.models.Drug

class UploadImageDrugTask(private val client: FirestoreClient,
                           private val drug: Drug,
                           private val imageUrl: String
)
{
    suspend operator fun invoke() =
        client.drugCol.document(drug.id!!).update("imageUrl", imageUrl)

}
