package com.welredor.queryengine.queries

/**
 * Returns true if the timestamp property on the expression is equal to the value
 * */
internal class TimeEqualPathPredicate(
    private val predicates: Predicates,
    private val path: List<Any>,
    private val value: Number
) : (Any?) -> Boolean {
    /**
     * Unlike the path ordering predicates, a missing timestamp at the path always gives false.
     */
    override fun invoke(obj: Any?): Boolean {
        return predicates
            .timeValueAtPath(path, obj)
            ?.let { it.toLong() == value.toLong() }
            ?: false
    }
}
