/*
 * Holds when predicates.asStringOf of the value equals literal, and two nulls count as equal.
 */
package com.welredor.queryengine.queries

internal class PropertyContainsLitRefPredicate(
    private val predicates: Predicates,
    private val literal: String?
) : (Any?) -> Boolean {

    override fun invoke(p1: Any?): Boolean =
        predicates.asStringOf(p1) == literal
}
