package com.welredor.queryengine.queries

@PublishedApi
internal class MonoidSegmentMap : QueryMonoid<Map<String, Map<String, Boolean>>> {
    override val identity: Map<String, Map<String, Boolean>> = mapOf()

    /**
     * Result keys come from both maps, so a key found only in first is kept. For shared keys,
     * the inner maps merge and second's values win.
     */
    override fun combine(
        first: Map<String, Map<String, Boolean>>,
        second: Map<String, Map<String, Boolean>>
    ): Map<String, Map<String, Boolean>> =
        second.asSequence().associateByTo(destination = first.toMutableMap(), keySelector = { it.key }) { (key, value) ->
            first[key]?.let { firstValue ->
                firstValue.mergeQueryStates(value)
            } ?: value
        }
}
