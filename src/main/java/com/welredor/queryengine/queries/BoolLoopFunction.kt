/*
 * Predicate that delegates to Predicates.evaluateShortCircuitOf with its stored path list and
 * flag.
 */
package com.welredor.queryengine.queries

internal class BoolLoopFunction(private val path: List<List<String>>, private val flag: Boolean) : Predicate {
    override fun invoke(p1: Any?): Boolean {
        return Predicates.evaluateShortCircuitOf(path, flag, p1)
    }
}
