// Stand-in for Firestore's DocumentSnapshot (the Firestore SDK is not served by the registry): a
// copy of one document as it was read.
package com.google.firebase.firestore

class DocumentSnapshot internal constructor(
    val reference: DocumentReference,
    private val data: Map<String, Any?>?
) {

    val id: String get() = reference.id

    /** Null when the document does not exist. */
    fun <T> toObject(valueType: Class<T>): T? = data?.let { BeanMapper.toObject(it, valueType) }
}
