/*
 * Takes the first session value, loads state through EngineStateSingleFactory and returns the
 * engine together with three values of the result.
 */
package com.welredor.android.engine

import arrow.core.Tuple4
import com.welredor.android.engine.model.LookalikeData
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

/**
 * Initializes the given engine with the data of the current user and session.
 */
internal class EngineInitializer(
    private val manager: EventSyncManager
) : (EventSyncEngine) -> Single<Tuple4<EventSyncEngine, Map<String, Any>, LookalikeData, Pair<ThirdPartyData, Set<Pair<String, String>>>>> {
    /**
     * firstOrError errors if the session stream completes without emitting, and only the e, f and
     * g values of the loaded state are kept.
     */
    override fun invoke(engine: EventSyncEngine) =
        manager.sessionIdProvider.sessionIdObservable()
            .firstOrError()
            .flatMap(EngineStateSingleFactory(manager, engine))
            .z(Schedulers.c())
            .map { tuple -> Tuple4(engine, tuple.e, tuple.f, tuple.g) }
}
