/*
 * Evaluates both argument expressions, casts each result to Number and passes them in order to
 * predicates.lessThan; exactly two arguments are required, and a non-numeric value fails at the
 * cast.
 */
package com.welredor.queryengine.interpreter

internal class InterpreterCommandToFunction77(
    private val interpreter: Interpreter,
) : Function3<Interpreter.Lookups, String, List<QJson>, Any?> {
    override fun invoke(
        lookups: Interpreter.Lookups,
        name: String,
        expressions: List<QJson>,
    ): Any? {
        require(expressions.size == 2)
    
        val predicates = interpreter.predicates
        return predicates.lessThan(
            interpreter.evaluate(lookups, expressions[0]) as Number,
            interpreter.evaluate(lookups, expressions[1]) as Number,
        )
    }
}
