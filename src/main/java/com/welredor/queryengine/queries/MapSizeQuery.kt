/*
 * Passes the number of entries in the map state to transform; a state that is not a Map throws.
 */
package com.welredor.queryengine.queries

internal class MapSizeQuery(
    override val monoid: QueryMonoid<Any?>,
    override val delta: QueryDelta,
    private val transform: (Int) -> Any?,
) : Query {
    override fun evaluate(eff: QueryEffect, m: Any?): QueryResultType =
        coerceToQueryResultType(transform((m as Map<Any, Any>).size))
}
