/*
 * Converts LocalEditionsServer to and from JSON objects keyed "default_slug" and "editions". Each
 * edition in the list is decoded by the adapter Moshi supplies for LocalEditionServer. fromJson
 * tracks the keys it has seen in a bit mask. It calls the primary constructor only when both keys
 * were read, and otherwise calls a defaults constructor that it finds once by reflection and then
 * reuses. toJson writes both names in a fixed order.
 */
package com.cyvivik.leparisienrssplayer.core.localedition.data.server

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class LocalEditionsServerJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LocalEditionsServer>() {
    private val options: JsonReader.Options = JsonReader.Options.of("default_slug", "editions")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "defaultSlug")
    /**
     * Decodes the "editions" array as List<LocalEditionServer>; a missing key leaves editions
     * null, while an empty array gives an empty list.
     */
    private val nullableListOfNullableLocalEditionServerAdapter: JsonAdapter<List<LocalEditionServer?>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, LocalEditionServer::class.java),
            emptySet(),
            "editions"
        )

    /**
     * Volatile, so a constructor looked up on one thread is visible to other threads that read
     * this field.
     */
    @Volatile
    private var constructorRef: Constructor<LocalEditionsServer>? = null

    override fun fromJson(reader: JsonReader): LocalEditionsServer {
        var defaultSlug: String? = null
        var editions: List<LocalEditionServer?>? = null
        // Bits 0x01 (default_slug) and 0x02 (editions) are cleared as their keys are read;
        // clearing both gives 0xFFFFFFFC.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> { reader.skipName(); reader.skipValue() }
                0 -> { defaultSlug = nullableStringAdapter.fromJson(reader); mask = mask and 0x01.inv() }
                1 -> { editions = nullableListOfNullableLocalEditionServerAdapter.fromJson(reader); mask = mask and 0x02.inv() }
            }
        }
        reader.endObject()

        // All fields were read, so the primary constructor can be used directly
        if (mask == 0xFFFFFFFC.toInt()) {
            return LocalEditionsServer(defaultSlug, editions)
        }
        // With only "default_slug" present, mask is 0xFFFFFFFE, so editions takes its null default
        // through the defaults constructor.
        val ctor = constructorRef ?: LocalEditionsServer::class.java
            .getDeclaredConstructor(String::class.java, List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            .also { constructorRef = it }
        return ctor.newInstance(defaultSlug, editions, mask, null)
    }

    override fun toJson(writer: JsonWriter, value_: LocalEditionsServer?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("default_slug")
        nullableStringAdapter.toJson(writer, value_.defaultSlug)
        writer.name("editions")
        nullableListOfNullableLocalEditionServerAdapter.toJson(writer, value_.editions)
        writer.endObject()
    }

    override fun toString(): String =
        buildString(41) { append("GeneratedJsonAdapter(LocalEditionsServer)") }
}
