/*
 * Wraps a query with mapQuery: the first argument is resolved by evaluateAsType with 1 into a
 * one-parameter function and the second is evaluated to a Query.
 */
package com.welredor.queryengine.interpreter

import com.welredor.queryengine.queries.Query

internal class InterpreterCommandToFunction32(val interpreter: Interpreter) :
    Function3<Interpreter.Lookups, String, List<QJson>, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Interpreter.Lookups, p2: String, p3: List<QJson>): Any? {
        require(p3.size == 2)
        val q = interpreter.queries
        // The function comes first here, the reverse of sumQuery, so a call that swaps the two
        // fails one of the casts.
        val mapFuction = interpreter.evaluateAsType(p1, p3[0], 1) as (Any?) -> Any?
        val query = interpreter.evaluate(p1, p3[1]) as Query<Any?, Any?>
        return q.mapQuery(
            mapFuction,
            query,
        )
    }
}
