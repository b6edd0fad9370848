package com.welredor.queryengine.queries

/**
 * Returns true if the timestamp property on the expression is greater than or equal than the value
 * */
internal class TimeGreaterEqualPredicate(
    private val predicates: Predicates,
    private val value: Number
) : (Any?) -> Boolean {
    /**
     * Compared as Long after truncation; a missing timestamp gives false rather than counting as
     * 0.
     */
    override fun invoke(obj: Any?): Boolean {
        return predicates
            .timeValue(obj)
            ?.let { it.toLong() >= value.toLong() }
            ?: false
    }
}
