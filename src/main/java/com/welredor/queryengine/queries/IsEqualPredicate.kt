/*
 * Element predicate that compares an input with a JSON literal, choosing the conversion by the
 * literal's kind.
 */
package com.welredor.queryengine.queries

import com.welredor.queryengine.interpreter.QJson.QJsonPrimitive
import com.welredor.queryengine.interpreter.QJson.QJsonPrimitive.QBoolean
import com.welredor.queryengine.interpreter.QJson.QJsonPrimitive.QDouble
import com.welredor.queryengine.interpreter.QJson.QJsonPrimitive.QLong
import com.welredor.queryengine.interpreter.QJson.QJsonPrimitive.QNull
import com.welredor.queryengine.interpreter.QJson.QJsonPrimitive.QString

internal class IsEqualPredicate(private val primitive: QJsonPrimitive, private val predicates: Predicates) : Predicate {
    /**
     * QLong literals compare as doubles, so 3 matches 3.0; QNull checks the raw input for null
     * without converting it.
     */
    override fun invoke(p1: Any?): Boolean = when (primitive) {
        is QString -> predicates.asStringOf(p1) == primitive.value
        is QDouble -> predicates.asDoubleOf(p1) == primitive.value
        is QLong -> predicates.asDoubleOf(p1) == primitive.value.toDouble()
        is QBoolean -> predicates.asBooleanOf(p1) == primitive.value
        is QNull -> p1 == null
    }
}
