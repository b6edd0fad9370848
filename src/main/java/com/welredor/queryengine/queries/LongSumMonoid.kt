/*
 * Sums Long states; on overflow the total wraps, as Kotlin Long does.
 */
package com.welredor.queryengine.queries

internal class LongSumMonoid(override val identity: Long) : QueryMonoid<Long> {
    override fun combine(a: Long, b: Long): Long = a + b
}
