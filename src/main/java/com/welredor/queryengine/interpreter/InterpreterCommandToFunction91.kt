/*
 * Assembles a distinct-session-count query from four arguments: an event name, an id extractor, a
 * fold function and a numeric timeout, wiring the name, extractor, timeout and the interpreter's
 * queries into the delta and the fold into the outer query.
 */
package com.welredor.queryengine.interpreter

import com.welredor.queryengine.queries.DistinctSessionCountQuery
import com.welredor.queryengine.queries.DistinctSessionCountQueryDelta
import com.welredor.queryengine.queries.DistinctSessionCountQueryMonoid

internal class InterpreterCommandToFunction91(
    private val interpreter: Interpreter,
) : Function3<Interpreter.Lookups, String, List<QJson>, Any?> {
    override fun invoke(
        lookups: Interpreter.Lookups,
        name: String,
        expressions: List<QJson>,
    ): Any? {
        require(expressions.size == 4)
    
        val interpreter = interpreter
        val queries = interpreter.queries
        val eventName = interpreter.resolveEventName(lookups, expressions[0])
        // getId and fold must evaluate to one-argument functions through evaluateAsType with arity
        // 1, and timeout must evaluate to a Number, or the casts fail.
        val getId = interpreter.evaluateAsType(lookups, expressions[1], 1) as (Any?) -> Any?
        val fold = interpreter.evaluateAsType(lookups, expressions[2], 1) as (Any?) -> Any?
        val timeout = interpreter.evaluate(lookups, expressions[3]) as Number
        // The monoid passed as query is built over an empty map.
        return DistinctSessionCountQuery(
            query = DistinctSessionCountQueryMonoid(emptyMap()),
            queryDelta =
                DistinctSessionCountQueryDelta(
                    queries = queries,
                    type = eventName,
                    getId = getId,
                    timeout = timeout,
                ),
            fold = fold,
        )
    }
}
