/*
 * Drives a script engine from the factory by building JavaScript calls such as init(...),
 * process_events(...), update_environment(...) and query_ids(), with arguments serialized to JSON
 * by Moshi. updateScript creates and initializes a new engine, then swaps it in; updateUser
 * reinitializes the current one; updateData, updateSession and processEvents feed it afterwards.
 * Query states reported through the onStateChange callback are merged into queryStateSubject and
 * published, paired with the current user id, by queryStatesObservable. userIdSubject is None
 * while initialization runs and holds the user id once it completes, which gates updateData and
 * updateSession. Every public mutating method locks on this instance.
 */
package com.welredor.android.rhinoengine

import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import arrow.core.getOrElse
import arrow.core.some
import arrow.core.toOption
import com.welredor.android.engine.EngineExecutionThrowable
import com.welredor.android.engine.EngineImplementation
import com.welredor.android.engine.EngineImplementationFactory
import com.welredor.android.engine.EngineTracker
import com.welredor.android.engine.EventSyncEngine
import com.welredor.android.engine.WelredorOutOfMemoryException
import com.welredor.android.engine.model.Environment
import com.welredor.android.engine.model.Event
import com.welredor.android.engine.model.LookalikeData
import com.welredor.android.engine.model.QueryState
import com.welredor.android.engine.model.QueryState.EventSyncQueryState
import com.welredor.android.engine.model.cohorts
import com.welredor.android.errorreporting.ErrorReporter
import com.welredor.android.logging.Logger
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.subjects.BehaviorSubject
import java.io.IOException

internal class RhinoEventSyncEngine(
    moshi: Moshi,
    private val engineFactory: EngineImplementationFactory,
    private val errorReporter: ErrorReporter,
    private val logger: Logger
) : EventSyncEngine {

    private val environmentAdapter: JsonAdapter<Environment> = moshi.adapter(Environment::class.java)
    /**
     * When the factory gives no tracker, every track call below is skipped through the safe call.
     */
    private val tracker: EngineTracker? = engineFactory.getEngineTracker()

    private val eventsAdapter: JsonAdapter<List<Event>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Event::class.java))
    private val queryStatesAdapter: JsonAdapter<Map<String, EventSyncQueryState>> =
        moshi.adapter(
            Types.newParameterizedType(
                Map::class.java,
                String::class.java,
                QueryState.EventSyncQueryState::class.java
            )
        )
    /**
     * Starts as None, so queryStatesObservable emits nothing and isCurrentUser is false until an
     * initialization completes.
     */
    private val userIdSubject: BehaviorSubject<Option<String>> = BehaviorSubject.createDefault(None)
    private val queryStateSubject: BehaviorSubject<Map<String, EventSyncQueryState>> =
        BehaviorSubject.createDefault<Map<String, QueryState.EventSyncQueryState>>(emptyMap())
    /**
     * switchMap drops the previous inner stream on each user change. None yields no emissions
     * during reinitialization. Some replays the latest state at once, because BehaviorSubject
     * keeps its last value. distinctUntilChanged suppresses equal consecutive pairs.
     */
    override val queryStatesObservable: Observable<Pair<String, Map<String, QueryState.EventSyncQueryState>>> =
        userIdSubject.switchMap { maybeUserId ->
            when (maybeUserId) {
                is None -> Observable.empty()
                is Some -> queryStateSubject.map { maybeUserId.value to it }.distinctUntilChanged()
            }
        }
    /**
     * Null until updateScript succeeds and again after close. Calls that reach it while null throw
     * IllegalStateException.
     */
    private var engine: EngineImplementation? = null

    /**
     * These hold the last environment inputs sent to the engine. updateData compares against them
     * to skip redundant update_environment calls, and initializeEngine resets them.
     */
    private var thirdPartyData: Map<String, List<String>>? = null
    private var lookalikeData: LookalikeData? = null
    private var segments: Set<String>? = null

    override fun updateData(
        userId: String,
        thirdParty: Map<String, List<String>>,
        lookalike: LookalikeData,
        segments: Set<String>
    ) {
        synchronized(this@RhinoEventSyncEngine) {
            // Updates for any user other than the one last initialized are dropped. This includes
            // every update after an initialization that threw, since userIdSubject then stays
            // None.
            if (!isCurrentUser(userId)) {
                return
            }
            // Unlike initializeEngine, these segments are stored and sent without being
            // intersected with the script's query ids.
            if (thirdParty != thirdPartyData || lookalike != lookalikeData || segments != this.segments) {
                thirdPartyData = thirdParty
                lookalikeData = lookalike
                this.segments = segments
                logger.log {
                    "JAVASCRIPT: updateData(userId = $userId, segments = $segments"
                }
                // updateEnvironment returns Unit, so the elvis branch is taken only when engine is
                // null.
                engine?.updateEnvironment(
                    buildEnvironment(
                        thirdParty,
                        lookalike,
                        segments
                    )
                )
                    ?: throw IllegalStateException("Engine not initialized")
            }
        }
    }

    /**
     * Each access builds a new derived Observable; the cohorts extension on the state map supplies
     * the set.
     */
    override val querySegmentsObservable: Observable<Pair<String, Set<String>>>
        get() = queryStatesObservable.map { (userId, queryState) -> userId to queryState.cohorts() }

    @Throws(IOException::class)
    override fun close() {
        synchronized(this@RhinoEventSyncEngine) {
            // After this, processEvents, updateUser and any updateSession or updateData that
            // reaches the engine throw until updateScript runs again.
            engine?.close()
            engine = null
        }
    }

    @Synchronized
    override fun updateUser(
        userId: String,
        sessionId: String,
        cachedEvents: List<Event>,
        thirdParty: Map<String, List<String>>,
        segments: Set<String>,
        lookalike: LookalikeData,
        maxCachedEvents: Int
    ) {
        logger.log {
            "JAVASCRIPT: updateUser(userId = $userId, sessionId = $sessionId, segments = $segments)"
        }
        // The loaded script is reused, not re-executed. Prior query state and unprocessed events
        // are passed empty, so the published query state is reset to empty before init.
        engine?.initializeEngine(
            userId,
            sessionId,
            mapOf(),
            cachedEvents,
            listOf(),
            thirdParty,
            segments,
            lookalike,
            maxCachedEvents
        ) ?: throw IllegalStateException("Engine not initialized")
        logger.log { "JAVASCRIPT: updateUser($sessionId) end" }
    }

    override fun updateSession(userId: String, sessionId: String, events: List<Event>) {
        synchronized(this@RhinoEventSyncEngine) {
            if (!isCurrentUser(userId)) {
                return
            }

            logger.log { "JAVASCRIPT: updateSession" }

            // Events are processed before the environment carrying the new session id is sent.
            engine?.apply {
                processEvents(events)
                updateEnvironment(Environment(sessionId = sessionId))
            } ?: throw IllegalStateException("Engine not initialized")
        }
    }

    @Synchronized
    override fun updateScript(
        userId: String,
        sessionId: String,
        script: String,
        queryState: Map<String, EventSyncQueryState>,
        cachedEvents: List<Event>,
        unprocessedEvents: List<Event>,
        thirdParty: Map<String, List<String>>,
        segments: Set<String>,
        lookalike: LookalikeData,
        maxCachedEvents: Int
    ) {
        logger.log {
            "JAVASCRIPT: updateScript(userId = $userId, sessionId = $sessionId, cachedEvents = ${cachedEvents.size}, unprocessedEvents = ${unprocessedEvents.size}, maxCachedEvents = $maxCachedEvents)"
        }

        val newEngine = engineFactory.createEngine(0)

        // Callbacks are set before the script runs, so states and errors reported during execute
        // or init reach this instance.
        newEngine.setCallbacks(::onStateChange, ::onErrors)

        // On any failure the new engine is closed and the error rethrown, leaving the previous
        // engine in place. By then, initializeEngine may already have set userIdSubject to None
        // and changed queryStateSubject and the stored data.
        try {
            try {
                newEngine.execute(script)
            } catch (e: OutOfMemoryError) {
                throw WelredorOutOfMemoryException(e)
            }

            tracker?.track("script", mapOf("js" to script))

            newEngine.initializeEngine(
                userId,
                sessionId,
                queryState,
                cachedEvents,
                unprocessedEvents,
                thirdParty,
                segments,
                lookalike,
                maxCachedEvents
            )
        } catch (t: Throwable) {
            // runCatching keeps a failure in close from hiding the original throwable.
            runCatching { newEngine.close() }
            throw t
        }

        // The new engine is assigned before the old one is closed, so the field never passes
        // through null during the swap.
        val oldEngine = engine
        engine = newEngine
        oldEngine?.close()

        logger.log { "JAVASCRIPT: updateScript($sessionId) end" }
    }

    override fun processEvents(events: List<Event>) {
        synchronized(this@RhinoEventSyncEngine) {
            logger.log { "JAVASCRIPT: processEvents(${events.size})" }
            engine?.processEvents(events) ?: throw IllegalStateException("Engine not initialized")
        }
    }

    override fun scheduler(): Scheduler = engineFactory.getScheduler()

    /**
     * Sends the events as one JSON array argument to process_events.
     */
    private fun EngineImplementation.processEvents(events: List<Event>) {
        try {
            val serialized = eventsAdapter.toJson(events)
            val function = "process_events($serialized)"
            tracker?.track("process_events", mapOf("events" to serialized))
            evaluateAndLog(function)
        } catch (e: OutOfMemoryError) {
            throw WelredorOutOfMemoryException(e)
        }
    }

    private fun EngineImplementation.updateEnvironment(environment: Environment) {
        try {
            val serialized = environmentAdapter.toJson(environment)
            val function = "update_environment($serialized)"
            tracker?.track("update_environment", mapOf("environment" to serialized))
            evaluateAndLog(function)
        } catch (e: OutOfMemoryError) {
            throw WelredorOutOfMemoryException(e)
        }
    }

    /**
     * Because every Throwable is caught here, an OutOfMemoryError from execute arrives wrapped as
     * EngineExecutionThrowable. The callers' OutOfMemoryError handlers therefore only see ones
     * raised by serialization, tracking or this log call.
     */
    private fun EngineImplementation.evaluateAndLog(script: String): Any? {
        logger.log { "JAVASCRIPT: $script" }

        return try {
            execute(script)
        } catch (t: Throwable) {
            throw EngineExecutionThrowable(script, t)
        }
    }

    /**
     * Builds init(queryState,environment,history) from three JSON arguments joined by commas.
     */
    private fun EngineImplementation.runInit(
        queryState: Map<String, QueryState.EventSyncQueryState>,
        environment: Environment,
        existingEvents: List<Event>
    ) {
        try {
            val encodedQueryState = queryStatesAdapter.toJson(queryState)
            val encodedEnvironment = environmentAdapter.toJson(environment)
            val encodedHistory = eventsAdapter.toJson(existingEvents)

            val function = "init($encodedQueryState,$encodedEnvironment,$encodedHistory)"
            tracker?.track(
                "init",
                mapOf(
                    "query_states" to encodedQueryState,
                    "environment" to encodedEnvironment,
                    "event_history" to encodedHistory
                )
            )

            evaluateAndLog(function)
        } catch (e: OutOfMemoryError) {
            throw WelredorOutOfMemoryException(e)
        }
    }

    /**
     * query_ids() must return a List whose elements are all Strings, or IllegalArgumentException
     * is thrown. An empty list passes, since all is true on empty, and yields an empty set;
     * duplicate ids collapse.
     */
    private fun EngineImplementation.queryIds(): Set<String> {
        fun invalidQueriesErrorFn(queries: Any?): Set<String> {
            throw IllegalArgumentException("queryIds is returning an incorrect type: ${queries.toString()}")
        }

        return try {
            val rawList = this@queryIds.evaluateAndLog("query_ids()")

            (rawList as? List<*>).toOption()
                .flatMap { queries ->
                    val queriesAreString = queries.all { it is String }
                    if (queriesAreString) {
                        queries.some()
                    } else None
                }
                .map {
                    // The all check above guarantees this unchecked cast.
                    @Suppress("UNCHECKED_CAST")
                    it as List<String>
                    it.toSet()
                }
                .getOrElse { invalidQueriesErrorFn(rawList) }
        } catch (e: OutOfMemoryError) {
            throw WelredorOutOfMemoryException(e)
        }
    }

    /**
     * Order matters here. The user is cleared, the query ids are read from the loaded script, and
     * filtered state is published before init. Events are processed before the full environment is
     * sent, and only then is the user published.
     */
    private fun EngineImplementation.initializeEngine(
        userId: String,
        sessionId: String,
        existingQueries: Map<String, EventSyncQueryState>,
        cachedEvents: List<Event>,
        unprocessedEvents: List<Event>,
        thirdParty: Map<String, List<String>>,
        segments: Set<String>,
        lookalike: LookalikeData,
        maxCachedEvents: Int
    ) {
        // Null the current user until the below is complete
        userIdSubject.onNext(None)

        // Find all the query ids for the new script
        val queryIds = queryIds()

        // Example: existing keys {a, b} with query ids {b, c} give {b}; states for queries the
        // script no longer defines are dropped.
        fun removeMissingQueries(original: Map<String, EventSyncQueryState>): Map<String, EventSyncQueryState> {
            val filteredStates = mutableMapOf<String, QueryState.EventSyncQueryState>()
            for ((key, data) in original) {
                if (queryIds.contains(key)) {
                    filteredStates[key] = data
                }
            }
            return filteredStates
        }

        val existingQueryState = removeMissingQueries(existingQueries)
        // Keep only the segments that are still queries of the script
        val existingSegments = segments.intersect(queryIds)

        // Published before init, so deltas reported by onStateChange during init merge onto the
        // filtered state, not onto the previous script's.
        queryStateSubject.onNext(existingQueryState)

        // Init the engine
        runInit(
            existingQueryState,
            Environment(sessionId, thirdPartySegments = emptyMap(), lookalikeSegments = emptyMap()),
            cachedEvents.takeLast(maxOf(maxCachedEvents + 1000 - unprocessedEvents.size, 0))
        )

        // The init history above was the last maxCachedEvents + 1000 - unprocessedEvents.size
        // cached events, floored at 0. For example, 500 and 200 unprocessed give the last 1300.
        // Init's environment had empty third-party and lookalike maps; the full one is sent below.
        if (unprocessedEvents.isNotEmpty()) {
            processEvents(unprocessedEvents)
        }

        // store references, and update environment
        this@RhinoEventSyncEngine.thirdPartyData = thirdParty
        this@RhinoEventSyncEngine.lookalikeData = lookalike
        // The filtered set is stored, so later updateData calls compare against it.
        this@RhinoEventSyncEngine.segments = existingSegments
        updateEnvironment(buildEnvironment(thirdParty, lookalike, existingSegments))

        // Now current user update is completed allow further updates for this user
        userIdSubject.onNext(Some(userId))
    }

    /**
     * While the subject holds None, orNull gives null, so this is false for every id.
     */
    private fun isCurrentUser(userId: String) = userIdSubject.value?.orNull() == userId

    /**
     * Example: thirdParty {"x": ["e1", "e2"]} and segments {"s"} give {"x": {"e1": true, "e2":
     * true}, "1p": {"s": true}}.
     */
    private fun buildEnvironment(
        thirdParty: Map<String, List<String>>,
        lookalike: LookalikeData,
        segments: Set<String>
    ): Environment {
        val thirdPartySegments: MutableMap<String, Map<String, Boolean>> =
            thirdParty.mapValues { it.value.associate { eventTypeId -> eventTypeId to true } }.toMutableMap()

        // A third-party key named "1p" is overwritten by the first-party segments.
        thirdPartySegments["1p"] = segments.associate { it to true }

        // associate keeps the last model for a repeated id.
        val lookalikeSegments: Map<String, Map<String, Boolean>> =
            lookalike.models.associate { it.id to mapOf("1p" to it.value) }

        return Environment(
            thirdPartySegments = thirdPartySegments,
            lookalikeSegments = lookalikeSegments
        )
    }

    private fun onErrors(errors: String) {
        errorReporter.report(errors)
    }

    /**
     * This method does not lock. The BehaviorSubject always holds a value, so blockingGet returns
     * at once.
     */
    private fun onStateChange(updatedQueries: String) {
        tracker?.track("state_change", mapOf("delta" to updatedQueries))

        // Merge the changed query states into the current ones
        val existing = queryStateSubject.first(mapOf()).blockingGet()
        val updatedQueryState = existing.toMutableMap()
        // Delta entries replace whole states by key, and keys missing from the delta are kept. For
        // example, {a: A1, b: B1} merged with {b: B2, c: C1} gives {a: A1, b: B2, c: C1}. A null
        // parse merges nothing, yet an equal copy is still emitted.
        val deltas = queryStatesAdapter.fromJson(updatedQueries) ?: mapOf()
        updatedQueryState.putAll(deltas)
        queryStateSubject.onNext(updatedQueryState)
    }
}
