/*
 * Converts ResponseFixtureServer to and from a JSON object whose only known key is response,
 * handing the list to a Moshi list adapter. fromJson records in a bit mask whether the key
 * appeared. It then calls either the normal constructor or the default-filling synthetic
 * constructor, which is looked up by reflection once and cached in constructorRef.
 */
package com.cyvivik.leparisienrssplayer.network.model.foot

import com.cyvivik.leparisienrssplayer.network.model.foot.fixture.InnerResponseFixtureServer
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ResponseFixtureServerJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ResponseFixtureServer>() {
    private val options: JsonReader.Options = JsonReader.Options.of("response")

    private val nullableListOfInnerResponseFixtureServerAdapter:
            JsonAdapter<List<InnerResponseFixtureServer>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, InnerResponseFixtureServer::class.java),
            emptySet(), "responseList")

    /**
     * Volatile so that a constructor cached by one thread is seen by the others; a race between
     * threads only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<ResponseFixtureServer>? = null

    override fun fromJson(reader: JsonReader): ResponseFixtureServer {
        var responseList: List<InnerResponseFixtureServer>? = null
        // All bits start set; reading response clears bit 0, so mask0 becomes -2 whenever the key
        // is present, even when its value is null.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    responseList = nullableListOfInnerResponseFixtureServerAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only -2 means the property was read; otherwise mask0 stays -1, and the still-set bit 0
        // tells the synthetic constructor to use the declared default.
        if (mask0 == -2) {
            return ResponseFixtureServer(
                    responseList = responseList
            )
        }
        // Some properties were absent: the synthetic constructor applies their defaults.
        val localConstructor: Constructor<ResponseFixtureServer> = this.constructorRef
                ?: ResponseFixtureServer::class.java.getDeclaredConstructor(List::class.java,
                        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // The arguments are the property, the mask and a null marker, matching the parameter types
        // looked up above.
        return localConstructor.newInstance(responseList, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value: ResponseFixtureServer?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("response")
        nullableListOfInnerResponseFixtureServerAdapter.toJson(writer, value.responseList)
        writer.endObject()
    }

    /**
     * Capacity 43 is the exact length of the built text: 21 + 21 + 1 characters.
     */
    override fun toString(): String = buildString(43) {
            append("GeneratedJsonAdapter(").append("ResponseFixtureServer").append(')')
        }
}
