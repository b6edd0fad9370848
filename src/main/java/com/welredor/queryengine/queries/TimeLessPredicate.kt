package com.welredor.queryengine.queries

/**
 * Returns true if the timestamp property on the expression is less than the value
 * */
internal class TimeLessPredicate(
    private val predicates: Predicates,
    private val value: Number
) : (Any?) -> Boolean {
    /**
     * Compared as Long after truncation; a missing timestamp is never less, so the result is
     * false.
     */
    override fun invoke(obj: Any?): Boolean {
        return predicates
            .timeValue(obj)
            ?.let { it.toLong() < value.toLong() }
            ?: false
    }
}
