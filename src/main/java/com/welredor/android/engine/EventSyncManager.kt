/*
 * Builds and drives one event-sync engine per session. run waits, publishes aliases, processes
 * third-party data events, and takes the first user and session id. That id seeds a new engine
 * with one updateScript call, built from stored states, events, third-party data, lookalikes,
 * segments, the first script and the cache size limit. The engine then lives under four merged
 * Completables: later scripts rebuild it from all events, data changes call updateData, and each
 * query-state emission goes both to queryStatesSubject and to repository. The engine is closed
 * when those four complete, fail or are disposed.
 */
package com.welredor.android.engine

import arrow.core.Tuple4
import arrow.core.Tuple8
import arrow.core.toOption
import com.welredor.android.common.NamedRepositoryAdapter
import com.welredor.android.config.ConfigProvider
import com.welredor.android.engine.model.LookalikeData
import com.welredor.android.engine.model.QueryState
import com.welredor.android.errorreporting.ErrorReporter
import com.welredor.android.event.EventFetcher
import com.welredor.android.event.EventProcessor
import com.welredor.android.event.LatestEventTimeRepository
import com.welredor.android.event.SegmentEventProcessor
import com.welredor.android.event.SessionIdProvider
import com.welredor.android.event.UserIdAndSessionId
import com.welredor.android.event.db.EventDao
import com.welredor.android.identify.AliasPublisher
import com.welredor.android.logging.Logger
import com.welredor.android.lookalike.LookalikeDataProvider
import com.welredor.android.metrics.Metric
import com.welredor.android.metrics.MetricTracker
import com.welredor.android.network.NetworkConnectivityProvider
import com.welredor.android.rhinoengine.RhinoEventSyncEngine
import com.welredor.android.thirdparty.ThirdPartyDataEventProcessor
import com.welredor.android.thirdparty.ThirdPartyDataProcessor
import com.squareup.moshi.Moshi
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.Single
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.Singles
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit

/**
 * The same engine object is passed both as the EventSyncEngine and as the EngineScheduler, so all
 * updateScript and updateData calls are observed on the scheduler the engine itself supplies.
 */
internal class EventSyncManager(
    private val moshi: Moshi,
    private val queryStatesSubject: BehaviorSubject<Pair<String, Map<String, QueryState>>>,
    private val sessionIdProvider: SessionIdProvider,
    private val scriptProvider: ScriptProvider,
    private val configProvider: ConfigProvider,
    private val eventFetcher: EventFetcher,
    private val eventProcessor: EventProcessor,
    internal val segmentEventProcessor: SegmentEventProcessor,
    private val lookalikeProvider: LookalikeDataProvider,
    internal val thirdPartyDataProcessor: ThirdPartyDataProcessor,
    private val thirdPartyDataEventProcessor: ThirdPartyDataEventProcessor,
    private val eventDao: EventDao,
    private val aliasPublisher: AliasPublisher,
    private val repository: NamedRepositoryAdapter<Pair<String, Map<String, QueryState>>>,
    private val latestFetchedEventTimeRepository: LatestEventTimeRepository,
    private val networkConnectivityProvider: NetworkConnectivityProvider,
    private val metricTracker: MetricTracker,
    private val errorReporter: ErrorReporter,
    internal val logger: Logger,
    private val engineFactory: EngineImplementationFactory
) : EngineManager {

    /**
     * hide keeps callers from casting back to the subject and pushing states themselves; new
     * subscribers get the subject's latest value, as BehaviorSubject replays it.
     */
    override val queryStates: Observable<Pair<String, Map<String, QueryState>>> = queryStatesSubject.hide()

    /**
     * fromCallable defers construction to subscription time, so each subscription of the zip in
     * initializeEngine builds a separate engine.
     */
    private fun createEngine(): Single<EventSyncEngine> {
        return Single.fromCallable { createRhinoEngine() }
    }

    /**
     * Stored states are reused only when saved for this same user; a missing entry or another
     * user's entry takes the first branch. For example, stored ("u1", states) with currentUserId
     * "u2" resets storage to ("u2", {}) and fetches all of u2's events.
     */
    fun getEventsAndQueryStatesForUser(currentUserId: String) =
        repository.get().toOption()
                .filter { it.first == currentUserId }
                .fold(
                        {
                            // This store runs when the method is called, not when the returned
                            // Single is subscribed, so the reset happens even if the fetch later
                            // fails.
                            repository.store(Pair(currentUserId, emptyMap()))
                            eventFetcher.fetchAllEvents(currentUserId, false)
                                    .map { Pair(it, emptyMap<String, QueryState>()) }
                        },
                        {
                            val queryState = it.second
                            // The saved states are paired with the result of fetchNewEvents and
                            // later handed to the engine together.
                            eventFetcher.fetchNewEvents(currentUserId, false)
                                    .map { eventList -> Pair(eventList, queryState) }
                        }
                )

    private fun createRhinoEngine(): EventSyncEngine {
        // Each call returns a new engine; nothing here caches or reuses one.
        return RhinoEventSyncEngine(moshi, engineFactory, errorReporter, logger)
    }

    /**
     * The arguments are the values the engine was seeded with, so only later changes are
     * forwarded.
     */
    private fun handleDataChange(
        engine: EventSyncEngine,
        engineScheduler: EngineScheduler,
        tpd: Map<String, List<String>>,
        lookalikes: LookalikeData,
        userIdAndSegments: Pair<String, Set<String>>
    ): Completable {
        // Seeding with the start triple lets distinctUntilChanged drop a first combined value
        // equal to it. skip(1) then drops the seed itself. For example, if the sources emit (tpd,
        // lookalikes, segments) unchanged and later a new tpd, updateData is called once, for the
        // new tpd.
        return Observables.combineLatest(
            thirdPartyDataProcessor.thirdPartyDataObservable(),
            lookalikeProvider.lookalikeData(),
            segmentEventProcessor.segmentsObservable()
        )
            // only react to values that differ from the ones the engine started with
            .startWith(Triple(tpd, lookalikes, userIdAndSegments))
            .distinctUntilChanged()
            .skip(1)
            .observeOn(engineScheduler.scheduler())
            .doOnNext { engine.updateData(it.third.first, it.first, it.second, it.third.second) }
            .ignoreElements()
    }

    private fun handleQueryStatesChange(queryStateProvider: EventSyncEngine): Completable {
        // Every emission is re-published to queryStatesSubject on the io scheduler, so subscribers
        // of queryStates never run on the engine's scheduler.
        return queryStateProvider.queryStatesObservable
            .observeOn(Schedulers.io())
            .doOnNext { queryStatesSubject.onNext(it) }
            .ignoreElements()
    }

    private fun handleScriptChanges(engine: EventSyncEngine, engineScheduler: EngineScheduler): Completable {
        // The first script is skipped because initializeEngine already consumed it with
        // firstOrError. switchMapSingle drops gathering still in progress for an older script when
        // a newer one arrives. A null eventsCacheSizeLimit makes the !! throw, which fails this
        // Completable and, through mergeArray, closes the engine.
        return scriptProvider.script
            .skip(1)
            .switchMapSingle { script ->
                Singles.zip(
                    sessionIdProvider.sessionIdObservable()
                        .firstOrError()
                        .flatMap { userIdAndSessionId ->
                            eventFetcher.fetchAllEvents(userIdAndSessionId.userId, false)
                                .map { events -> Pair(userIdAndSessionId, events) }
                        },
                    thirdPartyDataProcessor.thirdPartyDataObservable()
                        .firstOrError(),
                    lookalikeProvider.lookalikeData()
                        .firstOrError(),
                    networkConnectivityProvider.networkStatus()
                        .map { it.isConnected }
                        .firstOrError(),
                    configProvider.configuration
                        .map { it.eventsCacheSizeLimit!! }
                        .firstOrError(),
                    segmentEventProcessor.segmentsObservable()
                        .firstOrError()
                ) { (userIdAndSessionId, events), tpd, lookalikes, isOnline, sizeLimit, userIdAndSegments ->
                    Tuple8(
                        script,
                        userIdAndSessionId,
                        events,
                        tpd,
                        lookalikes,
                        isOnline,
                        sizeLimit,
                        userIdAndSegments.takeIf { it.first == userIdAndSessionId.userId }?.second.orEmpty()
                    )
                }
            }
            .observeOn(engineScheduler.scheduler())
            .doOnNext { (script, userIdAndSessionId, events, tpd, lookalikes, isOnline, sizeLimit, segments) ->
                metricTracker.trackTime(
                    {
                        // Empty query states together with all of the user's events make a script
                        // change recompute from scratch. Segments were kept only when they belong
                        // to the session's user, and are otherwise empty.
                        engine.updateScript(
                            userIdAndSessionId.userId, userIdAndSessionId.sessionId, script, emptyMap(), emptyList(), events, tpd,
                            segments, lookalikes, sizeLimit
                        )
                    },
                    { Metric.scriptUpdateTime(it) }
                )

                // Recorded after the timed update, once per script change, together with the
                // memory snapshot below.
                metricTracker.trackMetric(
                    Metric.onlineStatus(isOnline)
                )
                metricTracker.trackMemory()
            }
            .ignoreElements()
    }

    private fun initializeEngine(): ObservableTransformer<UserIdAndSessionId, Tuple4<EventSyncEngine, Map<String, List<String>>, LookalikeData, Pair<String, Set<String>>>> {
        // flatMapSingle starts one seeding per incoming id, and each seeding creates its own
        // engine. Only stored states of type EventSyncQueryState are passed on; other kinds are
        // filtered out before the cast. The first script runs inside the zip function, so the
        // engine already holds state when it is emitted.
        return ObservableTransformer { upstream ->
            upstream.flatMapSingle { userIdAndSessionId ->
                Singles.zip(
                    createEngine(),
                    getEventsAndQueryStatesForUser(userIdAndSessionId.userId),
                    thirdPartyDataProcessor.thirdPartyDataObservable()
                        .firstOrError(),
                    lookalikeProvider.lookalikeData()
                        .firstOrError(),
                    segmentEventProcessor.segmentsObservable()
                        .firstOrError(),
                    scriptProvider.script.firstOrError(),
                    configProvider.configuration.map { it.eventsCacheSizeLimit!! }.firstOrError()
                ) { engine, (events, queryStates), tpd, lookalikes, userIdAndSegments, script, sizeLimit ->
                    // The engine runs the first script with the stored states and the events not yet processed.
                    engine.updateScript(userIdAndSessionId.userId, userIdAndSessionId.sessionId, script,
                        queryStates.filterValues { it is QueryState.EventSyncQueryState }.mapValues { it.value as QueryState.EventSyncQueryState },
                        emptyList(), events, tpd, userIdAndSegments.second, lookalikes, sizeLimit)
                    // The seed values travel on with the engine, so handleDataChange can ignore
                    // data the engine already has.
                    Tuple4(engine, tpd, lookalikes, userIdAndSegments)
                }
            }
        }
    }

    private fun serializeQueryStates(engine: EventSyncEngine): Completable {
        // Storing happens off the engine's scheduler, on io, once per emission.
        return engine.queryStatesObservable
            .observeOn(Schedulers.io())
            .doOnNext {
                repository.store(it)
                // Measured after the store, so the size reflects the state just written.
                trackStateSize()
            }
            .ignoreElements()
    }

    private fun trackStateSize() {
        metricTracker.trackMetric(Metric.stateSize(getStateLength()))
    }

    private fun getStateLength(): Int {
        // A missing raw value counts as length 0.
        return repository.getRaw()?.length ?: 0
    }

    override fun run(): Completable {

        // After a one-second delay, three sources are merged. The alias and third-party
        // Completables contribute no items, only completion or error. The only item is the session
        // id, taken once after a further second.
        return Observable.timer(1, TimeUnit.SECONDS)
            .flatMapCompletable {
                // An error from any merged source ends the whole merge, and with it any running
                // engine.
                Observable.merge(
                    aliasPublisher.publishAliases()
                        .toObservable<UserIdAndSessionId>(),
                    Single.timer(1, TimeUnit.SECONDS)
                        .flatMap {
                            // firstOrError takes exactly one id, so run seeds a single engine;
                            // later session changes do not start new ones here.
                            sessionIdProvider.sessionIdObservable()
                                .firstOrError()
                        }
                        .toObservable(),
                    Single.timer(1, TimeUnit.SECONDS)
                        .flatMapCompletable { thirdPartyDataEventProcessor.process() }
                        .toObservable<UserIdAndSessionId>()
                ).doOnNext { logger.info { "Initialising engine" } }
                    .compose(initializeEngine())
                    .doOnNext {
                        logger.info { "Engine initialised" }
                    }
                    .flatMapCompletable { (engine, tpd, lookalikes, userIdAndSegments) ->
                        Completable.mergeArray(
                            handleScriptChanges(engine, engine),
                            handleDataChange(engine, engine, tpd, lookalikes, userIdAndSegments),
                            handleQueryStatesChange(engine),
                            serializeQueryStates(engine)
                        ).doFinally { engine.close() }
                    }
            }.subscribeOn(Schedulers.io())
    }

    companion object
}
