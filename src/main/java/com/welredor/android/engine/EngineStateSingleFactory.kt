/*
 * Collects everything an engine needs for one sync: the script, the user's events and query
 * states, third-party data, lookalike data, network status and the events cache size limit. Each
 * source contributes only its first value, and Singles.zip fails if any source fails. A script
 * fetch error is logged under "fetching script" and passed to withFallback with
 * ScriptFetchFallback. The zipped result is a Tuple9, and SyncEventsHandler is given to k as the
 * handler for that tuple.
 */
package com.welredor.android.engine

import arrow.core.Tuple9
import com.welredor.android.common.logErrors
import com.welredor.android.common.withFallback
import com.welredor.android.engine.model.LookalikeData
import com.welredor.android.event.EventFetcher
import com.welredor.android.event.UserIdAndSessionId
import io.reactivex.Single
import io.reactivex.rxkotlin.Singles

/**
 *  Creates a [Single] of all the data/UseCases needed to get engine state.
 */
internal class EngineStateSingleFactory(
    private val manager: EventSyncManager,
    private val engine: EventSyncEngine
) : (UserIdAndSessionId) -> Single<Tuple9<String, UserIdAndSessionId, Map<String, Any>, EventFetcher.UserEvents, Map<String, Any>, LookalikeData, Pair<ThirdPartyData, Set<Pair<String, String>>>, Boolean, Int?>> {
    /**
     * The events Triple is split, with first going to c, second to d and third to g, so the Tuple9
     * order differs from the zip order.
     */
    override fun invoke(userIdAndSessionId: UserIdAndSessionId) =
        Singles.zip(
            manager.scriptProvider.script.firstOrError().logErrors(manager.logger, "fetching script").withFallback(manager.logger, ScriptFetchFallback),
            manager.getEventsAndQueryStatesForUser(userIdAndSessionId.userId)
                .k(EventsForUserHandler(manager, userIdAndSessionId))
                .flatMap(EngineSyncFlatMap(manager)),
            manager.thirdPartyDataProcessor.thirdPartyDataObservable().firstOrError(),
            manager.lookalikeProvider.lookalikeData().firstOrError(),
            manager.networkConnectivityProvider.networkStatus().firstOrError().map(NetworkStatusMapper),
            manager.configProvider.configuration.firstOrError().map(EventsCacheSizeLimitMapper)
        ) { script: String, triple: Triple<Map<String, Any>, EventFetcher.UserEvents, Pair<ThirdPartyData, Set<Pair<String, String>>>>, thirdPartyData: Map<String, Any>, lookalikeData: LookalikeData, online: Boolean, eventsSizeLimit: Int? ->
            Tuple9(script, userIdAndSessionId, triple.first, triple.second, thirdPartyData, lookalikeData, triple.third, online, eventsSizeLimit)
        }.z(engine.engineScheduler()).k(SyncEventsHandler(manager, engine))
}
