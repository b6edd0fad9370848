/*
 * Casts the state to Number without truncating it and coerces transform's output into a result; a
 * non-Number state throws.
 */
package com.welredor.queryengine.queries

internal class NumberResultQuery2(
    override val monoid: QueryMonoid<Any?>,
    override val delta: QueryDelta,
    private val transform: (Number) -> Any?,
) : Query {
    override fun evaluate(eff: QueryEffect, m: Any?): QueryResultType =
        coerceToQueryResultType(transform(m as Number))
}
