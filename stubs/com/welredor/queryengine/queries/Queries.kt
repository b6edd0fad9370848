// Stand-in for the audience-targeting SDK's query builder Queries (com.welredor): outside code that can't be had here.
package com.welredor.queryengine.queries

import com.welredor.queryengine.PropertyType

/**
 * Stand-in for the query engine's Queries, with the reads its query classes make: an event's
 * time, the effect's first-party segments and the effect's lookalike models.
 */
internal class Queries(private val propertyType: PropertyType) {
    /** Path of an event's time property, the path Predicates reads times from. */
    val timeKeys: List<String> = listOf("time")

    /** The value as a Double; a value that is no number throws IllegalArgumentException. */
    fun doubleOrFail(value: Any?): Double =
        requireNotNull(propertyType.asDouble(value)) { "Not a number: $value" }

    /** Whether the segment is among the effect's active segments of that kind ("1p" ...). */
    fun isTargeted(effect: QueryEffect, kind: String, segment: String): Boolean =
        segment in effect.segmentMap[kind].orEmpty()

    /** The model's probability in the effect's lookalike models (its attributes), or null. */
    fun lookalikeProbability(model: String, effect: QueryEffect): Double? =
        effect.attributes[model]?.toDoubleOrNull()
}
