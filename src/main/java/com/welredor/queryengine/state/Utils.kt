/*
 * Provides a null-tolerant minimum and a lexicographic ordering of lists: listComparator wraps
 * compareLists, which returns 0 for the same reference and otherwise calls compareElements to
 * compare element by element.
 */
package com.welredor.queryengine.state

fun <K : Comparable<K>> minNonNull(k0: K?, k1: K?): K? =
    when {
        k0 == null -> k1
        k1 == null -> k0
        else -> minOf(k0, k1)
    }

fun <T> listComparator(elComp: Comparator<in T>): Comparator<List<T>> =
    Comparator { list, other -> compareLists(elComp, list, other) }

fun <T> compareLists(comparator: Comparator<in T>, list: List<T>, other: List<T>): Int {
    if (list === other) return 0
    return comparator.compareElements(list, other)
}

fun <T> Comparator<in T>.compareElements(list: List<T>, other: List<T>): Int {
    var curList = list
    var curOther = other
    while (curList.isNotEmpty()) {
        // When one list is a prefix of the other, the longer list sorts after it, so [1,2] against
        // [1] gives 1.
        if (curOther.isEmpty()) return 1
        val order = compare(curList.first(), curOther.first())
        if (order != 0) return order
        curList = curList.drop(1)
        curOther = curOther.drop(1)
    }
    return if (curOther.isEmpty()) 0 else -1
}
