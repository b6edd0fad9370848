/*
 * Passes both ExternalQuery calls to function fields that are set after construction; both fields
 * must be assigned before the first call, or lateinit access throws.
 */
package com.welredor.queryengine.queries

import com.welredor.queryengine.PropertyObject
import com.welredor.queryengine.state.CRDTState

internal class ExternalQueryFns : ExternalQuery<Any?> {
    internal lateinit var resultFn: (CRDTState, QueryEffect) -> QueryResult
    internal lateinit var stateFn: (PropertyObject, QueryEffect) -> CRDTState?

    override fun applyState(evt: CRDTState, eff: QueryEffect): QueryResult =
        resultFn(evt, eff)

    override fun applyProperty(evt: PropertyObject, eff: QueryEffect): CRDTState? =
        stateFn(evt, eff)
}
