/*
 * Computes a column value by filtering the object array at path with arrayFunction, folding each
 * kept element's numeric sub-property with combine from initial, and passing the total through
 * transform.
 */
package com.welredor.queryengine.queries

import com.welredor.queryengine.PropertyObject

internal class ArrayFunctionPredicate(
    private val path: List<String>,
    private val predicates: Predicates,
    private val arrayFunction: Predicate,
    private val initial: Double,
    private val transform: (Double) -> Any?,
    private val combine: (Double, Double) -> Double,
    private val subPath: List<String>
) : ArrayColumnValueFunction {
    override fun invoke(p1: PropertyObject): Any? {
        val filteredArr = p1.getPropertyOrNull(path)?.let {
            predicates.filterArrayObjectsOf(it, arrayFunction)
        }

        return when {
            (filteredArr != null) -> {
                val summed = filteredArr.fold(initial) { acc, item ->
                    val current = item.getPropertyOrNull(subPath)?.let {
                        // Elements whose sub-property is missing or non-numeric contribute
                        // initial, e.g. 0.0 under ArraySum.
                        predicates.asDoubleOf(it) ?: initial
                    } ?: initial

                    combine(acc, current)
                }

                // A null transform result falls back to transform(initial), as does a missing
                // array.
                transform(summed) ?: transform(initial)
            }
            else -> transform(initial)
        }
    }
}
