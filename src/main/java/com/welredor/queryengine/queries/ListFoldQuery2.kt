/*
 * Folds the list state with inner's monoid, starting from its identity, then evaluates inner; an
 * empty list evaluates the identity.
 */
package com.welredor.queryengine.queries

internal class ListFoldQuery2(
    override val monoid: QueryMonoid<Any?>,
    override val delta: QueryDelta,
    private val inner: Query,
) : Query {
    override fun evaluate(eff: QueryEffect, m: Any?): QueryResultType =
        (m as List<Any?>).fold(inner.monoid.identity, inner.monoid::combine)
            .let { inner.evaluate(eff, it) }
}
