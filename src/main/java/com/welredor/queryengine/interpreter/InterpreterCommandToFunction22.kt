/*
 * Turns a four-argument interpreter command into a thirdPartyQuery call: each argument is
 * evaluated against the lookups and cast to String, String, Boolean and String, in that order,
 * while the command name p2 is not used.
 */
package com.welredor.queryengine.interpreter

internal class InterpreterCommandToFunction22(val interpreter: Interpreter) :
    Function3<Interpreter.Lookups, String, List<QJson>, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Interpreter.Lookups, p2: String, p3: List<QJson>): Any? {
        // Any other count throws IllegalArgumentException before anything is evaluated.
        require(p3.size == 4)
        val q = interpreter.queries
        return q.thirdPartyQuery(
            interpreter.evaluate(p1, p3[0]) as String,
            interpreter.evaluate(p1, p3[1]) as String,
            interpreter.evaluate(p1, p3[2]) as Boolean,
            interpreter.evaluate(p1, p3[3]) as String
        )
    }
}
