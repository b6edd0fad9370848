/*
 * Computes a column value as the mean of a numeric sub-property over array elements at path that
 * pass arrayFunction, then applies transform.
 */
package com.welredor.queryengine.queries

import com.welredor.queryengine.PropertyObject

internal class ArrayMeanPredicate(
    private val path: List<String>,
    private val predicates: Predicates,
    private val arrayFunction: Predicate,
    private val transform: (Double) -> Any?,
    private val subPath: List<String>
) : ArrayColumnValueFunction {
    override fun invoke(p1: PropertyObject): Any? {
        val filteredArr = p1.getPropertyOrNull(path)?.let {
            predicates.filterArrayObjectsOf(it, arrayFunction)
        }

        // A missing or empty filtered array gives transform(0.0), which also avoids dividing by
        // zero.
        return when {
            (filteredArr?.isNotEmpty() == true) -> {
                // Missing or non-numeric sub-values add 0.0 but still count toward the divisor,
                // e.g. 2, missing, 4 gives 6 / 3 = 2.0.
                val summed = filteredArr.fold(0.0) { acc, item ->
                    val current = predicates.asDoubleOf(item.getPropertyOrNull(subPath)) ?: 0.0

                    acc + current
                }

                transform(summed / filteredArr.size)
            }
            else -> transform(0.0)
        }
    }
}
