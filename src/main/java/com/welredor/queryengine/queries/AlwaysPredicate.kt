/*
 * Predicate that accepts every input, null included, unconditionally.
 */
package com.welredor.queryengine.queries

internal object AlwaysPredicate : Predicate {
    override fun invoke(p1: Any?): Boolean = true
}
