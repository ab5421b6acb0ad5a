// Stand-in for Firestore's DocumentReference (the Firestore SDK is not served by the registry): one
// document of the in-process store, by path.
package com.google.firebase.firestore

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseException

class DocumentReference internal constructor(
    internal val firestore: FirebaseFirestore,
    internal val collectionPath: String,
    internal val id: String
) {

    internal val path: String get() = "$collectionPath/$id"

    fun collection(collectionPath: String): CollectionReference =
        firestore.collection("$path/$collectionPath")

    /** Replaces the whole document, creating it if needed. */
    fun set(data: Any): Task<Void> {
        firestore.store.replace(collectionPath, id, BeanMapper.toDocument(data))
        return done()
    }

    /** With [SetOptions.merge] the fields are merged into the document (nested maps too). */
    fun set(data: Any, options: SetOptions): Task<Void> {
        val document = BeanMapper.toDocument(data)
        if (options.merge) firestore.store.merge(collectionPath, id, document) else firestore.store.replace(collectionPath, id, document)
        return done()
    }

    /** Keys are field paths ("a.b" reaches into a nested map); fails when the document is missing. */
    fun update(data: Map<String, Any?>): Task<Void> {
        val fields = LinkedHashMap<String, Any?>()
        for ((fieldPath, value) in data) fields[fieldPath] = BeanMapper.toValue(value)
        return if (firestore.store.update(collectionPath, id, fields)) done() else missing()
    }

    fun update(field: String, value: Any?, vararg moreFieldsAndValues: Any?): Task<Void> {
        require(moreFieldsAndValues.size % 2 == 0) { "Field paths and values must come in pairs" }
        val fields = LinkedHashMap<String, Any?>()
        fields[field] = value
        for (i in moreFieldsAndValues.indices step 2) {
            val name = moreFieldsAndValues[i] as? String ?: throw IllegalArgumentException("Field paths must be strings")
            fields[name] = moreFieldsAndValues[i + 1]
        }
        return update(fields)
    }

    /** Deleting a document that does not exist succeeds. */
    fun delete(): Task<Void> {
        firestore.store.delete(collectionPath, id)
        return done()
    }

    private fun done(): Task<Void> = Tasks.forResult<Void>(null)

    private fun missing(): Task<Void> = Tasks.forException(FirebaseException("NOT_FOUND: No document to update: $path"))
}
