// Stand-in for com.google.firebase.firestore.Query (firebase-firestore), which no registry here
// serves. It answers from the in-memory FirebaseFirestore stand-in: documents that have the
// orderBy field, ordered by it (type first: null, booleans, numbers, strings; then value; then
// document id), cut to the limit.
package com.google.firebase.firestore

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

open class Query internal constructor(
    internal val firestore: FirebaseFirestore,
    internal val collectionPath: String,
    private val orderField: String? = null,
    private val direction: Direction = Direction.ASCENDING,
    private val limit: Long? = null
) {

    enum class Direction { ASCENDING, DESCENDING }

    fun orderBy(field: String, direction: Direction): Query =
        Query(firestore, collectionPath, field, direction, limit)

    fun limit(limit: Long): Query = Query(firestore, collectionPath, orderField, direction, limit)

    /**
     * Runs the query now; the returned task has already succeeded with the matching documents.
     */
    fun get(): Task<QuerySnapshot> {
        var documents = firestore.read(collectionPath)
        var comparator = compareBy<DocumentSnapshot> { it.id }
        if (orderField != null) {
            documents = documents.filter { it.data.containsKey(orderField) }
            comparator = Comparator<DocumentSnapshot> { a, b ->
                compareValues(a.data[orderField], b.data[orderField])
            }.then(comparator)
        }
        if (direction == Direction.DESCENDING) comparator = comparator.reversed()
        documents = documents.sortedWith(comparator)
        limit?.let { documents = documents.take(it.toInt()) }
        return Tasks.forResult(QuerySnapshot(documents))
    }

    private fun compareValues(a: Any?, b: Any?): Int {
        val byType = typeRank(a).compareTo(typeRank(b))
        if (byType != 0) return byType
        return when (a) {
            null -> 0
            is Boolean -> a.compareTo(b as Boolean)
            is Number -> a.toDouble().compareTo((b as Number).toDouble())
            else -> a.toString().compareTo(b.toString())
        }
    }

    private fun typeRank(value: Any?): Int = when (value) {
        null -> 0
        is Boolean -> 1
        is Number -> 2
        is String -> 3
        else -> 4
    }
}
