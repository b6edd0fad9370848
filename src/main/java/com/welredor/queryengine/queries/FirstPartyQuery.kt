/*
 * Ignores the state value; the result depends only on whether the effect is targeted under "1p"
 * with this query's name.
 */
package com.welredor.queryengine.queries

internal class FirstPartyQuery(
    override val monoid: QueryMonoid<Any?>,
    override val delta: QueryDelta,
    private val queries: Queries,
    private val name: String,
) : Query {
    override fun evaluate(eff: QueryEffect, m: Any?): QueryResultType =
        coerceToQueryResultType(queries.isTargeted(eff, "1p", name))
}
