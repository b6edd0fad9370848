/*
 * Builds a propertyContains predicate from a property path list and a literal taken as a raw
 * QJsonPrimitive, so the second argument is never evaluated.
 */
package com.welredor.queryengine.interpreter

internal class InterpreterCommandToFunction33(val interpreter: Interpreter) :
    Function3<Interpreter.Lookups, String, List<QJson>, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Interpreter.Lookups, p2: String, p3: List<QJson>): Any? {
        require(p3.size == 2)
        // A second argument that is not a primitive throws ClassCastException.
        return interpreter.predicates.propertyContains(
            Interpreter.resolveStringList(p1, p3[0]),
            p3[1] as QJson.QJsonPrimitive
        )
    }
}
