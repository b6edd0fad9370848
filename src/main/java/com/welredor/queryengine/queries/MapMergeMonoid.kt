/*
 * Merges string-keyed number maps through mergeQueryStates, with a as the receiver and b as the
 * argument.
 */
package com.welredor.queryengine.queries

internal class MapMergeMonoid(
    override val identity: Map<String, Number>,
) : QueryMonoid<Map<String, Number>> {

    override fun combine(a: Map<String, Number>, b: Map<String, Number>): Map<String, Number> =
        a.mergeQueryStates(b)
}
