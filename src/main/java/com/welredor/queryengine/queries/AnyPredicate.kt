/*
 * Row filter that reads one property by path and accepts it when at least one inner predicate
 * does.
 */
package com.welredor.queryengine.queries

import com.welredor.queryengine.PropertyObject

internal class AnyPredicate(
    private val path: List<String>,
    private val predicates: List<Predicate>
) : RowPredicate {
    override fun invoke(p1: PropertyObject?): Boolean {
        if (p1 == null) return false

        val obj = p1.getProperty(path)

        if (obj == null) return false

        // An empty list yields false; once true, || skips the remaining calls.
        return predicates.fold(false) { acc, item -> acc || item(obj) }
    }
}
