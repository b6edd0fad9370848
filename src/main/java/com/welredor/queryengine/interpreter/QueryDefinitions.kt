/*
 * Holds the serializable query definitions and their lookup tables, giving them value-based
 * equality, hashing and a readable string over all eight fields. Two tables may be absent and
 * default to null; equals and hashCode treat null as a value of its own.
 */
package com.welredor.queryengine.interpreter

import kotlinx.serialization.Serializable

/**
 * As a plain class rather than a data class, it relies on the hand-written equals, hashCode and
 * toString below; a field added to the constructor is ignored by all three until it is added to
 * each.
 */
@Serializable
class QueryDefinitions(
    val queries: Map<String, QJson.FunctionCall>,
    val literalsLookup: List<String>,
    val eventsLookup: List<String>,
    val propertiesLookup: List<List<String>>,
    val ahoCorasickLookup: List<List<Map<String, Int>>>? = null,
    val eventSegments: Map<String, List<String>>,
    val stateSyncReplays: List<String>,
    val subexpressionsLookup: List<QJson>? = null,
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is QueryDefinitions) return false

        if (queries != other.queries) return false
        if (literalsLookup != other.literalsLookup) return false
        if (eventsLookup != other.eventsLookup) return false
        if (propertiesLookup != other.propertiesLookup) return false
        if (ahoCorasickLookup != other.ahoCorasickLookup) return false
        if (eventSegments != other.eventSegments) return false
        if (stateSyncReplays != other.stateSyncReplays) return false
        if (subexpressionsLookup != other.subexpressionsLookup) return false

        return true
    }

    override fun hashCode(): Int {
        var result = queries.hashCode()
        result = 31 * result + literalsLookup.hashCode()
        result = 31 * result + eventsLookup.hashCode()
        result = 31 * result + propertiesLookup.hashCode()
        // A missing table contributes 0, so null and a table hashing to 0 collide here, yet equals
        // still tells them apart.
        result = 31 * result + (ahoCorasickLookup?.hashCode() ?: 0)
        result = 31 * result + eventSegments.hashCode()
        result = 31 * result + stateSyncReplays.hashCode()
        result = 31 * result + (subexpressionsLookup?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "QueryDefinitions(queries=$queries, literalsLookup=$literalsLookup, eventsLookup=$eventsLookup, " +
            "propertiesLookup=$propertiesLookup, ahoCorasickLookup=$ahoCorasickLookup, " +
            "eventSegments=$eventSegments, stateSyncReplays=$stateSyncReplays, " +
            "subexpressionsLookup=$subexpressionsLookup)"
}
