package com.welredor.queryengine.queries

/**
 * Returns true if the timestamp property on the expression is greater than the value
 * */
internal class TimeGreaterPredicate(
    private val predicates: Predicates,
    private val value: Number
) : (Any?) -> Boolean {
    /**
     * Compared as Long after truncation; a missing timestamp is never greater, so the result is
     * false.
     */
    override fun invoke(obj: Any?): Boolean {
        return predicates
            .timeValue(obj)
            ?.let { it.toLong() > value.toLong() }
            ?: false
    }
}
