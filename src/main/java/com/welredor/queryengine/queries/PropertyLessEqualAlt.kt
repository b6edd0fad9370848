/*
 * Uses the same test as PropertyLessEqual, and after widening to Double a NaN on either side makes
 * it false.
 */
package com.welredor.queryengine.queries

internal object PropertyLessEqualAlt : (Number, Number) -> Boolean {

    private fun compare(left: Double, right: Double) = left <= right

    override fun invoke(left: Number, right: Number): Boolean =
        compare(left.toDouble(), right.toDouble())
}
