package com.welredor.queryengine.queries

/**
 * Returns true if the timestamp property on the expression is equal to the value
 * */
internal class TimeEqualPredicate(
    private val predicates: Predicates,
    private val value: Number
) : (Any?) -> Boolean {
    /**
     * Both sides are truncated to Long, so 5.9 equals 5; a missing timestamp gives false.
     */
    override fun invoke(obj: Any?): Boolean {
        return predicates
            .timeValue(obj)
            ?.let { it.toLong() == value.toLong() }
            ?: false
    }
}
