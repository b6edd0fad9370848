/*
 * Evaluates the single argument, casts it to Number and returns predicates.isZero of it; a wrong
 * argument count fails the require, and a non-number fails the cast.
 */
package com.welredor.queryengine.interpreter

internal class InterpreterCommandToFunction82(
    private val interpreter: Interpreter,
) : Function3<Interpreter.Lookups, String, List<QJson>, Any?> {
    override fun invoke(
        lookups: Interpreter.Lookups,
        name: String,
        expressions: List<QJson>,
    ): Any? {
        require(expressions.size == 1)
    
        val predicates = interpreter.predicates
        return predicates.isZero(
            interpreter.evaluate(lookups, expressions[0]) as Number,
        )
    }
}
