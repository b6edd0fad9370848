// Replacement back-end server (stand-in for the app's REST, GraphQL and static hosts): JSON helpers.
// Bodies are plain maps and lists written and read with Moshi; dates go out as RFC 3339 UTC text.
package com.cyvivik.leparisienrssplayer.stubserver

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import java.time.Instant
import java.time.temporal.ChronoUnit

internal typealias Obj = Map<String, Any?>

internal object Json {
    private val adapter: JsonAdapter<Any> = Moshi.Builder().build().adapter(Any::class.java)

    fun write(value: Any?): String = if (value == null) "null" else adapter.toJson(value)

    /** Parses a request body; a blank or malformed body gives null. */
    @Suppress("UNCHECKED_CAST")
    fun readObject(text: String): Obj? =
        runCatching { if (text.isBlank()) null else adapter.fromJson(text) as? Obj }.getOrNull()
}

internal fun obj(vararg pairs: Pair<String, Any?>): Obj = linkedMapOf(*pairs)

internal fun Obj.str(key: String): String? = this[key]?.let { if (it is Double && it % 1.0 == 0.0) it.toLong().toString() else it.toString() }

internal fun Obj.bool(key: String): Boolean? = this[key] as? Boolean

@Suppress("UNCHECKED_CAST")
internal fun Obj.sub(key: String): Obj? = this[key] as? Obj

/** RFC 3339 text in UTC with milliseconds, as Moshi's Rfc3339DateJsonAdapter and Instant.parse read it. */
internal fun iso(instant: Instant): String = instant.truncatedTo(ChronoUnit.MILLIS).toString().let {
    if (it.contains('.')) it else it.removeSuffix("Z") + ".000Z"
}
