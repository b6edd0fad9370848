/*
 * Combines two lists position by position, each with the monoid of the query at that index;
 * zipping stops at the shortest of queries, a and b.
 */
package com.welredor.queryengine.queries

internal class AndOrListMonoid(
    override val identity: List<Any?>,
    private val queries: List<Query>,
) : QueryMonoid<List<Any?>> {

    override fun combine(a: List<Any?>, b: List<Any?>): List<Any?> =
        (queries zip a)
            .asSequence()
            .zip(b.asSequence(), ::Pair)
            .map { (queryWithA, bValue) ->
                val (q, aValue) = queryWithA
                q.monoid.combine(aValue, bValue)
            }
            .toList()
}
