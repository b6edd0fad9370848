/*
 * Represents a parsed event whose fields the query engine looks up by key path. getField answers
 * single-key paths from the top-level fields and sends longer paths that start with properties to
 * goDeep, which walks the nested property maps.
 */
package com.welredor.android.engine.model

import androidx.annotation.RestrictTo
import com.welredor.queryengine.Event
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

internal typealias Event = NativeEvent

/**
 * Classes to allow us to parse json in to a JSON event
 */
@JsonClass(generateAdapter = true)
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
internal data class NativeEvent(
    override val name: String,
    val properties: Map<String, Any>,
    val time: Long,
    @Json(name = "session_id") val sessionId: String?,
    @Json(name = "view_id") val viewId: String?
) : Event<Any> {
    /**
     * Folds the path over nested maps starting at properties. For {"a": {"b": 1}} the path [a, b]
     * gives 1, [a, b, c] gives null because 1 is not a map, and an empty path gives the properties
     * map itself.
     */
    override fun goDeep(path: List<String>): Any? {
        return path.fold(properties as Any?) { prev, next -> (prev as? Map<String, Any?>)?.get(next) }
    }

    /**
     * Empty paths, unknown keys and multi-key paths not starting with properties all end in null,
     * while [properties, a] gives the same result as goDeep([a]).
     */
    override fun getField(path: List<String>): Any? {
        when (path.size) {
            1 -> return when (path.first()) {
                "name" -> name
                "properties" -> properties
                "time" -> time
                "view_id" -> viewId
                "session_id" -> sessionId
                else -> null
            }
            else -> {
                if (path.size > 1) {
                    when (path.first()) {
                        "properties" -> return goDeep(path.drop(1))
                        else -> return null
                    }
                }
            }
        }

        return null
    }
}
