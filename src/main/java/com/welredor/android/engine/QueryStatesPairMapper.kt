package com.welredor.android.engine

import com.welredor.android.engine.model.QueryState
import com.welredor.android.engine.model.QueryStates

/**
 * Casts the second value of the pair to [QueryStates]
 */
internal object QueryStatesPairMapper : (Pair<String, Map<String, QueryState>?>) -> Pair<String, QueryStates> {
    /**
     * The second value must be non-null and a QueryStates, otherwise the cast throws.
     */
    override fun invoke(it: Pair<String, Map<String, QueryState>?>) =
        Pair(it.first, it.second as QueryStates)
}
