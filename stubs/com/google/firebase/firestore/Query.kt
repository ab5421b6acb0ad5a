// Stand-in for Firestore's Query (the Firestore SDK is not served by the registry): filters and
// ascending ordering over one collection of the in-process store.
package com.google.firebase.firestore

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

/**
 * Field names may be dotted paths into nested maps ("day.dayValue"). Query values are converted
 * like stored ones, so enums match by name and numbers match numerically (an Int finds a stored
 * Long). Ranges only match values of the same kind (numbers with numbers, strings with strings).
 * orderBy sorts ascending and leaves out documents without the field; without orderBy, results come
 * in document-id order.
 */
open class Query internal constructor(
    internal val firestore: FirebaseFirestore,
    internal val collectionPath: String,
    private val filters: List<Filter>,
    private val orderFields: List<String>
) {

    internal class Filter(val field: String, val operator: Operator, val value: Any?)

    internal enum class Operator { EQUAL, ARRAY_CONTAINS, AT_LEAST, AT_MOST }

    fun whereEqualTo(field: String, value: Any?): Query = where(field, Operator.EQUAL, value)

    fun whereArrayContains(field: String, value: Any): Query = where(field, Operator.ARRAY_CONTAINS, value)

    fun whereGreaterThanOrEqualTo(field: String, value: Any): Query = where(field, Operator.AT_LEAST, value)

    fun whereLessThanOrEqualTo(field: String, value: Any): Query = where(field, Operator.AT_MOST, value)

    fun orderBy(field: String): Query = Query(firestore, collectionPath, filters, orderFields + field)

    fun get(): Task<QuerySnapshot> {
        var matches = firestore.store.readAll(collectionPath).filter { (_, document) ->
            filters.all { matches(document, it) }
        }
        if (orderFields.isNotEmpty()) {
            matches = matches
                .filter { (_, document) -> orderFields.all { fieldValue(document, it) !== MISSING } }
                .sortedWith { (idA, a), (idB, b) ->
                    orderFields.asSequence()
                        .map { compareValues(fieldValue(a, it), fieldValue(b, it)) }
                        .firstOrNull { it != 0 } ?: idA.compareTo(idB)
                }
        }
        val documents = matches.map { (id, document) ->
            DocumentSnapshot(DocumentReference(firestore, collectionPath, id), document)
        }
        return Tasks.forResult(QuerySnapshot(documents))
    }

    private fun where(field: String, operator: Operator, value: Any?): Query =
        Query(firestore, collectionPath, filters + Filter(field, operator, BeanMapper.toValue(value)), orderFields)

    private fun matches(document: Map<String, Any?>, filter: Filter): Boolean {
        val actual = fieldValue(document, filter.field)
        if (actual === MISSING) return false
        return when (filter.operator) {
            Operator.EQUAL -> sameValue(actual, filter.value)
            Operator.ARRAY_CONTAINS -> actual is List<*> && actual.any { sameValue(it, filter.value) }
            Operator.AT_LEAST -> sameKind(actual, filter.value) && compareValues(actual, filter.value) >= 0
            Operator.AT_MOST -> sameKind(actual, filter.value) && compareValues(actual, filter.value) <= 0
        }
    }

    private companion object {
        val MISSING = Any()

        fun fieldValue(document: Map<String, Any?>, field: String): Any? {
            var current: Any? = document
            for (name in field.split('.')) {
                val map = current as? Map<*, *> ?: return MISSING
                if (!map.containsKey(name)) return MISSING
                current = map[name]
            }
            return current
        }

        fun sameValue(a: Any?, b: Any?): Boolean = when {
            a is Number && b is Number -> compareNumbers(a, b) == 0
            a is List<*> && b is List<*> -> a.size == b.size && a.indices.all { sameValue(a[it], b[it]) }
            a is Map<*, *> && b is Map<*, *> -> a.keys == b.keys && a.keys.all { sameValue(a[it], b[it]) }
            else -> a == b
        }

        fun sameKind(a: Any?, b: Any?): Boolean = kind(a) == kind(b)

        /** Ranks values the way the store orders them when kinds differ. */
        fun kind(value: Any?): Int = when (value) {
            null -> 0
            is Boolean -> 1
            is Number -> 2
            is String -> 3
            is List<*> -> 4
            else -> 5
        }

        fun compareValues(a: Any?, b: Any?): Int {
            val kindA = kind(a)
            val kindB = kind(b)
            if (kindA != kindB) return kindA.compareTo(kindB)
            return when (a) {
                is Boolean -> a.compareTo(b as Boolean)
                is Number -> compareNumbers(a, b as Number)
                is String -> a.compareTo(b as String)
                is List<*> -> {
                    val other = b as List<*>
                    for (i in 0 until minOf(a.size, other.size)) {
                        val result = compareValues(a[i], other[i])
                        if (result != 0) return result
                    }
                    a.size.compareTo(other.size)
                }
                else -> 0
            }
        }

        fun compareNumbers(a: Number, b: Number): Int =
            if (a is Long && b is Long) a.compareTo(b) else a.toDouble().compareTo(b.toDouble())
    }
}
