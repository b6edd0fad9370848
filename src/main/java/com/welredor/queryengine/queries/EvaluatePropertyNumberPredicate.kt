/*
 * Row filter that reads a property by path, converts it to a double and applies operation with the
 * stored number as second argument.
 */
package com.welredor.queryengine.queries

import com.welredor.queryengine.PropertyObject

internal class EvaluatePropertyNumberPredicate(
    private val path: List<String>,
    private val predicates: Predicates,
    private val operation: (Double, Double) -> Boolean,
    private val number: Number
) : RowPredicate {
    override fun invoke(p1: PropertyObject?): Boolean {
        if (p1 == null) return false

        val property = p1.getProperty(path)

        if (property == null) return false

        val num = predicates.asDoubleOf(property)

        // Non-numeric values reject before operation runs.
        if (num == null) return false

        return operation(num, number.toDouble())
    }
}
