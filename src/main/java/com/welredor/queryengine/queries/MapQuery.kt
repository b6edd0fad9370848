/*
 * Evaluates inner on the same state, then passes its boolean through transform and coerces the
 * output into a result.
 */
package com.welredor.queryengine.queries

internal class MapQuery(
    override val monoid: QueryMonoid<Any?>,
    override val delta: QueryDelta,
    private val transform: (Boolean) -> Any?,
    private val inner: Query,
) : Query {
    override fun evaluate(eff: QueryEffect, m: Any?): QueryResultType =
        coerceToQueryResultType(transform(inner.evaluate(eff, m).asBoolean()))
}
