/*
 * Delegates to interpreter.compileProperty with the raw argument list and a reference to
 * predicates.allPredicates; no argument count is checked in this class.
 */
package com.welredor.queryengine.interpreter

internal class InterpreterCommandToFunction9(
    private val interpreter: Interpreter,
) : Function3<Interpreter.Lookups, String, List<QJson>, Any?> {
    override fun invoke(
        lookups: Interpreter.Lookups,
        name: String,
        expressions: List<QJson>,
    ): Any? {
        return interpreter.compileProperty(lookups, expressions, interpreter.predicates::allPredicates)
    }
}
