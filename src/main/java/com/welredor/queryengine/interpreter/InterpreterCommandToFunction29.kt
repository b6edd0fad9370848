/*
 * Builds sumQuery from exactly three arguments: two evaluated sub-queries and a one-parameter
 * function that evaluateAsType resolves with 1.
 */
package com.welredor.queryengine.interpreter

import com.welredor.queryengine.queries.Query

internal class InterpreterCommandToFunction29(val interpreter: Interpreter) :
    Function3<Interpreter.Lookups, String, List<QJson>, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Interpreter.Lookups, p2: String, p3: List<QJson>): Any? {
        // Evaluation runs in order qA, qB, then the function, so a failed cast on an earlier
        // argument stops the later ones from being evaluated.
        require(p3.size == 3)
        val q = interpreter.queries
        val qA = interpreter.evaluate(p1, p3[0]) as Query<Any?, Any?>
        val qB = interpreter.evaluate(p1, p3[1]) as Query<Any?, Any?>
        return q.sumQuery(
            qA,
            qB,
            interpreter.evaluateAsType(p1, p3[2], 1) as (Any?) -> Any?,
        )
    }
}
