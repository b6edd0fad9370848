/*
 * Picks the query ids an event touches according to the strategy, folds SegmentEntry and
 * SegmentExit events into the shared QueryEffect's first-party segment maps, then runs each picked
 * query through applyQuery and merges the new states over the inputs. processEvents chains
 * processEvent over a list, and failures in single queries are collected as messages instead of
 * stopping the batch.
 */
package com.welredor.queryengine.queries

import com.welredor.queryengine.Event
import com.welredor.queryengine.PropertyType
import com.welredor.queryengine.state.CRDTState
import com.welredor.queryengine.state.Munger

/**
 * Applies events to the [QueryState]s of the known queries.
 * This class deals with QUERY state.
 */
@PublishedApi
internal class QueryWorker<P : PropertyType>(
    private val queries: Map<String, ExternalQuery<*>>,
    private val checksums: Map<String, String>,
    private val queryIdsByEvent: Map<String, List<String>>,
    private val propertyType: P,
    private val munger: Munger,
) {

    internal data class Result(
        val queries: Map<String, QueryState?>,
        val errors: List<String>
    ) {
        companion object
    }

    /**
     * Event and Bootstrap select ids by event name, UpdateExternalState by external state keys,
     * and UpdateEnvironment by three fixed pseudo-event names.
     */
    internal enum class QueryProcessStrategy {
        Event, Bootstrap, UpdateExternalState, UpdateEnvironment
    }

    private val emptyEvent = EmptyEvent()
    private val monoidSegmentMap = MonoidSegmentMap()

    /**
     * Processes the event and queries:
     *  - first get relevant queries
     *  - Apply the effects
     *  - create a [QueryState] for each relevant query
     */
    fun processEvent(
        queryStates: Map<String, QueryState?>,
        externalState: Map<String, CRDTState>,
        queryEffect: QueryEffect,
        event: Event<*>,
        type: QueryProcessStrategy,
    ): Result {

        val errors = mutableListOf<String>()
        var finalQueryStates = mutableMapOf<String, QueryState?>()

        val queryIds: List<String> = when (type) {
            QueryProcessStrategy.Event -> {
                queryIdsByEvent.getOrElse(event.name, ::emptyList)
            }
            // Like Event, but only for ids that already have a key in queryStates.
            QueryProcessStrategy.Bootstrap -> {
                val keys = queryStates.keys
                queryIdsByEvent.getOrElse(event.name, ::emptyList)
                    .filter { it in keys }
            }
            // Only external states whose id has a known checksum are reprocessed.
            QueryProcessStrategy.UpdateExternalState ->
                externalState.keys.filter { it in checksums.keys }
            // An id listed under several of these names runs more than once, each time from the
            // same input state, so the last result wins.
            QueryProcessStrategy.UpdateEnvironment -> {
                buildList {
                    addAll(queryIdsByEvent.getOrElse("!UpdateLookalikeModels", ::emptyList))
                    addAll(queryIdsByEvent.getOrElse("!UpdateSecondPartyData", ::emptyList))
                    addAll(queryIdsByEvent.getOrElse("!UpdateThirdPartyData", ::emptyList))
                }
            }
        }

        // The segment number is read as a double and truncated, so 7.0 becomes 7; other events or
        // a missing value give null.
        val segmentNumber = when (event.name) {
            "SegmentEntry", "SegmentExit" -> {
                event.goDeep(listOf("segment_number"))?.let { propertyType.asDouble(it) }?.toInt()
            }
            else -> null
        }

        // This mutates the caller's QueryEffect, so later events see it: a SegmentEntry for 7 sets
        // eventMap["1p"]["7"] to true and segmentMap["1p"] then lists "7"; a SegmentExit sets
        // false and drops it.
        if (segmentNumber != null) {
            val eventMap = queryEffect.eventMap
            val persistentMap = eventMap.toMutableMap()
            val oneP = eventMap["1p"].orEmpty().toMutableMap()
            oneP[segmentNumber.toString()] = event.name == "SegmentEntry"
            persistentMap["1p"] = oneP
            queryEffect.eventMap = persistentMap
            queryEffect.segmentMap = persistentMap.segmentMapToArray()
        }

        for (id in queryIds) {

            // Thrown outside the try below, so a new id without a checksum aborts the whole call
            // instead of being recorded as an error.
            if (queryStates[id] == null && id !in checksums) {
                error("No checksum found for id: $id")
            }

            // A query seen for the first time starts from a false result, empty CRDT state and no
            // activations.
            val previous: QueryState? = queryStates[id] ?: QueryState(
                checksum = checksums[id]!!,
                result = QueryResult(false),
                activations = emptyMap()
            )

            val newState = try {
                applyQuery(event, queryEffect, externalState, id, previous!!)
            } catch (e: Throwable) {
                errors.add("Failed to interpret query $id, Got $e")
                finalQueryStates[id] = previous
                continue
            }
            finalQueryStates[id] = newState
        }

        // The result holds every input state, with the processed ids overridden.
        return Result(queryStates.mergeQueryStates(finalQueryStates), errors)
    }

    /**
     * Processes the events in order; each event sees the query states
     * produced by the events before it.
     */
    fun processEvents(
        queryStates: Map<String, QueryState?>,
        externalState: Map<String, CRDTState>,
        queryProcessor: QueryEffect,
        events: List<Event<*>>,
        type: QueryProcessStrategy,
    ): Result {
        val allErrors = mutableListOf<String>()
        val matchedQueries = mutableMapOf<String, QueryState?>()

        for (event in events) {
            // Outputs of earlier events override the original states before the next event runs.
            val newStates = queryStates.mergeQueryStates(matchedQueries)
            val newResult = processEvent(
                newStates,
                externalState,
                queryProcessor,
                event,
                type,
            )
            matchedQueries.putAll(newResult.queries)
            allErrors.addAll(newResult.errors)
        }

        // With an empty event list this map is empty rather than the input states; otherwise it
        // contains every input id.
        return Result(matchedQueries, allErrors)
    }

    private fun applyQuery(
        event: Event<*>,
        queryProcessor: QueryEffect,
        tpdCrdtState: Map<String, CRDTState>,
        id: String,
        state: QueryState,
    ): QueryState? {
        val queries = queries
        val munger = munger
        val query = queries[id]
        return if (query != null) {
            // A null property result is treated as the empty CRDT state before joining into the
            // stored state.
            val crdtState = query.applyProperty(event, queryProcessor) ?: CRDTState.empty
            val crdt = munger.join(state.state, crdtState)

            // External state is joined only to evaluate the result; the returned QueryState stores
            // crdt without it and passes checksum and activations through unchanged.
            val mergeWithTpdState = tpdCrdtState[id]?.let {
                munger.join(crdt, it)
            } ?: crdt

            val checksum = state.checksum
            val activations = state.activations
            val result = query.applyState(mergeWithTpdState, queryProcessor)
            QueryState(checksum, state = crdt, result = result, activations = activations)
        } else {
            error("No query found with id: $id")
        }
    }

    /**
     * Keeps, per outer key, the inner keys whose flag is true, so {1p={3=true, 4=false}} becomes
     * {1p=[3]}.
     */
    private fun Map<String, Map<String, Boolean>>.segmentMapToArray(): Map<String, List<String>> {
        return asSequence().associateBy(keySelector = { it.key }) { (_, segments) ->
            segments.asSequence()
                .filter { it.value }
                .map { it.key }
                .toList()
        }
    }
}
