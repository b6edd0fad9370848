/*
 * Parses and writes FeatureVideosServer JSON objects. fromJson collects header and videos in any
 * key order and skips unknown keys, then calls the constructor directly. There is no default mask,
 * so a missing header stays null, while a missing or null videos list raises a JsonDataException.
 */
package com.cyvivik.leparisienrssplayer.feature.home.data.feature

import com.cyvivik.leparisienrssplayer.feature.home.data.feature.FeatureServerV2.HeaderServer
import com.cyvivik.leparisienrssplayer.network.model.verticalvideo.VerticalVideoServer
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class FeatureVideosServerJsonAdapter(moshi: Moshi) : JsonAdapter<FeatureVideosServer>() {
    private val options: JsonReader.Options = JsonReader.Options.of("header", "videos")

    private val nullableHeaderServerAdapter: JsonAdapter<HeaderServer?> = moshi.adapter(
        HeaderServer::class.java,
        emptySet(), "header"
    )

    /**
     * This adapter is not nullable: a JSON null it returns becomes an error at the call site
     * rather than being stored.
     */
    private val listOfVerticalVideoServerAdapter: JsonAdapter<List<VerticalVideoServer>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, VerticalVideoServer::class.java),
            emptySet(),
            "videos"
        )

    override fun fromJson(reader: JsonReader): FeatureVideosServer {
        reader.beginObject()
        var header: HeaderServer? = null
        var videos: List<VerticalVideoServer>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated key overwrites the earlier value, so the last one wins.
                0 -> header = nullableHeaderServerAdapter.fromJson(reader)
                1 -> {
                    // An explicit "videos": null fails here; the error names both the property and
                    // the JSON key, which are the same.
                    videos = listOfVerticalVideoServerAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "videos", "videos", reader
                    )
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return FeatureVideosServer(
            header = header,
            videos = videos ?: throw Util.missingProperty("videos", "videos", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: FeatureVideosServer?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("header")
        nullableHeaderServerAdapter.toJson(writer, value.header)
        writer.name("videos")
        listOfVerticalVideoServerAdapter.toJson(writer, value.videos)
        writer.endObject()
    }

    /**
     * 41 is the exact length of the result.
     */
    override fun toString(): String = buildString(capacity = 41) {
        append("GeneratedJsonAdapter(").append("FeatureVideosServer")
        append(')')
    }
}
