/*
 * Widens both numbers to Double and returns left > right, so Int 2 against 1.5 is true.
 */
package com.welredor.queryengine.queries

internal object PropertyGreater : (Number, Number) -> Boolean {

    private fun compare(left: Double, right: Double) = left > right

    override fun invoke(left: Number, right: Number): Boolean =
        compare(left.toDouble(), right.toDouble())
}
