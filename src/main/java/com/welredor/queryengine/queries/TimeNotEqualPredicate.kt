package com.welredor.queryengine.queries

/**
 * Returns true if the timestamp property on the expression is not equal to the value
 * */
internal class TimeNotEqualPredicate(
    private val predicates: Predicates,
    private val value: Number
) : (Any?) -> Boolean {
    /**
     * A missing timestamp gives false, even though it is not equal to the value.
     */
    override fun invoke(obj: Any?): Boolean {
        return predicates
            .timeValue(obj)
            ?.let { it.toLong() != value.toLong() }
            ?: false
    }
}
