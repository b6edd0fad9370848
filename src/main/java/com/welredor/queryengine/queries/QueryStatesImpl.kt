package com.welredor.queryengine.queries

import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

internal class QueryStatesImpl(override val queries: Map<String, QueryState>) : QueryStates() {

    override fun serialize(): String {
        return Json.encodeToString(MapSerializer(String.serializer(), QueryState.serializer()), queries)
    }

    /**
     * Recomputed on every read. Only queries with at least one activation appear.
     */
    override val tpdActivations: Map<String, Map<String, Set<String>>> get() {
        return queries.asSequence()
            .filter { it.value.activations.isNotEmpty() }
            .associateByTo(
                destination = mutableMapOf(),
                keySelector = { it.key },
                valueTransform = { it.value.activations }
            )
    }

    /**
     * Collects the ids of queries whose result is true; a query's id is its segment (the ids
     * QueryManager.getActiveQueryIds gives as first-party segments).
     */
    override val segments: Set<String>
        get() = queries.asSequence()
            .filter { it.value.result.result }
            .map { it.key }
            .toSet()
}
