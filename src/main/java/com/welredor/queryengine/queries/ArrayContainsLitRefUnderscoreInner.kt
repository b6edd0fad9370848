/*
 * Element test comparing the input's string form, via Predicates, with the stored value for
 * equality.
 */
package com.welredor.queryengine.queries

internal class ArrayContainsLitRefUnderscoreInner(private val predicates: Predicates, private val value: String) :
    Predicate {
    override fun invoke(p1: Any?): Boolean = predicates.asStringOf(p1) == value
}
