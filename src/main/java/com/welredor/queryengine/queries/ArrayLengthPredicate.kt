/*
 * Computes a column value from how many elements of the array at path pass arrayFunction, passed
 * through transform.
 */
package com.welredor.queryengine.queries

import com.welredor.queryengine.PropertyObject

internal class ArrayLengthPredicate(
    private val path: List<String>,
    private val predicates: Predicates,
    private val arrayFunction: Predicate,
    private val transform: (Int) -> Any?
) : ArrayColumnValueFunction {
    override fun invoke(p1: PropertyObject): Any? {
        val filteredArr = p1.getPropertyOrNull(path)?.let {
            predicates.filterArrayOf(it, arrayFunction)
        }

        // A missing array counts as 0, and a null transform result also retries with 0.
        return when {
            (filteredArr != null) -> transform(filteredArr.size) ?: transform(0)
            else -> transform(0)
        }
    }
}
