/*
 * Wraps each sub-query and its state in a Unit-taking function, so transform decides which
 * sub-queries run and how their booleans combine.
 */
package com.welredor.queryengine.queries

internal class AndOrQuery(
    override val monoid: QueryMonoid<Any?>,
    override val delta: QueryDelta,
    private val transform: (List<(Unit) -> Boolean>) -> Any?,
    private val queryList: List<Query>,
) : Query {
    override fun evaluate(eff: QueryEffect, m: Any?): QueryResultType {
        // m must be a List; items past the shorter of queryList and m are dropped.
        val funcs = queryList.zip(m as List<Any?>) { q, value ->
            { _: Unit -> q.evaluate(eff, value).asBoolean() }
        }
        return coerceToQueryResultType(transform(funcs))
    }
}
