/*
 * Wraps a script engine implementation behind the StateSyncEngine interface and serialises every
 * public call on this instance's monitor. It turns each OutOfMemoryError raised inside an engine
 * call into WelredorOutOfMemoryException. create must run before anything else, because the other
 * engine operations call error() while no engine is held. The engine reports query states as JSON
 * through the onStateChange callback; they are decoded into queryStatesSubject and published
 * paired with the current user id. start and updateUser reset the engine and clear that id first,
 * so nothing is published until the new user is set.
 */
package com.welredor.android.rhinoengine

import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import com.welredor.android.engine.EngineImplementation
import com.welredor.android.engine.EngineImplementationFactory
import com.welredor.android.engine.WelredorOutOfMemoryException
import com.welredor.android.engine.StateSyncEngine
import com.welredor.android.engine.model.Environment
import com.welredor.android.engine.model.LookalikeData
import com.welredor.android.engine.model.QueryState.StateSyncQueryState
import com.welredor.android.engine.model.cohorts
import com.welredor.android.errorreporting.ErrorReporter
import com.welredor.android.logging.Logger
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.subjects.BehaviorSubject

/**
 * optimisedRhinoChance is handed to engineFactory.createEngine on every create call, and the
 * factory decides from it which implementation is returned.
 */
internal class RhinoStateSyncEngine(
    moshi: Moshi,
    private val engineFactory: EngineImplementationFactory,
    private val errorReporter: ErrorReporter,
    private val logger: Logger,
    private val optimisedRhinoChance: Int
) : StateSyncEngine {
    /**
     * Decodes a JSON object keyed by query id into StateSyncQueryState values, and serves both the
     * engine callback and getQueryStates.
     */
    private val queryStateAdapter: JsonAdapter<Map<String, StateSyncQueryState>> =
        moshi.adapter<Map<String, StateSyncQueryState>>(
            Types.newParameterizedType(Map::class.java, String::class.java, StateSyncQueryState::class.java)
        ) as JsonAdapter<Map<String, StateSyncQueryState>>

    /**
     * Null before create, after close, and after a failed create; every operation checks it under
     * the lock.
     */
    private var engine: EngineImplementation? = null
    /**
     * Empty while no user is active and during a reset; isCurrentUser and queryStatesObservable
     * both read it.
     */
    private val userIdSubject = BehaviorSubject.createDefault(Option.empty<String>())
    /**
     * Latest decoded query states. Being a BehaviorSubject, it replays this map to each new
     * subscriber.
     */
    private val queryStatesSubject = BehaviorSubject.createDefault(emptyMap<String, StateSyncQueryState>())
    /**
     * Last data pushed to the engine. updateData compares against these by equality so it can skip
     * repeats.
     */
    private var thirdPartyData: Map<String, Iterable<String>>? = null
    private var lookalikeData: LookalikeData? = null
    private var segments: Set<String>? = null

    /**
     * switchMap drops the previous user's inner stream whenever a new id arrives. An empty id
     * yields no items; a set id pairs every state map with it, and distinctUntilChanged drops
     * equal consecutive pairs.
     */
    @Suppress("MaxLineLength")
    override val queryStatesObservable: Observable<Pair<String, Map<String, StateSyncQueryState>>> =
        userIdSubject.switchMap { maybeUserId ->
            when (maybeUserId) {
                is None -> Observable.empty()
                is Some -> {
                    val userId = maybeUserId.j()
                    // Subscribing to the BehaviorSubject emits its current map at once, so a newly
                    // set user immediately sees the latest states.
                    queryStatesSubject.map { userId to it }.distinctUntilChanged()
                }
            }
        }

    override fun getScheduler(): Scheduler = engineFactory.getScheduler()

    /**
     * Any previous engine is closed and the field cleared first, so a failed create leaves no
     * engine and later calls fail with error().
     */
    override fun create(script: String) {
        synchronized(this) {
            engine?.close()
            engine = null

            // Callbacks are registered before impl.create, so state changes or errors raised while
            // the script loads still reach this class.
            val newEngine = engineFactory.createEngine(optimisedRhinoChance).also { impl ->
                impl.setCallbacks(::onStateChange, ::onErrors)
                try {
                    impl.create(script)
                } catch (e: OutOfMemoryError) {
                    // The half-built engine is closed on any failure before the error is rethrown.
                    impl.close()
                    // OutOfMemoryError is rethrown as WelredorOutOfMemoryException, which callers
                    // can catch as an exception. Every engine call below does the same.
                    throw WelredorOutOfMemoryException(e)
                } catch (e: Throwable) {
                    impl.close()
                    throw e
                }
                if (impl is OptimisedRhinoEngineImplementation) {
                    logger.debug { "Using optimised engine" }
                } else {
                    logger.debug { "Using non-optimised engine" }
                }
            }

            // Assigned only after the script loaded successfully.
            engine = newEngine
        }
    }

    override fun processCachedEvents(cachedEvents: List<Any?>) {
        synchronized(this) {
            engine?.apply {
                try {
                    processCachedEvents(cachedEvents)
                } catch (e: OutOfMemoryError) {
                    throw WelredorOutOfMemoryException(e)
                }
            } ?: error("Engine not initialized")
        }
    }

    override fun updateLegacyState(legacyState: Map<String, Any?>) {
        synchronized(this) {
            engine?.apply {
                try {
                    updateLegacyState(legacyState)
                } catch (e: OutOfMemoryError) {
                    throw WelredorOutOfMemoryException(e)
                }
            } ?: error("Engine not initialised.")
        }
    }

    override fun calculateDelta(queryState: Map<String, Any?>, lastSentState: Map<String, Any?>): String {
        synchronized(this) {
            logger.debug { "JAVASCRIPT: calculateDelta($queryState, $lastSentState)" }
            return engine?.run {
                try {
                    calculateDelta(queryState, lastSentState)
                } catch (e: OutOfMemoryError) {
                    throw WelredorOutOfMemoryException(e)
                }
            } ?: error("Engine not initialised.")
        }
    }

    /**
     * Returns the decoded states together with the engine's second value unchanged. A null result
     * from engineImpl.getQueryStates also falls through to error().
     */
    override fun getQueryStates(): Pair<Map<String, StateSyncQueryState>, Any?> {
        synchronized(this) {
            return engine?.let { engineImpl ->
                try {
                    engineImpl.getQueryStates()?.let { engineOutput ->
                        (queryStateAdapter.fromJson(engineOutput.first) as Map<String, StateSyncQueryState>) to
                            engineOutput.second
                    }
                } catch (e: OutOfMemoryError) {
                    throw WelredorOutOfMemoryException(e)
                }
            } ?: error("Engine not initialised.")
        }
    }

    /**
     * Only keys the engine lists as query ids are passed on; for example, input {a, b} with query
     * ids {a} forwards just {a}.
     */
    override fun updateInternalState(internal: Map<String, Any?>) {
        synchronized(this) {
            engine?.apply {
                try {
                    // queryIds is inside the try, so an OutOfMemoryError it raises is converted as
                    // well.
                    val internalStateKeys = queryIds()
                    updateInternalState(internal.filterKeys(internalStateKeys::contains))
                } catch (e: OutOfMemoryError) {
                    throw WelredorOutOfMemoryException(e)
                }
            } ?: error("Engine not initialized")
        }
    }

    /**
     * Ignored unless userId is the current user, and also ignored when all three values equal the
     * cached ones.
     */
    override fun updateData(
        userId: String,
        thirdParty: Map<String, Iterable<String>>,
        lookalike: LookalikeData,
        segments: Set<String>
    ) {
        synchronized(this) {
            if (!isCurrentUser(userId)) return

            if (thirdParty == thirdPartyData && lookalike == lookalikeData && segments == this.segments) {
                return
            }

            // The cache is updated before the engine call.
            thirdPartyData = thirdParty
            lookalikeData = lookalike
            this.segments = segments

            logger.debug { "JAVASCRIPT: updateData(userId = $userId, segments = $segments" }
            engine?.apply {
                try {
                    updateEnvironment(buildEnvironment(thirdParty, lookalike, segments))
                } catch (e: OutOfMemoryError) {
                    throw WelredorOutOfMemoryException(e)
                }
            } ?: error("Engine not initialized")
        }
    }

    /**
     * The getter builds a new stream on each access, mapping every state map to its cohorts for
     * the same user.
     */
    override val querySegmentsObservable: Observable<Pair<String, Any?>>
        get() = queryStatesObservable.map { (userId, queryStates) -> userId to queryStates.cohorts() }

    /**
     * Safe to repeat; afterwards every engine operation fails until create runs again.
     */
    override fun close() {
        synchronized(this) {
            engine?.close()
            engine = null
        }
    }

    /**
     * Unlike updateData, no user check or caching applies here, and the environment carries
     * sessionId through setEnvironment. The maps are built outside the try, so only
     * setEnvironment's OutOfMemoryError is converted.
     */
    override fun updateEnvironment(
        userId: String,
        sessionId: String,
        thirdParty: Map<String, Iterable<String>>,
        segments: Set<String>,
        lookalike: LookalikeData
    ) {
        synchronized(this) {
            engine?.apply {
                val lookalikeMap = buildLookalikeMap(lookalike)
                val segmentMap = buildSegmentMap(thirdParty, segments)
                val environment = Environment(sessionId, segments = segmentMap, lookalikes = lookalikeMap)

                try {
                    setEnvironment(environment)
                } catch (e: OutOfMemoryError) {
                    throw WelredorOutOfMemoryException(e)
                }
            } ?: error("Engine not initialised.")
        }
    }

    @Synchronized
    @Suppress("MaxLineLength")
    override fun updateUser(
        userId: String,
        sessionId: String,
        externalQueryState: String,
        thirdParty: Map<String, Iterable<String>>,
        segments: Set<String>,
        lookalike: LookalikeData
    ) {
        @Suppress("MaxLineLength")
        logger.debug {
            "JAVASCRIPT: updateUser(userId = $userId, sessionId = $sessionId, segments = $segments)"
        }

        val engine = engine ?: error("Engine not initialized")
        // An empty cached-event list and an empty internal state are fed in before the reset;
        // start skips these two steps.
        engine.processCachedEvents(emptyList())
        engine.updateInternalState(emptyMap())
        resetEngineState(engine, userId, sessionId, thirdParty, segments, lookalike, externalQueryState)
        logger.debug { "JAVASCRIPT: updateUser($sessionId) end" }
    }

    /**
     * Ignored for any user other than the current one. The environment passed carries only the new
     * sessionId.
     */
    override fun updateSession(userId: String, sessionId: String) {
        synchronized(this) {
            if (!isCurrentUser(userId)) return

            logger.debug { "JAVASCRIPT: updateSession" }
            engine?.apply {
                try {
                    updateEnvironment(Environment(sessionId))
                } catch (e: OutOfMemoryError) {
                    throw WelredorOutOfMemoryException(e)
                }
            } ?: error("Engine not initialized")
        }
    }

    override fun processEvents(events: List<Any?>) {
        synchronized(this) {
            logger.debug { "JAVASCRIPT: processEvents(${events.size})" }
            engine?.apply {
                try {
                    processEvents(events)
                } catch (e: OutOfMemoryError) {
                    throw WelredorOutOfMemoryException(e)
                }
            } ?: error("Engine not initialized")
        }
    }

    /**
     * The returned string comes from updateExternalState. When evaluate is true, an empty
     * Environment is pushed afterwards without changing that result.
     */
    override fun updateExternalState(
        externalState: String,
        evaluate: Boolean,
        userId: String,
        deviceId: String
    ): String {
        synchronized(this) {
            logger.debug { "JAVASCRIPT: updateExternalState($externalState)" }
            return engine?.run {
                val result = try {
                    updateExternalState(externalState)
                } catch (e: OutOfMemoryError) {
                    throw WelredorOutOfMemoryException(e)
                }
                if (evaluate) {
                    try {
                        updateEnvironment(Environment())
                    } catch (e: OutOfMemoryError) {
                        throw WelredorOutOfMemoryException(e)
                    }
                }

                result
            } ?: error("Engine not initialised.")
        }
    }

    /**
     * Same reset as updateUser, but without first passing empty cached events and internal state.
     */
    @Synchronized
    @Suppress("MaxLineLength", "LongParameterList")
    override fun start(
        userId: String,
        sessionId: String,
        thirdParty: Map<String, Iterable<String>>,
        segments: Set<String>,
        lookalike: LookalikeData,
        externalStateMap: String
    ) {
        logger.debug { "JAVASCRIPT: updateScript(userId = $userId, sessionId = $sessionId)" }

        val engine = engine ?: error("Engine not initialized")

        resetEngineState(engine, userId, sessionId, thirdParty, segments, lookalike, externalStateMap)
        logger.debug { "JAVASCRIPT: updateScript($sessionId) end" }
    }

    /**
     * The order matters: clearing the user id first makes queryStatesObservable stop publishing,
     * then states are emptied, the engine reinitialised and fed data, and the user id is set last.
     */
    private fun resetEngineState(
        engine: EngineImplementation,
        userId: String,
        sessionId: String,
        thirdParty: Map<String, Iterable<String>>,
        segments: Set<String>,
        lookalike: LookalikeData,
        externalStateMap: String
    ) {
        // Update user id to be dispatched when data is loaded
        // Emit empty result
        userIdSubject.onNext(Option.empty())
        queryStatesSubject.onNext(emptyMap())

        // Read before init runs.
        val internalState = engine.queryIds()

        // Only first-party segments that are also query ids reach the engine here; for example,
        // segments {s1, s2} with ids {s2, q3} give {s2}, while the cache keeps all of {s1, s2}.
        val stateToRetain = segments.intersect(internalState)

        // Setup script engine
        val engineEnv = Environment(sessionId, segments = emptyMap(), lookalikes = emptyMap())

        try {
            engine.init(engineEnv, externalStateMap)
        } catch (e: OutOfMemoryError) {
            throw WelredorOutOfMemoryException(e)
        }

        thirdPartyData = thirdParty
        lookalikeData = lookalike
        this.segments = segments

        try {
            engine.updateEnvironment(buildEnvironment(thirdParty, lookalike, stateToRetain))
        } catch (e: OutOfMemoryError) {
            throw WelredorOutOfMemoryException(e)
        }

        // isCurrentUser becomes true for this id only from here, and subscribers then get the
        // latest states.
        userIdSubject.onNext(Option.c(userId))
    }

    /**
     * The environment built here carries no session id, only segments and lookalikes.
     */
    private fun buildEnvironment(
        thirdParty: Map<String, Iterable<String>>,
        lookalike: LookalikeData,
        segments: Set<String>
    ): Environment {
        val segmentsMap = buildSegmentMap(thirdParty, segments)

        val lookalikesMap = buildLookalikeMap(lookalike)

        return Environment(
            segments = segmentsMap,
            lookalikes = lookalikesMap
        )
    }

    /**
     * Each model id maps to {"1p": weight}; with duplicate ids, toMap keeps the last model.
     */
    private fun buildLookalikeMap(lookalike: LookalikeData): Map<Any?, Any?> {
        return lookalike.lookalikeModels.map { model ->
            model.id to mapOf("1p" to model.weight)
        }.toMap()
    }

    /**
     * For example, thirdParty {"x": ["a", "b"]} with segments {"s"} gives {"x": {a: true, b:
     * true}, "1p": {s: true}}.
     */
    private fun buildSegmentMap(
        thirdParty: Map<String, Iterable<String>>,
        segments: Set<String>
    ): MutableMap<String, Map<String, Boolean>> {
        val segmentsMap = thirdParty.mapValues { (_, value) -> value.map { it to true }.toMap() }.toMutableMap()

        // Written after the third-party entries, so it replaces any third-party key named "1p".
        segmentsMap["1p"] = segments.map { it to true }.toMap()
        return segmentsMap
    }

    /**
     * False while no user is set, since orNull gives null, which never equals a String.
     */
    private fun isCurrentUser(userId: String) = userIdSubject.value?.orNull() == userId

    private fun onErrors(errors: String) {
        errorReporter.report(errors)
    }

    /**
     * Runs even while no user is set; the map is then held and replayed once a user id is
     * published. Input that decodes to null becomes an empty map.
     */
    private fun onStateChange(updatedQueries: String) {
        queryStatesSubject.onNext(queryStateAdapter.fromJson(updatedQueries) ?: emptyMap())
    }
}
