/*
 * Serializable per-query record: checksum, accumulated CRDT state (empty by default), latest
 * result and per-query activations.
 */
package com.welredor.queryengine.queries

import com.welredor.queryengine.state.CRDTState
import kotlinx.serialization.Serializable

@Serializable
public data class QueryState(
    val checksum: String,
    val state: CRDTState = CRDTState.empty,
    val result: QueryResult,
    val activations: Map<String, Set<String>>,
)
