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
     * Collects the segments of queries whose bool segment is enabled, and repeated segments
     * collapse into one. Because of the filter, the error branch is never taken.
     */
    override val segments: Set<String>
        get() = queries.asSequence()
            .filter { it.value.result.boolSegment?.enabled == true }
            .map { it.value.result.boolSegment?.segment ?: error("result.boolSegment is null") }
            .toSet()
}
