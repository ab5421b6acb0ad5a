// Stand-in for Firestore's CollectionReference (the Firestore SDK is not served by the registry): a
// collection of the in-process store, also usable as a query over all its documents.
package com.google.firebase.firestore

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class CollectionReference internal constructor(firestore: FirebaseFirestore, collectionPath: String) :
    Query(firestore, collectionPath, emptyList(), emptyList()) {

    /** A new document with a generated 20-character id. */
    fun document(): DocumentReference = DocumentReference(firestore, collectionPath, DocumentStore.newId())

    /** [documentPath] may reach further down, e.g. "doc/sub/doc2". */
    fun document(documentPath: String): DocumentReference {
        val segments = DocumentStore.segments("$collectionPath/$documentPath")
        require(segments.size % 2 == 0) {
            "Invalid document reference. Document references must have an even number of segments, but $collectionPath/$documentPath has ${segments.size}"
        }
        return DocumentReference(firestore, segments.dropLast(1).joinToString("/"), segments.last())
    }

    fun add(data: Any): Task<DocumentReference> {
        val reference = document()
        reference.set(data)
        return Tasks.forResult(reference)
    }
}
