package com.welredor.queryengine.queries

import com.welredor.queryengine.PropertyObject

// Case-insensitive substring match of the property at the given path against the literal.
internal class PropertySubStringProperty(
    private val literal: String?,
    private val predicates: Predicates,
    private val list: List<*>
) : (PropertyObject?) -> Boolean {

    override fun invoke(obj: PropertyObject?): Boolean {
        // A null literal, a null object, or no string at the path gives false.
        val l = literal ?: return false
        val property = predicates.asStringOf(obj?.getProperty(list)) ?: return false
        // Case is ignored, so "ABC" contains "bc".
        return property.contains(l, ignoreCase = true)
    }
}
