// Stand-in for Firestore's FirebaseFirestore (the Firestore SDK is not served by the registry): an
// in-process document store, one per process.
package com.google.firebase.firestore

class FirebaseFirestore private constructor() {

    internal val store = DocumentStore()

    /** [collectionPath] may name a sub-collection, e.g. "Appointments/Dentist/Pending". */
    fun collection(collectionPath: String): CollectionReference {
        val segments = DocumentStore.segments(collectionPath)
        require(segments.size % 2 == 1) {
            "Invalid collection reference. Collection references must have an odd number of segments, but $collectionPath has ${segments.size}"
        }
        return CollectionReference(this, segments.joinToString("/"))
    }

    fun batch(): WriteBatch = WriteBatch(this)

    companion object {
        private val instance = FirebaseFirestore()

        @JvmStatic
        fun getInstance(): FirebaseFirestore = instance
    }
}
