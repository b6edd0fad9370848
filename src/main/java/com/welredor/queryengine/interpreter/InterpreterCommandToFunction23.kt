/*
 * Turns a two-argument command into lookalikeModelQuery: the first argument is evaluated to a
 * String, and the second is resolved by evaluateAsType with 1 into a one-parameter function.
 */
package com.welredor.queryengine.interpreter

internal class InterpreterCommandToFunction23(val interpreter: Interpreter) :
    Function3<Interpreter.Lookups, String, List<QJson>, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Interpreter.Lookups, p2: String, p3: List<QJson>): Any? {
        require(p3.size == 2)
        val q = interpreter.queries
        return q.lookalikeModelQuery(
            interpreter.evaluate(p1, p3[0]) as String,
            interpreter.evaluateAsType(p1, p3[1], 1) as (Any) -> Any?
        )
    }
}
