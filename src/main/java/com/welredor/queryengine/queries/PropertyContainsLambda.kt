/*
 * Looks up obj.getProperty(list) and tests it with predicates.anyElementMatchesOf and the caller's
 * predicate. A null object or a null property gives false.
 */
package com.welredor.queryengine.queries

import com.welredor.queryengine.PropertyObject

internal class PropertyContainsLambda(
    private val list: List<*>,
    private val predicates: Predicates,
    private val predicate: (Any?) -> Boolean
) : (PropertyObject?) -> Boolean {

    override fun invoke(obj: PropertyObject?): Boolean {
        val property = obj?.getProperty(list) ?: return false
        return predicates.anyElementMatchesOf(property, predicate)
    }
}
