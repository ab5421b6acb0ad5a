/*
 * Looks up the download URL of a file in Firebase Storage.
 */
package com.belraro.app.data

class UploadImageUrlRequest(
    private val client: FirestoreClient,
    private val fileLocation: String
)
{
    suspend operator fun invoke() =
        client.storageRef.child(fileLocation).downloadUrl
}
