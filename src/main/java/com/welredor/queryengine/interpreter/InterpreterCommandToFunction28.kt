/*
 * Evaluates two or more arguments, in list order, into queries and joins them with one orQueries
 * call; fewer than two throws IllegalArgumentException.
 */
package com.welredor.queryengine.interpreter

import com.welredor.queryengine.queries.Query

internal class InterpreterCommandToFunction28(val interpreter: Interpreter) :
    Function3<Interpreter.Lookups, String, List<QJson>, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Interpreter.Lookups, p2: String, p3: List<QJson>): Any? {
        require(p3.size >= 2)
        val q = interpreter.queries
        // The first value that is not a Query throws here, so later arguments are not evaluated.
        val ps = p3.map { interpreter.evaluate(p1, it) as Query<Any?, Any?> }
        return q.orQueries(ps)
    }
}
