/*
 * Splits an external query in two: firstQuery's delta turns events into state, and secondQuery's
 * delta reads a value from that state, which combiner turns into a QueryResult.
 */
package com.welredor.queryengine.queries

import com.welredor.queryengine.PropertyObject
import com.welredor.queryengine.state.CRDTState

internal class MakeExternalQuery(
    private val firstQuery: Query,
    private val combiner: (QueryEffect, Any?) -> QueryResult,
    private val secondQuery: Query,
) : ExternalQuery<Any?> {

    override fun applyState(evt: CRDTState, eff: QueryEffect): QueryResult =
        combiner(eff, secondQuery.delta.extractValue(evt, eff))

    override fun applyProperty(evt: PropertyObject, eff: QueryEffect): CRDTState? =
        firstQuery.delta.applyEvent(evt, eff)
}
