/*
 * Combines pairs part by part: the first halves with the first query's monoid, and the second
 * halves with the second query's.
 */
package com.welredor.queryengine.queries

internal class AndPairMonoid(
    override val identity: Pair<Any?, Any?>,
    private val first: Query,
    private val second: Query,
) : QueryMonoid<Pair<Any?, Any?>> {
    override fun combine(a: Pair<Any?, Any?>, b: Pair<Any?, Any?>): Pair<Any?, Any?> =
        first.monoid.combine(a.first, b.first) to second.monoid.combine(a.second, b.second)
}
