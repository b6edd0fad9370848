package com.welredor.android.engine

import com.welredor.android.engine.model.QueryState
import com.welredor.android.engine.model.toQueryStates

/**
 * Converts the map of each pair with [toQueryStates], keeping the key
 */
internal object QueryStateKeyMapper : (Pair<String, Map<String, QueryState>>) -> Pair<String, Map<String, QueryState>> {
    /**
     * Only the map is converted; the key in the first value passes through unchanged.
     */
    override fun invoke(p1: Pair<String, Map<String, QueryState>>): Pair<String, Map<String, QueryState>> =
        Pair(p1.first, p1.second.toQueryStates())
}
