/*
 * Reads and writes VerticalVideoListServer as a JSON object with the keys "page", "has_more" and
 * "videos". fromJson walks the object once and skips unknown keys. It requires page and has_more
 * to be present and non-null, while "videos" may be absent or null, which yields a null list. Each
 * element of "videos" is handed to the List adapter built from the Moshi instance. How an entry
 * becomes a concrete subclass therefore depends on what that Moshi instance has registered for
 * VerticalVideoContentServer.
 */
package com.cyvivik.leparisienrssplayer.network.model.verticalvideo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class VerticalVideoListServerJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<VerticalVideoListServer>() {

    /**
     * Positions 0, 1 and 2 here are the case labels in fromJson, so adding or reordering names
     * means changing both together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("page", "has_more", "videos")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "page")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "hasMore")

    private val nullableListOfNullableVerticalVideoContentServerAdapter: JsonAdapter<List<VerticalVideoContentServer>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, VerticalVideoContentServer::class.java), emptySet(),
            "contents"
        )

    override fun fromJson(reader: JsonReader): VerticalVideoListServer {
        var page: String? = null
        var hasMore: Boolean? = null
        var contents: List<VerticalVideoContentServer>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    page = stringAdapter.fromJson(reader)
                    if (page == null) {
                        throw Util.unexpectedNull("page", "page", reader)
                    }
                }
                1 -> {
                    hasMore = booleanAdapter.fromJson(reader)
                    if (hasMore == null) {
                        throw Util.unexpectedNull("hasMore", "has_more", reader)
                    }
                }
                // There is no null check here, so an absent "videos" key and an explicit null both
                // leave contents null, e.g. {"page":"1","has_more":false,"videos":null}.
                2 -> contents =
                    nullableListOfNullableVerticalVideoContentServerAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return VerticalVideoListServer(
            page = page ?: throw Util.missingProperty("page", "page", reader),
            hasMore = hasMore ?: throw Util.missingProperty("hasMore", "has_more", reader),
            contents = contents
        )
    }

    override fun toJson(writer: JsonWriter, value_: VerticalVideoListServer?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("page")
        stringAdapter.toJson(writer, value_.page)
        writer.name("has_more")
        booleanAdapter.toJson(writer, value_.hasMore)
        // A null contents is passed through to the list adapter, and whether the key then appears
        // in the output depends on the writer's null serialization setting.
        writer.name("videos")
        nullableListOfNullableVerticalVideoContentServerAdapter.toJson(writer, value_.contents)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(VerticalVideoListServer)"
    }
}
