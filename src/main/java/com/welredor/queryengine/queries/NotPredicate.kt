/*
 * Wraps a predicate and inverts its result for every input.
 */
package com.welredor.queryengine.queries

internal class NotPredicate(private val function: Predicate) : Predicate {
    override fun invoke(p1: Any?): Boolean = !function(p1)
}
