/*
 * Builds a propertyMatches predicate from a property path list and a literal, passing the second
 * argument as a raw QJsonPrimitive without evaluating it.
 */
package com.welredor.queryengine.interpreter

internal class InterpreterCommandToFunction31(val interpreter: Interpreter) :
    Function3<Interpreter.Lookups, String, List<QJson>, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Interpreter.Lookups, p2: String, p3: List<QJson>): Any? {
        require(p3.size == 2)
        // An expression or reference in the second slot is not a QJsonPrimitive, so it fails the
        // cast.
        return interpreter.predicates.propertyMatches(
            Interpreter.resolveStringList(p1, p3[0]),
            p3[1] as QJson.QJsonPrimitive
        )
    }
}
