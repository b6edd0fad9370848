package com.welredor.queryengine.queries

// Case-insensitive substring match of a value against the literal.
internal class PropertySubString(private val literal: String?, private val predicates: Predicates) :
    (Any?) -> Boolean {
    override fun invoke(p1: Any?): Boolean {
        // A null literal or a null asStringOf result both give false.
        val l = literal ?: return false
        val property = predicates.asStringOf(p1) ?: return false
        return property.contains(l, ignoreCase = true)
    }
}
