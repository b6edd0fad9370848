// Stand-in for the audience-targeting SDK (com.welredor): outside code that can't be had here.
package com.welredor.android.engine

import com.welredor.android.engine.model.QueryState
import io.reactivex.Completable
import io.reactivex.Observable

/**
 * Stand-in for the audience-targeting SDK's engine manager contract: the current user's query
 * states, and the run that keeps its engine fed.
 */
interface EngineManager {
    val queryStates: Observable<Pair<String, Map<String, QueryState>>>

    fun run(): Completable
}
