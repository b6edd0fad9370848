/*
 * Ignores the state; passes the lookalike probability for this name and effect through transform
 * and coerces the output into a result.
 */
package com.welredor.queryengine.queries

internal class LookalikeModelQuery(
    override val monoid: QueryMonoid<Any?>,
    override val delta: QueryDelta,
    private val transform: (Any?) -> Any?,
    private val queries: Queries,
    private val name: String,
) : Query {
    override fun evaluate(eff: QueryEffect, m: Any?): QueryResultType =
        coerceToQueryResultType(transform(queries.lookalikeProbability(name, eff)))
}
