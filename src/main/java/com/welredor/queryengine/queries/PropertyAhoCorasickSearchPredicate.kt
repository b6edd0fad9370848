/*
 * Row filter that reads a property by path, converts it to a string and asks Predicates whether
 * the matcher for identifier matches it.
 */
package com.welredor.queryengine.queries

import com.welredor.queryengine.PropertyObject

internal class PropertyAhoCorasickSearchPredicate(
    private val path: List<String>,
    private val predicates: Predicates,
    private val identifier: FSMIdentifier
) : RowPredicate {
    override fun invoke(p1: PropertyObject?): Boolean {
        // A null row, missing property or failed string conversion rejects without running the
        // matcher.
        if (p1 == null) return false

        val property = p1.getProperty(path)

        if (property == null) return false

        val string = predicates.asStringOf(property)

        if (string == null) return false

        return predicates.fsmMatches(identifier, string)
    }
}
