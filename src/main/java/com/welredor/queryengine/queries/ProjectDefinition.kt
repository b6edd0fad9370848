/*
 * Serializable pairing of the query definitions that the Interpreter builds from, and a string map
 * read from the "queries_metadata" key.
 */
package com.welredor.queryengine.queries

import com.welredor.queryengine.interpreter.QueryDefinitions
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public data class ProjectDefinition(
    val queries: QueryDefinitions,
    @SerialName("queries_metadata")
    val queriesMetadata: Map<String, String>
)
