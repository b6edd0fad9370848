/*
 * Adds the two values and caps the sum at limit, e.g. 4 + 5 with limit 7 gives 7.
 */
package com.welredor.queryengine.queries

import kotlin.math.min

internal class MinLongMonoid(
    override val identity: Long,
    private val limit: Long,
) : QueryMonoid<Long> {

    override fun combine(a: Long, b: Long): Long = min(a + b, limit)
}
