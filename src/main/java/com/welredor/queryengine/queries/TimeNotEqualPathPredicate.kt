package com.welredor.queryengine.queries

/**
 * Returns true if the timestamp property at the path is present and not equal to the value
 * */
internal class TimeNotEqualPathPredicate(
    private val predicates: Predicates,
    private val path: List<Any>,
    private val value: Number
) : (Any?) -> Boolean {
    /**
     * A missing timestamp gives false rather than being compared as 0, unlike the path ordering
     * predicates.
     */
    override fun invoke(obj: Any?): Boolean {
        return predicates
            .timeValueAtPath(path, obj)
            ?.let { it.toLong() != value.toLong() }
            ?: false
    }
}
