/*
 * Gives each sub-query its half of the pair state and returns true only when both are true.
 */
package com.welredor.queryengine.queries

internal class AndQuery(
    override val monoid: QueryMonoid<Any?>,
    override val delta: QueryDelta,
    private val first: Query,
    private val second: Query,
) : Query {
    override fun evaluate(eff: QueryEffect, m: Any?): QueryResultType {
        val pair = m as Pair<Any?, Any?>
        // Uses non-short-circuit and, so second is always evaluated.
        return QueryResultType.BooleanResult(first.evaluate(eff, pair.first).asBoolean() and second.evaluate(eff, pair.second).asBoolean())
    }
}
