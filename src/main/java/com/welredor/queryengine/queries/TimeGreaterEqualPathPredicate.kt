package com.welredor.queryengine.queries

/**
 * Returns true if the timestamp property on the expression is greater than or equal than the value.
 * A missing timestamp is compared as 0.
 * */
internal class TimeGreaterEqualPathPredicate(
    private val predicates: Predicates,
    private val path: List<Any>,
    private val value: Number
) : (Any?) -> Boolean {
    /**
     * A missing timestamp acts as 0, so value 0 gives true and value 5 gives false.
     */
    override fun invoke(obj: Any?): Boolean {
        return predicates
            .timeValueAtPath(path, obj)
            ?.let { it.toLong() >= value.toLong() }
            ?: (value.toLong() <= 0L)
    }
}
