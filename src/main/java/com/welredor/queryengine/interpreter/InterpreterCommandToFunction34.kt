/*
 * Builds a propertyMatchesNumber predicate from a property path list and a number.
 */
package com.welredor.queryengine.interpreter

internal class InterpreterCommandToFunction34(val interpreter: Interpreter) :
    Function3<Interpreter.Lookups, String, List<QJson>, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Interpreter.Lookups, p2: String, p3: List<QJson>): Any? {
        require(p3.size == 2)
        // Unlike propertyMatches and propertyContains, the second argument is evaluated, so any
        // expression that yields a Number works and any other result fails the cast.
        return interpreter.predicates.propertyMatchesNumber(
            Interpreter.resolveStringList(p1, p3[0]),
            interpreter.evaluate(p1, p3[1]) as Number
        )
    }
}
