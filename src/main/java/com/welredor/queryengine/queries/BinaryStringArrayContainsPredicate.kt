/*
 * Row filter that reads a property by path, converts it to a string and accepts it when Predicates
 * finds it in the set.
 */
package com.welredor.queryengine.queries

import com.welredor.queryengine.PropertyObject

internal class BinaryStringArrayContainsPredicate(
    private val path: List<String>,
    private val predicates: Predicates,
    private val set: Set<String?>
) : RowPredicate {
    override fun invoke(p1: PropertyObject?): Boolean {
        // A null row, missing property or failed string conversion all reject.
        if (p1 == null) return false

        val obj = p1.getProperty(path)

        if (obj == null) return false

        val str = predicates.asStringOf(obj)

        if (str == null) return false

        return predicates.hashedSetContainsOf(str, set)
    }
}
