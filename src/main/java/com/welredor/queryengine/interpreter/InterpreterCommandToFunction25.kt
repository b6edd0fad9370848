/*
 * Joins exactly two evaluated sub-queries with andQuery, evaluating the left argument before the
 * right.
 */
package com.welredor.queryengine.interpreter

import com.welredor.queryengine.queries.Query

internal class InterpreterCommandToFunction25(val interpreter: Interpreter) :
    Function3<Interpreter.Lookups, String, List<QJson>, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Interpreter.Lookups, p2: String, p3: List<QJson>): Any? {
        require(p3.size == 2)
        val q = interpreter.queries
        // Type arguments are erased at runtime, so this cast checks only that the value is a
        // Query, not its input or output types.
        val qA = interpreter.evaluate(p1, p3[0]) as Query<Any?, Any?>
        val qB = interpreter.evaluate(p1, p3[1]) as Query<Any?, Any?>
        return q.andQuery(qA, qB)
    }
}
