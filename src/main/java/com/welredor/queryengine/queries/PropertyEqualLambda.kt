/*
 * A null object returns false before any lookup. Otherwise the literal's kind picks the
 * comparison: string, double and boolean literals are checked against the matching predicates
 * conversion, QNull needs a null property, and any other kind throws IllegalArgumentException.
 */
package com.welredor.queryengine.queries

import com.welredor.queryengine.PropertyObject
import com.welredor.queryengine.interpreter.QJson

// Compares the property at the given path with a JSON literal of matching type.
internal class PropertyEqualLambda(
    private val list: List<*>,
    private val primitive: QJson.QJsonPrimitive,
    private val predicates: Predicates
) : (PropertyObject?) -> Boolean {

    override fun invoke(obj: PropertyObject?): Boolean {
        if (obj == null) return false
        val property = obj.getProperty(list)

        // A long literal is widened to double, so 3 matches a property that asDoubleOf turns into
        // 3.0.
        return when (val p = primitive) {
            is QJson.QJsonPrimitive.QString -> predicates.asStringOf(property) == p.value
            is QJson.QJsonPrimitive.QDouble -> predicates.asDoubleOf(property) == p.value
            is QJson.QJsonPrimitive.QLong -> predicates.asDoubleOf(property) == p.value.toDouble()
            is QJson.QJsonPrimitive.QBoolean -> predicates.asBooleanOf(property) == p.value
            is QJson.QJsonPrimitive.QNull -> property == null
            else -> throw IllegalArgumentException("invalid property type when comparing properties [$primitive]")
        }
    }
}
