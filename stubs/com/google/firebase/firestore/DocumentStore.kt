// Part of the Firestore stand-in (the Firestore SDK is not served by the registry): the documents
// of every collection, kept in memory by collection path and document id.
package com.google.firebase.firestore

import java.security.SecureRandom
import java.util.TreeMap

/**
 * Documents are maps of stored values (see [BeanMapper]). Every document handed in or out is a
 * deep copy, so callers never share state with the store. Ids within a collection are kept in
 * order, which is the order of unordered query results.
 */
internal class DocumentStore {

    private val collections = HashMap<String, TreeMap<String, MutableMap<String, Any?>>>()

    @Synchronized
    fun read(collectionPath: String, id: String): Map<String, Any?>? =
        collections[collectionPath]?.get(id)?.let { copyDocument(it) }

    @Synchronized
    fun readAll(collectionPath: String): List<Pair<String, Map<String, Any?>>> =
        collections[collectionPath].orEmpty().map { (id, document) -> id to copyDocument(document) }

    @Synchronized
    fun replace(collectionPath: String, id: String, document: Map<String, Any?>) {
        collections.getOrPut(collectionPath) { TreeMap() }[id] = copyDocument(document)
    }

    @Synchronized
    fun merge(collectionPath: String, id: String, fields: Map<String, Any?>) {
        val documents = collections.getOrPut(collectionPath) { TreeMap() }
        val document = documents.getOrPut(id) { LinkedHashMap() }
        mergeInto(document, fields)
    }

    /** Sets each dotted field path; answers false when the document does not exist. */
    @Synchronized
    fun update(collectionPath: String, id: String, fields: Map<String, Any?>): Boolean {
        val document = collections[collectionPath]?.get(id) ?: return false
        for ((fieldPath, value) in fields) {
            val names = fieldPath.split('.')
            var target = document
            for (name in names.dropLast(1)) {
                @Suppress("UNCHECKED_CAST")
                val next = target[name] as? MutableMap<String, Any?> ?: LinkedHashMap<String, Any?>().also { target[name] = it }
                target = next
            }
            target[names.last()] = deepCopy(value)
        }
        return true
    }

    @Synchronized
    fun delete(collectionPath: String, id: String) {
        collections[collectionPath]?.remove(id)
    }

    private fun mergeInto(target: MutableMap<String, Any?>, fields: Map<String, Any?>) {
        for ((name, value) in fields) {
            val existing = target[name]
            if (value is Map<*, *> && existing is MutableMap<*, *>) {
                @Suppress("UNCHECKED_CAST")
                mergeInto(existing as MutableMap<String, Any?>, value as Map<String, Any?>)
            } else {
                target[name] = deepCopy(value)
            }
        }
    }

    companion object {
        private const val ID_CHARACTERS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789"
        private val random = SecureRandom()

        fun newId(): String = buildString {
            repeat(20) { append(ID_CHARACTERS[random.nextInt(ID_CHARACTERS.length)]) }
        }

        fun segments(path: String): List<String> {
            val segments = path.split('/')
            require(path.isNotEmpty() && segments.none { it.isEmpty() }) { "Invalid path ($path): empty segment" }
            return segments
        }

        fun copyDocument(document: Map<String, Any?>): MutableMap<String, Any?> =
            document.entries.associateTo(LinkedHashMap()) { (name, value) -> name to deepCopy(value) }

        @Suppress("UNCHECKED_CAST")
        fun <T> deepCopy(value: T): T = when (value) {
            is Map<*, *> -> value.entries.associateTo(LinkedHashMap<String, Any?>()) { (k, v) -> k as String to deepCopy(v) } as T
            is List<*> -> value.mapTo(ArrayList()) { deepCopy(it) } as T
            else -> value
        }
    }
}
