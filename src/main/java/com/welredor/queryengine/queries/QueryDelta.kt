/*
 * Turns an event's property into a CRDT state for an effect, and reads a value back out of such a
 * state.
 */
package com.welredor.queryengine.queries

import com.welredor.queryengine.PropertyObject
import com.welredor.queryengine.state.CRDTState

interface QueryDelta {

    /**
     * A null state may come back here, and extractValue accepts a null state.
     */
    fun applyEvent(prop: PropertyObject, effect: QueryEffect): CRDTState?

    fun extractValue(state: CRDTState?, effect: QueryEffect): Any?
}
