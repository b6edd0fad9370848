/*
 * Gives each sub-query its half of the pair state and returns true when either one is true.
 */
package com.welredor.queryengine.queries

internal class OrQuery(
    override val monoid: QueryMonoid<Any?>,
    override val delta: QueryDelta,
    private val first: Query,
    private val second: Query,
) : Query {
    override fun evaluate(eff: QueryEffect, m: Any?): QueryResultType {
        val pair = m as Pair<Any?, Any?>
        // Uses non-short-circuit or, so second is evaluated even when first is true.
        return QueryResultType.BooleanResult(first.evaluate(eff, pair.first).asBoolean() or second.evaluate(eff, pair.second).asBoolean())
    }
}
