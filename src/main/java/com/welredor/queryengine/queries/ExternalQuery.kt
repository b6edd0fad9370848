package com.welredor.queryengine.queries

import com.welredor.queryengine.PropertyObject
import com.welredor.queryengine.state.CRDTState

/**
 * applyProperty yields a CRDTState, the same type applyState takes to produce a QueryResult. Both
 * methods receive a QueryEffect.
 */
interface ExternalQuery<P> {

    /**
     * Applies the given state to the query.
     *
     * @param evt The state to apply
     * @param eff The query effect
     * @return The resulting QueryResult
     */
    fun applyState(evt: CRDTState, eff: QueryEffect): QueryResult


    /**
     * Applies the given property object to the query.
     *
     * @param evt The property object to apply
     * @param eff The query effect
     * @return The resulting CRDTState
     */
    fun applyProperty(evt: PropertyObject, eff: QueryEffect): CRDTState?
}
