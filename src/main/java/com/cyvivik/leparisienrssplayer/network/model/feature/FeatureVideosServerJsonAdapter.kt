/*
 * Converts FeatureVideosServer to and from JSON, with an optional header and a required videos
 * list. No property has a default, so fromJson uses no mask and no reflection. It stores what it
 * reads and calls the constructor directly, and Moshi's Util helpers raise a JsonDataException
 * when videos is null or absent. toJson writes header, then videos.
 */
package com.cyvivik.leparisienrssplayer.network.model.feature

import com.cyvivik.leparisienrssplayer.network.model.feature.FeatureServerV2.HeaderServer
import com.cyvivik.leparisienrssplayer.network.model.verticalvideo.VerticalVideoServer
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import unnamed.NullPointerThrower

/**
 * Generated Moshi adapter for [FeatureVideosServer].
 */
class FeatureVideosServerJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FeatureVideosServer>() {
    /**
     * Index 0 is header and index 1 is videos, as the when branches below expect.
     */
    private val options = JsonReader.Options.of(
        "header",
        "videos"
    )

    private val headerAdapter: JsonAdapter<HeaderServer?> = moshi.adapter(
        HeaderServer::class.java,
        emptySet(),
        "header"
    )

    /**
     * The adapter's type is a non-null list, yet the collection adapter returns null for a JSON
     * null, which the elvis checks below catch.
     */
    private val videosAdapter: JsonAdapter<List<VerticalVideoServer>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, VerticalVideoServer::class.java),
        emptySet(),
        "videos"
    )

    override fun fromJson(reader: JsonReader): FeatureVideosServer {
        var header: HeaderServer? = null
        var videos: List<VerticalVideoServer>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // header may be absent or an explicit null; both leave it null without an error.
                0 -> header = headerAdapter.fromJson(reader)
                // A JSON null for videos fails at once through unexpectedNull, which names both
                // the property and the JSON key.
                1 -> videos = videosAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "videos",
                    "videos",
                    reader
                )
                -1 -> {
                    // An unmatched name is left unconsumed by selectName, so the name is skipped
                    // before its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // A null videos after the loop can only mean the key never appeared, because an explicit
        // null has already thrown; missingProperty reports that case.
        return FeatureVideosServer(
            header = header,
            videos = videos ?: throw Util.missingProperty(
                "videos",
                "videos",
                reader
            ))
    }

    /**
     * A null value goes to NullPointerThrower and the method returns without writing.
     */
    override fun toJson(writer: JsonWriter, value_: FeatureVideosServer?) {
        if (value_ == null) {
            NullPointerThrower.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }

        writer.beginObject()
        writer.name("header")
        headerAdapter.toJson(
            writer,
            value_.header
        )
        writer.name("videos")
        videosAdapter.toJson(
            writer,
            value_.videos
        )
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(FeatureVideosServer)"
}
