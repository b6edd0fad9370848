/*
 * Reads and writes DetailGameForceServer as a JSON object with label, link, isLocked and tracking.
 * fromJson scans the keys in any order and routes each to a string, boolean or TrackingServer
 * delegate, all obtained from Moshi once at construction. It then builds the object from the
 * collected values, with null where a key was missing. toJson emits the four keys in declaration
 * order.
 */
package com.cyvivik.leparisienrssplayer.network.model.games

import com.cyvivik.leparisienrssplayer.network.model.videoplatform.common.TrackingServer
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class DetailGameForceServerJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DetailGameForceServer>() {
    /**
     * The index order here (label 0, link 1, isLocked 2, tracking 3) must match the branches in
     * fromJson; reordering one without the other assigns values to the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("label", "link", "isLocked",
            "tracking")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "label")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isLocked")

    private val nullableTrackingServerAdapter: JsonAdapter<TrackingServer?> =
        moshi.adapter(TrackingServer::class.java, emptySet(), "tracking")

    /**
     * 43 = 21 prefix characters + 21 for DetailGameForceServer + 1 parenthesis.
     */
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(")
        append("DetailGameForceServer")
        append(')')
    }

    override fun fromJson(reader: JsonReader): DetailGameForceServer {
        var label: String? = null
        var link: String? = null
        var isLocked: Boolean? = null
        var tracking: TrackingServer? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> label = nullableStringAdapter.fromJson(reader)
                1 -> link = nullableStringAdapter.fromJson(reader)
                2 -> isLocked = nullableBooleanAdapter.fromJson(reader)
                3 -> tracking = nullableTrackingServerAdapter.fromJson(reader)
                -1 -> {
                    // An unknown key needs both calls: skipName drops the name and skipValue drops
                    // its whole value, nested or not, so the loop stays aligned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return DetailGameForceServer(
            label = label,
            link = link,
            isLocked = isLocked,
            tracking = tracking
        )
    }

    override fun toJson(writer: JsonWriter, value_: DetailGameForceServer?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("label")
        nullableStringAdapter.toJson(writer, value_.label)
        writer.name("link")
        nullableStringAdapter.toJson(writer, value_.link)
        writer.name("isLocked")
        nullableBooleanAdapter.toJson(writer, value_.isLocked)
        writer.name("tracking")
        nullableTrackingServerAdapter.toJson(writer, value_.tracking)
        writer.endObject()
    }
}
