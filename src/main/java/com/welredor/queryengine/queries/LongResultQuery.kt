/*
 * Truncates the numeric state to Long and coerces transform's output into a result; a non-Number
 * state throws.
 */
package com.welredor.queryengine.queries

internal class LongResultQuery(
    override val monoid: QueryMonoid<Any?>,
    override val delta: QueryDelta,
    private val transform: (Long) -> Any?,
) : Query {
    override fun evaluate(eff: QueryEffect, m: Any?): QueryResultType =
        coerceToQueryResultType(transform((m as Number).toLong()))
}
