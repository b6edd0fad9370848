/*
 * Converts both sides to Double and holds when left >= right, so 2 and 2.0 pass.
 */
package com.welredor.queryengine.queries

internal object PropertyGreaterEqual : (Number, Number) -> Boolean {

    private fun compare(left: Double, right: Double) = left >= right

    override fun invoke(left: Number, right: Number): Boolean =
        compare(left.toDouble(), right.toDouble())
}
