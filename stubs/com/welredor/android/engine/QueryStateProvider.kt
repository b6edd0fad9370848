// Stand-in for the audience-targeting SDK (com.welredor): outside code that can't be had here.
package com.welredor.android.engine

import com.welredor.android.engine.model.QueryStates
import io.reactivex.Observable

/**
 * Stand-in for the audience-targeting SDK's source of a user's query states.
 */
interface QueryStateProvider {
    fun queryStatesObservable(): Observable<Pair<String, QueryStates>>
}
