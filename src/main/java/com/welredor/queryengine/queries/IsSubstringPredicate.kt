/*
 * Case-insensitive substring test on the input's string form; a null substring or unconvertible
 * input fails.
 */
package com.welredor.queryengine.queries

internal class IsSubstringPredicate(private val substring: String?, private val predicates: Predicates) : Predicate {
    override fun invoke(p1: Any?): Boolean = when (substring) {
        null -> false
        else -> predicates.asStringOf(p1)?.contains(substring, true) ?: false
    }
}
