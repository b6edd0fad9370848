/*
 * Adds as Doubles, so the sum is a Double even for integer inputs.
 */
package com.welredor.queryengine.queries

internal class SumMonoid(override val identity: Number) : QueryMonoid<Number> {
    override fun combine(a: Number, b: Number): Number = a.toDouble() + b.toDouble()
}
