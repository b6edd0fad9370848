/*
 * Keeps per-user query state in step with a QueryWorker and a shared Munger: it decodes and joins
 * CRDT state received from outside, runs events, bootstraps queries whose checksum changed, and
 * encodes state diffs. The segments map ties each active query id to a checksum. It filters
 * incoming external state, trims stored internal state in init and keys the diff output. The
 * process, init and updateEnvironment operations run through executeOrError, which turns any
 * throwable into an error message and merges the worker's returned query states into the user's
 * internal states.
 */
package com.welredor.queryengine.queries

import com.welredor.queryengine.Event
import com.welredor.queryengine.PropertyType
import com.welredor.queryengine.state.CRDTState
import com.welredor.queryengine.state.CRDTStateSerializer
import com.welredor.queryengine.state.Munger
import com.welredor.queryengine.state.Serialize
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement

/**
 * The segments map goes from query id to the checksum its state must carry to be accepted.
 */
internal class QueryManagerImpl<P>(queries: Map<String, ExternalQuery>, queryIdsByEvent: Map<String, List<String>>, propertyType: PropertyType, internal val segments: Map<String, String>) : QueryManager<P> {

    private val munger = Munger.default()
    /**
     * The worker gets the same Munger that this class uses for joins and merges.
     */
    private val worker = QueryWorker(queries, segments, queryIdsByEvent, propertyType, munger)

    override fun processEvent(state: UserState, event: String): Pair<QueryManager.Result, String> {
        // The literal text "null" means no payload. Otherwise, with segments {"q1": "c1"}, the
        // input {"q1": {"c1": s}} keeps q1 to s. A null inner map, a missing c1 or an unknown
        // query is dropped.
        val raw = if(event == "null") mapOf() else Json.decodeFromString(queryStateSerializer, event)
        val queryStates = raw.mapNotNull { (query, segments) ->
            val checksum = this@QueryManagerImpl.segments[query]
            val segment = if (checksum != null) segments?.get(checksum) else null
            if (segment != null) {
                query to segment
            } else {
                null
            }
        }.toMap()

        // This list collects messages for failed joins and is returned as the result's errors.
        val noErrors = mutableListOf<String>()
        val qss = mutableMapOf<String, CRDTState>()
        // For each key, the incoming value is joined onto the stored external state. If the join
        // throws, the stored state is kept and the failure is recorded.
        mergeQueryStates(state.externalStateMap, queryStates).forEach { (k, v) ->
            val ck = state.externalStateMap[k]
            if (ck != null) {
                try {
                    qss[k] = munger.join(v, ck)
                } catch (t: Throwable) {
                    noErrors.add("Failed to join external state. Had $ck, received $v. $t")
                    qss[k] = ck
                }
            } else {
                qss[k] = v
            }
        }

        // The second value is JSON of every external state, each translated and remapped by
        // Serialize.
        return QueryManager.Result(
            state.copy(
                externalStateMap = qss
            ),
            noErrors) to Json.encodeToString(MapSerializer(String.serializer(), JsonElement.serializer()), qss.mapValues { Serialize.remap(Serialize.translateState(it.value)) })
    }

    /**
     * The shape is query id to a nullable map of checksum to CRDT state. It is used to decode
     * input in processEvent and to encode output in diffStates.
     */
    private val queryStateSerializer: KSerializer<Map<String, Map<String, CRDTState>?>> =
        MapSerializer(String.serializer(), MapSerializer(String.serializer(), CRDTStateSerializer).nullable)

    override fun process(state: UserState, iterable: ArrayList<Event>): QueryManager.Result =
        executeOrError(state) {
            worker.processEvents(state.internalQueryStates, state.externalStateMap, state.effects, iterable, QueryWorker.QueryProcessStrategy.Event)
        }

    override fun init(state: UserState, sessionId: String, iterable: List<Event>): QueryManager.Result {
        // Stored states for queries no longer listed in segments are dropped before anything runs.
        val trimmedStates = state.internalQueryStates.filterKeys { segments.containsKey(it) }
        val trimmedInitialState = state.copy(internalQueryStates = trimmedStates)
        return executeOrError(trimmedInitialState) {
            val bootstrapStates = bootstrappedStates(trimmedInitialState, sessionId)
            // If there are no events, the fresh bootstrap states are merged in directly. If
            // nothing needs a bootstrap, the trimmed states stand. Otherwise the events are
            // replayed over the bootstrap states only, and the result is merged over the trimmed
            // states.
            when {
                iterable.isEmpty() -> {
                    val merged = mergeQueryStates(trimmedStates, bootstrapStates)
                    QueryWorker.Result(emptyList(), merged)
                }
                bootstrapStates.isEmpty() -> {
                    QueryWorker.Result(emptyList(), trimmedStates)
                }
                else -> {
                    val result =
                        worker.processEvents(bootstrapStates, state.externalStateMap, state.effects, iterable, QueryWorker.QueryProcessStrategy.Bootstrap)
                    val merged = mergeQueryStates(trimmedStates, result.queries)
                    QueryWorker.Result(result.errors, merged)
                }
            }
        }
    }

    override fun updateEnvironment(state: UserState, environment: PartialEnvironment): QueryManager.Result {
        val (sessionId, segments, lookalikeModels) = environment
        return executeOrError(state) {
            // An environment equal to the default one carries no changes, so only the external
            // state is refreshed, using an empty event.
            if (environment == PartialEnvironment()) {
                worker.processEvent(
                    state.internalQueryStates,
                    state.externalStateMap,
                    state.effects,
                    worker.emptyEvent,
                    QueryWorker.QueryProcessStrategy.UpdateExternalState
                )
            } else {
                val effects = state.effects
                val map = state.externalStateMap

                // Update segment activation details
                val setSegmentActivation: (String, String, String) -> Unit = { segmentId, eventName, queryId ->
                    val states = state.internalQueryStates[queryId]
                    if (states != null) {
                        // This records which events activated each segment, per query. It only
                        // records for queries that already have an internal state, and it mutates
                        // the nested maps in place.
                        state.tpdActivations.getOrPut(queryId) { mutableMapOf() }
                            .getOrPut(segmentId) { mutableSetOf() }
                            .add(eventName)
                    }
                }

                // New segments are combined with the existing event map through the worker's
                // monoid.
                val newEventMap = if (segments != null) worker.monoidSegmentMap.combine(effects.eventMap, segments) else effects.eventMap
                // The apply call mutates the user's effects in place. A null environment field
                // keeps the current value.
                val newEffects = effects.apply {
                    static = sessionId ?: static
                    attributes = lookalikeModels ?: attributes
                    eventMap = newEventMap
                    segmentMap = if (segments != null) QueryWorker.toSegmentArrays(newEventMap) else this.segmentMap
                    segmentActivation = setSegmentActivation
                }

                // Update CRDT segments
                worker.processEvent(
                    state.internalQueryStates,
                    map,
                    newEffects,
                    worker.emptyEvent,
                    QueryWorker.QueryProcessStrategy.UpdateEnvironment
                )
            }
        }
    }

    /**
     * Only queries still in segments are emitted. An updated state is merged in only when its
     * checksum matches the active one. Empty results are omitted, so the output has the same shape
     * processEvent reads.
     */
    override fun diffStates(initialStates: QueryStates, updatedStates: QueryStates): String {
        val qms = mutableMapOf<String, Map<String, CRDTState>>()
        initialStates.queries.forEach { (q, initialState) ->
            val segment = segments[q]
            if(segment != null) {
                val otherState = updatedStates.queries[q]
                val mergedState = if(otherState != null && otherState.checksum == segment)
                    munger.merge(initialState.state, otherState.state)
                else
                    initialState.state

                if(mergedState != CRDTState.empty) {
                    qms[q] = mapOf(segment to mergedState)
                }
            }
        }
        return Json.encodeToString(queryStateSerializer, qms)
    }

    private fun executeOrError(
        userState: UserState,
        fn: () -> QueryWorker.Result
    ): QueryManager.Result {
        val result = try {
            fn()
        } catch (t: Throwable) {
            // On any throwable, an empty query map is merged and the message becomes the only
            // error.
            QueryWorker.Result(listOf("Error executing operation: $t"), emptyMap())
        }

        return QueryManager.Result(
            userState = userState.copy(internalQueryStates = mergeQueryStates(userState.internalQueryStates, result.queries)),
            errors = result.errors
        )
    }

    override fun getActiveQueryIds(): Set<String> {
        return segments.keys
    }

    /**
     * Prepare the user's effects for the session, then create a fresh query state for each query
     * whose checksum differs from the one stored in the user's state.
     */
    private fun bootstrappedStates(
        userState: UserState,
        sessionId: String
    ): Map<String, QueryState> {
        val effects = userState.effects
        // The effects are reset for the session: segment arrays and attributes fall back to empty
        // when the environment leaves them null. The no-op activation callback keeps bootstrap
        // evaluation from recording activations.
        val (environmentSessionId, environmentSegments, environmentLookalikeModels) = PartialEnvironment(sessionId)
        effects.static = environmentSessionId
        effects.segmentMap = QueryWorker.toSegmentArrays(environmentSegments ?: mapOf())
        effects.attributes = environmentLookalikeModels ?: mapOf()
        effects.segmentActivation = { _, _, _ -> }
        return worker.checksums.mapNotNull { (id, cs) ->
            val needsBootstrap = userState.internalQueryStates[id]?.checksum != cs
            val query = if (needsBootstrap) worker.queries[id] else null
            if (query != null) {
                // Each bootstrapped query is evaluated from an empty CRDT state, and its state
                // starts empty with an empty lookalikeable cache.
                val result = query.evaluate(CRDTState.empty, effects)
                val queryState = QueryState(
                    checksum = cs,
                    state = CRDTState.empty,
                    execution = result,
                    lookalikeableCache = mapOf()
                )
                id to queryState
            } else {
                null
            }
        }.toMap()
    }
}
