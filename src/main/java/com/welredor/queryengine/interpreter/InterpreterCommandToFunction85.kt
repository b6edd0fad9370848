/*
 * Resolves the first argument as a string list, evaluates the second to a Number, and returns
 * predicates.listAllLess of them; only two arguments pass the require, and a non-number fails the
 * cast.
 */
package com.welredor.queryengine.interpreter

internal class InterpreterCommandToFunction85(
    private val interpreter: Interpreter,
) : Function3<Interpreter.Lookups, String, List<QJson>, Any?> {
    override fun invoke(
        lookups: Interpreter.Lookups,
        name: String,
        expressions: List<QJson>,
    ): Any? {
        require(expressions.size == 2)
    
        val predicates = interpreter.predicates
        return predicates.listAllLess(
            Interpreter.resolveStringList(lookups, expressions[0]),
            interpreter.evaluate(lookups, expressions[1]) as Number,
        )
    }
}
