/*
 * Converts both numbers to Double and holds when left < right, so 1 against 1.5 is true.
 */
package com.welredor.queryengine.queries

internal object PropertyLess : (Number, Number) -> Boolean {

    private fun compare(left: Double, right: Double) = left < right

    override fun invoke(left: Number, right: Number): Boolean =
        compare(left.toDouble(), right.toDouble())
}
