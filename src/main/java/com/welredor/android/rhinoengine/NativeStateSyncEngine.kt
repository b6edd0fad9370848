/*
 * Runs a query engine session over a QueryManager decoded from a JSON project definition and
 * publishes the resulting query states as Rx streams. initQueryManager must run first;
 * startSession or restoreState then create a UserState and call initialise, which hides the
 * stream, applies environment queries and finally publishes the session id. After that, every
 * change to userState goes through applyResult, mostly via runQuery, which replaces the state,
 * reports errors and pushes the new QueryStates into queryStatesSubject. The methods that touch
 * the mutable fields all hold the instance lock, through @Synchronized or a synchronized(this)
 * block.
 */
package com.welredor.android.rhinoengine

import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import com.welredor.android.common.moshi.DateAdapter
import com.welredor.android.engine.EngineTracker
import com.welredor.android.engine.WelredorOutOfMemoryException
import com.welredor.android.engine.StateSyncEngine
import com.welredor.android.engine.model.Environment
import com.welredor.android.engine.model.Event
import com.welredor.android.engine.model.LookalikeData
import com.welredor.android.errorreporting.ErrorReporter
import com.welredor.android.logging.Logger
import com.welredor.queryengine.PropertyObject
import com.welredor.queryengine.PropertyType
import com.welredor.queryengine.queries.ProjectDefinition
import com.welredor.queryengine.queries.QueryEffect
import com.welredor.queryengine.queries.QueryManager
import com.welredor.queryengine.queries.QueryStates
import com.welredor.queryengine.queries.UserState
import com.welredor.queryengine.state.CRDTState
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.subjects.BehaviorSubject
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

/**
 * The unchecked casts in propertyType only test the raw Map or List type, so a map with non-string
 * keys still passes and String lookups on it just return null.
 */
@Suppress("UNCHECKED_CAST")
class NativeStateSyncEngine(
    moshi: Moshi,
    private val scheduler: Scheduler,
    private val errorReporter: ErrorReporter,
    private val logger: Logger,
    private val tracker: EngineTracker?
) : StateSyncEngine {

    private val eventsAdapter = run {
        val listName = Types.newParameterizedType(
            List::class.java,
            Event::class.java
        )
        moshi.adapter<List<Event>>(listName)
    }

    private val attributesMapAdapter =
        moshi.adapter<Map<String, Any>>(Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java))

    private val attributesAdapter = moshi.adapter(Any::class.java)

    private val environmentAdapter = moshi.adapter(Environment::class.java)

    /**
     * None means no active session; initialise sets it back to None while rebuilding state and to
     * Some only once setup is done.
     */
    private val sessionIdSubject = BehaviorSubject.createDefault<Option<String>>(None)

    /**
     * As a BehaviorSubject it replays its latest states to each new subscriber, which is how a new
     * session's final state reaches stateObservable.
     */
    private val queryStatesSubject = BehaviorSubject.createDefault(QueryStates.create(mapOf()))

    private val stateStore: (String) -> Unit = {}

    private val fallbackStore: (String) -> Unit = {}

    /**
     * switchMap drops the previous inner subscription on each session value: None yields an empty
     * stream, so nothing is forwarded while initialise runs, and Some(id) resubscribes and
     * immediately receives the current states.
     */
    private val stateObservable: Observable<QueryStates> = sessionIdSubject.switchMap { sessionId ->
        when (sessionId) {
            None -> Observable.empty<QueryStates>()
            is Some -> queryStatesSubject
        }
    }

    /**
     * Every conversion returns null instead of throwing when the value has an unsupported type.
     */
    private val propertyType = object : PropertyType<Any> {
        override fun toDouble(x: Any): Double? = when (x) {
            is Number -> x.toDouble()
            is Boolean -> if (x) 1.0 else 0.0
            else -> null
        }

        // Any non-zero number counts as true, e.g. 0.5 gives true and 0 gives false.
        override fun toBoolean(x: Any): Boolean? = when (x) {
            is Boolean -> x
            is Number -> x.toDouble() != 0.0
            else -> null
        }

        // Strings are parsed through DateAdapter and the parsed value's time is returned; a null
        // parse result yields null.
        override fun toLong(x: Any): Long? = when (x) {
            is Number -> x.toLong()
            is String -> DateAdapter.adapter.fromDateString(x)?.time
            else -> null
        }

        override fun toStringValue(x: Any): String? = when (x) {
            is String -> x
            else -> null
        }

        // Non-list values and out-of-range indexes, such as index 3 of a two-element list, both
        // give null.
        override fun elementAt(index: Int, x: Any?): Any? = (x as? List<Any?>)?.getOrNull(index)

        override fun lookupPath(path: List<String>, x: Any): Any? {
            // Walks nested maps one key per element; a missing key or non-map value on the way
            // makes the result null, and an empty path returns x only when x is a map.
            var obj: Any? = x as? Map<String, Any?>

            path.forEach { element ->
                obj = (obj as? Map<String, Any?>)?.get(element)
            }

            return obj
        }

        override fun sizeOf(x: Any?): Int? = (x as? List<Any?>)?.size

        // Only maps become property objects; readPath walks them like lookupPath, starting from
        // the map itself.
        override fun asPropertyObject(x: Any?): PropertyObject<Any>? {
            return when (x) {
                is Map<*, *> -> {
                    object : PropertyObject<Any> {
                        override fun readPath(path: List<String>): Any? {
                            var obj: Any? = x

                            path.forEach { element ->
                                obj = (obj as? Map<String, Any?>)?.get(element)
                            }

                            return obj
                        }

                        override fun writePath(path: List<String>): Any = TODO("Should not be implemented")
                    }
                }
                else -> {
                    null
                }
            }
        }
    }

    /**
     * Null before initQueryManager and after close; runQuery and the session methods throw
     * IllegalStateException while it is null.
     */
    private var queryManager: QueryManager? = null

    private var userState: UserState? = null

    private var events: List<Event> = emptyList()

    /**
     * Overwritten with the decoded CRDT map of each updateExternalState that finds a user state.
     */
    private var crdtStates: Map<String, CRDTState> = mapOf()

    /**
     * Together with lookalikeData and firstPartySegments this holds the last environment data;
     * updateData compares against it to skip unchanged input, and updateExternalState reuses it,
     * empty when null.
     */
    private var attributes: Map<String, Any>? = null

    private var lookalikeData: LookalikeData? = null

    private var firstPartySegments: Set<String>? = null

    /**
     * restoreState throws unless setQueryStates has filled this first.
     */
    private var queryStates: QueryStates? = null

    @Synchronized
    override fun initQueryManager(jsCode: String) {
        // Invalid JSON throws here, before the assignment, leaving any previous manager in place.
        val projectDefinition = Json.decodeFromString<ProjectDefinition>(jsCode)

        queryManager = QueryManager.create(
            projectDefinition,
            propertyType,
            stateStore,
            fallbackStore
        )
        tracker?.track("initQueryManager", mapOf("js" to jsCode))
    }

    @Synchronized
    override fun close() {
        // userState and both subjects keep their values, but queries throw until initQueryManager
        // runs again.
        queryManager = null
    }

    @Synchronized
    override fun setEvents(events: List<Event>) {
        this.events = events
    }

    override fun getStateObservable(): Observable<QueryStates> = stateObservable

    override fun getStateUpdates(): Observable<List<QueryStateChange>> = stateObservable
        .map { it.asDelta() }

    @Synchronized
    override fun updateSession(sessionId: String, lastEvent: String) {
        // A different or absent session id makes this call a no-op.
        if (sessionIdSubject.value?.orNull() == sessionId) {
            logger.d { "Updating event state from another process." }
            runQuery("updateSession") { oldEngine, oldState ->
                oldEngine.processEventWithState(oldState, lastEvent)
            }
        }
    }

    @Synchronized
    override fun updateExternalState(externalState: String, updateEnvironment: Boolean): String {
        logger.d { "Processing external state: $externalState" }
        val queryManager = queryManager ?: throw IllegalStateException("Engine not initialised.")
        val oldState = userState
        // Without a user state the call reports an error and returns an empty JSON object,
        // changing no field.
        return if (oldState != null) {
            // The new state is applied before the optional environment refresh, so that refresh
            // builds on it.
            val (newState, result) = queryManager.processEvent(
                oldState,
                externalState
            )

            tracker?.track("updateExternalState", mapOf("externalState" to externalState))

            applyResult("updateExternalState", newState)

            if (updateEnvironment) runQuery("updateEnvironment (externalState)") { engine, state ->
                state.toEnvironment(
                    engine,
                    attributes.orEmpty(),
                    lookalikeData?.toLookalikeMap().orEmpty(),
                    firstPartySegments.orEmpty()
                )
            }

            // The same string is decoded into crdtStates and returned; a decode failure throws
            // after the new state was already applied.
            crdtStates = Json.decodeFromString<Map<String, CRDTState>>(result)

            result
        } else {
            errorReporter.report("QueryManager is null when attempting to updateExternalState", IllegalStateException("QueryManager is not initialised"))

            "{}"
        }
    }

    @Synchronized
    override fun processEvents(events: ArrayList<Event>) {
        logger.d { "Processing events: $events" }

        // The events output is wrapped in StateResults with the current state so it passes through
        // the same apply path as other queries.
        runQuery("processEvents") { engine, state ->
            QueryManager.StateResults(state, engine.processEvents(state, events))
        }
    }

    @Synchronized
    override fun evaluateState(stateMap: QueryStates, lastSent: QueryStates): String {
        logger.d { "Evaluating state: $stateMap, last sent: $lastSent" }
        return try {
            val queryManager = queryManager
            // A null manager gives a null delta; the tracker still records the call before the
            // exception below.
            val delta = queryManager?.diffStates(stateMap, lastSent)
            tracker?.track(
                "evaluateState",
                mapOf("stateMap" to stateMap.serialize(), "lastSent" to lastSent.serialize())
            )

            delta ?: throw IllegalStateException("Engine not initialised.")
        } catch (e: OutOfMemoryError) {
            // Only OutOfMemoryError is wrapped; other errors and exceptions pass through
            // unchanged.
            throw WelredorOutOfMemoryException(e)
        }
    }

    override fun startSession(
        sessionId: String,
        viewId: String,
        attributes: Map<String, Any>,
        lookalikeData: LookalikeData
    ) {
        // The nested @Synchronized calls take this same monitor again, which JVM locks allow
        // because they are reentrant.
        synchronized(this) {
            logger.d { "Starting new engine - $sessionId, $viewId" }

            val queryManager =
                queryManager ?: throw IllegalStateException("Engine not initialized")

            // session events
            val processedEvents = emptyList<Event>()
            setEvents(processedEvents)

            // session query state
            setQueryStates(QueryStates.create(mapOf()))
            // The user state must exist before updateExternalState("{}") runs, since that method
            // returns early without one.
            userState = UserState.create(QueryStates.create(mapOf()), mapOf(), QueryEffect.createDefault { System.currentTimeMillis() })

            // external state
            updateExternalState("{}")

            // meta data
            val namespaces = emptySet<String>()

            // Namespaces are empty here, so the stored segments are just the active query ids.
            initialise(
                queryManager,
                sessionId,
                viewId,
                attributes,
                namespaces,
                lookalikeData
            )
            logger.d { "Started session - $viewId" }
        }
    }

    @Synchronized
    override fun restoreState(
        sessionId: String,
        viewId: String,
        attributes: Map<String, Any>,
        namespaces: Set<String>,
        lookalikeData: LookalikeData,
        crdtStates: String
    ) {
        logger.d { "Resetting engine - $sessionId, $viewId" }
        // This decode runs before the null checks, so malformed CRDT JSON throws first; the map
        // seeds only the new UserState, not the crdtStates field.
        val crdtStateMap = Json.decodeFromString<Map<String, CRDTState>>(crdtStates)

        val queryManager =
            queryManager ?: throw IllegalStateException("Engine not initialized")

        val queryState =
            queryStates ?: throw IllegalStateException("Internal state is null")
        userState = UserState.create(queryState, crdtStateMap, QueryEffect.createDefault { System.currentTimeMillis() })

        initialise(queryManager, sessionId, viewId, attributes, namespaces, lookalikeData)
        logger.d { "Reconstructed session - $viewId" }
    }

    @Synchronized
    override fun setQueryStates(queryStates: QueryStates) {
        this.queryStates = queryStates
    }

    override fun getScheduler(): Scheduler = scheduler

    override fun updateData(
        sessionId: String,
        attributes: Map<String, Any>,
        lookalikeData: LookalikeData,
        namespaces: Set<String>
    ) {
        synchronized(this) {
            if (sessionIdSubject.value?.orNull() == sessionId) {

                // Values are compared with equals; firstPartySegments holds the union built in
                // initialise, so namespaces match only if they already include the active query
                // ids. The return leaves the inline synchronized block and releases the lock.
                if (attributes == this.attributes && lookalikeData == this.lookalikeData && namespaces == firstPartySegments) {
                    return
                }

                this.attributes = attributes
                this.lookalikeData = lookalikeData
                this.firstPartySegments = namespaces
                logger.d { "Updating data in session $sessionId with namespaces $namespaces" }
                // Unlike initialise, the namespaces are used as given, without merging in active
                // query ids.
                runQuery("updateData") { engine, state ->
                    state.toEnvironment(engine, attributes, lookalikeData.toLookalikeMap(), namespaces)
                }
            }
        }
    }

    private fun initialise(
        queryManager: QueryManager,
        sessionId: String,
        viewId: String,
        attributes: Map<String, Any>,
        namespaces: Set<String>,
        lookalikeData: LookalikeData
    ) {
        // Switching to None first stops stateObservable forwarding, so the intermediate states
        // from the queries below stay hidden.
        sessionIdSubject.onNext(None) // Reset session
        queryStatesSubject.onNext(QueryStates.create(mapOf())) // Reset query state

        // The first query sets the view; the second adds attributes, lookalike models and segments
        // on top of its result.
        runQuery("init") { _, state ->
            state.toEnvironment(queryManager, viewId)
        }

        this.attributes = attributes
        this.lookalikeData = lookalikeData
        // E.g. active ids {q1} and namespaces {n1, q1} give {q1, n1}.
        val segments = this.queryManager?.getActiveQueryIds().orEmpty() union namespaces
        firstPartySegments = segments

        runQuery("updateEnvironment (init)") { engine, state ->
            state.toEnvironment(
                engine,
                attributes,
                lookalikeData.toLookalikeMap(),
                segments
            )
        }

        // Publishing the id last means subscribers receive only the final state, replayed by
        // queryStatesSubject.
        sessionIdSubject.onNext(Some(sessionId))
    }

    private fun runQuery(
        action: String,
        block: (QueryManager, UserState) -> QueryManager.Result
    ) {
        // Both checks throw IllegalStateException, so a query before initialisation or before a
        // session changes nothing.
        val queryManager = checkNotNull(queryManager) { "Query manager is null" }
        val oldState = checkNotNull(userState) { "User state is null" }

        val result = block(
            queryManager,
            oldState
        )

        logger.d { "Query state after running $action" }
        logger.d { "Query result $result" }

        applyResult(action, result)
    }

    private fun applyResult(action: String, result: QueryManager.Result) {
        val newState = result.userState
        userState = newState

        val errors = result.errors
        errors.forEach {
            logger.e { "UserState running $action generated error $it" }
        }

        // Errors are logged one per line but reported once as a single newline-joined message.
        if (errors.isNotEmpty()) {
            errorReporter.report(errors.joinToString("\n"), null)
        }

        queryStatesSubject.onNext(newState.toQueryStates())

        tracker?.track(action, mapOf("delta" to newState.toQueryStates().serialize()))
    }

    companion object {
        /**
         * Each key's segments become a map to true, with duplicates collapsing: {"a": [x, x, y]}
         * and {z} give {"a": {x: true, y: true}, "1p": {z: true}}.
         */
        internal fun mergeSegments(map: Map<String, Iterable<String>>, thirdPartySegments: Set<String>): Map<String, Map<String, Boolean>> {
            val updates = map.mapValues { mappedSegments ->
                mappedSegments.value.map { it to true }.toMap()
            }.toMutableMap()
            // The given set replaces any "1p" entry from the input map.
            updates["1p"] = thirdPartySegments.map { it to true }.toMap()
            return updates
        }

        /**
         * Maps each model id to one "1p" entry holding its segments; when two models share an id,
         * toMap keeps the later one.
         */
        internal fun LookalikeData.toLookalikeMap(): Map<String, Map<String, Map<String, Double>>> {
            return this
                .models
                .map {
                    it.id to mapOf("1p" to it.segments)
                }
                .toMap()
        }
    }
}
