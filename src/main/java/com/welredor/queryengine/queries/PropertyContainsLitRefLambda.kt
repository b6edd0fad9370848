/*
 * Builds a new PropertyContainsLitRefPredicate on every call and passes it to
 * predicates.anyElementMatchesOf, so values are compared to literal through asStringOf. A null
 * object or a null property gives false.
 */
package com.welredor.queryengine.queries

import com.welredor.queryengine.PropertyObject

internal class PropertyContainsLitRefLambda(
    private val list: List<*>,
    private val predicates: Predicates,
    private val literal: String?
) : (PropertyObject?) -> Boolean {

    override fun invoke(p1: PropertyObject?): Boolean {
        val property = p1?.getProperty(list) ?: return false
        return predicates.anyElementMatchesOf(property, PropertyContainsLitRefPredicate(predicates, literal))
    }
}
