/*
 * Keeps the larger value as a Double, so Int or Long inputs come back as Doubles.
 */
package com.welredor.queryengine.queries

import kotlin.math.max

internal class MaxMonoid(override val identity: Number) : QueryMonoid<Number> {
    override fun combine(a: Number, b: Number): Number =
        max(a.toDouble(), b.toDouble())
}
