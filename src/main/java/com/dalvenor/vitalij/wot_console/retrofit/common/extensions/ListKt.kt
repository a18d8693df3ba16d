package com.dalvenor.vitalij.wot_console.retrofit.common.extensions

// Returns the n smallest elements of the collection in ascending order.
fun <T : Comparable<T>> top(n: Int, collection: Iterable<T>): List<T> {
    // Holds at most n items, kept sorted. For n = 2 and [5, 1, 3] the result is [1, 3].
    val result = ArrayList<T>()

    for (item in collection) {
        // n must be at least 1 for a non-empty collection, or last() is called on an empty list.
        if (result.size < n || item.compareTo(result.last()) < 0) {
            result.add(item)
            result.sort()
            if (result.size > n) {
                result.removeAt(n)
            }
        }
    }
    return result
}
