/*
 * Joins exactly two evaluated sub-queries with orQuery; each argument must evaluate to a Query,
 * and a wrong kind fails the cast.
 */
package com.welredor.queryengine.interpreter

import com.welredor.queryengine.queries.Query

internal class InterpreterCommandToFunction26(val interpreter: Interpreter) :
    Function3<Interpreter.Lookups, String, List<QJson>, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Interpreter.Lookups, p2: String, p3: List<QJson>): Any? {
        require(p3.size == 2)
        val q = interpreter.queries
        // The generic parameters go unchecked because of erasure, so only the Query type itself is
        // verified here.
        val qA = interpreter.evaluate(p1, p3[0]) as Query<Any?, Any?>
        val qB = interpreter.evaluate(p1, p3[1]) as Query<Any?, Any?>
        return q.orQuery(qA, qB)
    }
}
