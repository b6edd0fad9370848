package com.welredor.queryengine.queries

/**
 * Returns true if the timestamp property on the expression is between the values
 * */
internal class TimeBetweenPredicate(
    private val predicates: Predicates,
    private val min: Number,
    private val max: Number
) : (Any?) -> Boolean {
    /**
     * The bounds and the timestamp are truncated to Long first; a missing timestamp never matches.
     */
    override fun invoke(obj: Any?): Boolean {
        return predicates
            .timeValue(obj)
            ?.let { predicates.isBetween(min.toLong(), max.toLong()).invoke(it.toLong()) }
            ?: false
    }
}
