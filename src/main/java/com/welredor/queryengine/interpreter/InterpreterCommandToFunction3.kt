/*
 * Creates a compareProperties predicate from two property-path string lists and two one-parameter
 * functions, padding absent trailing arguments with Interpreter.QJsonDefaults.defaultRef.
 */
package com.welredor.queryengine.interpreter

internal class InterpreterCommandToFunction3(val interpreter: Interpreter) :
    Function3<Interpreter.Lookups, String, List<QJson>, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Interpreter.Lookups, p2: String, p3: List<QJson>): Any? {
        // Missing trailing arguments are filled with the default
        val p4 = interpreter.appendPadded(p3, 4, Interpreter.QJsonDefaults.defaultRef)
        // With only two arguments given, both function slots hold defaultRef, which then goes
        // through evaluateAsType just like a supplied function.
        require(p4.size == 4)
        // The path lists are resolved by the companion-level Interpreter.resolveStringList, while
        // the functions need the instance's evaluateAsType.
        return interpreter.predicates.compareProperties(
            Interpreter.resolveStringList(p1, p4[0]),
            Interpreter.resolveStringList(p1, p4[1]),
            interpreter.evaluateAsType(p1, p4[2], 1) as (Any?) -> Any?,
            interpreter.evaluateAsType(p1, p4[3], 1) as (Any?) -> Any?
        )
    }
}
