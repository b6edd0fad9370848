/*
 * Adapts an engine's query state stream to QueryStateProvider, casting each pair's map to
 * QueryStates through QueryStatesPairMapper.
 */
package com.welredor.android.engine

import com.welredor.android.engine.model.QueryStates
import io.reactivex.Observable

internal class EngineQueryStateProvider(
    private val engine: EventSyncEngine
) : QueryStateProvider {
    override fun queryStatesObservable(): Observable<Pair<String, QueryStates>> =
        engine.queryStatesObservable.map(QueryStatesPairMapper)
}
