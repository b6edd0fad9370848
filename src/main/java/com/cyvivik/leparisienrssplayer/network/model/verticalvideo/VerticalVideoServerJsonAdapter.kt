/*
 * Converts VerticalVideoServer to and from a JSON object with nine known keys. fromJson reads the
 * keys in any order, skips unknown ones, stores each value in a local and then builds the data
 * class. The four required strings fail on an explicit null inside the loop, or on absence after
 * it, while the five optional fields simply stay null. toJson writes all nine keys in the fixed
 * Options order, using the strict or the nullable adapter to match each property's type. The three
 * adapters are resolved once from the Moshi instance and reused on every call.
 */
package com.cyvivik.leparisienrssplayer.network.model.verticalvideo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class VerticalVideoServerJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<VerticalVideoServer>() {

    /**
     * The index of each name is its branch number in fromJson, e.g. "stream_hls_url" is 3 and
     * "duration" is 8, so edit both together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "type", "id", "url", "stream_hls_url", "title",
        "description", "first_frame_1080_url", "created_time", "duration"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "type")

    /**
     * This is the same String adapter type as stringAdapter; the only difference is that values
     * read through it are stored without a null check.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "url")

    /**
     * The boxed java.lang.Long is requested so the property can hold null, which the primitive
     * long type cannot represent.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> =
        moshi.adapter(Long::class.javaObjectType, emptySet(), "publishTimestamp")

    override fun fromJson(reader: JsonReader): VerticalVideoServer {
        var type: String? = null
        var id: String? = null
        var url: String? = null
        var streamUrl: String? = null
        var title: String? = null
        var body: String? = null
        var thumbnail: String? = null
        var publishTimestamp: Long? = null
        var duration: Long? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // If a key repeats, each occurrence overwrites the local, so the last value wins.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    type = stringAdapter.fromJson(reader)
                    if (type == null) {
                        throw Util.unexpectedNull("type", "type", reader)
                    }
                }
                1 -> {
                    id = stringAdapter.fromJson(reader)
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                }
                2 -> url = nullableStringAdapter.fromJson(reader)
                3 -> {
                    streamUrl = stringAdapter.fromJson(reader)
                    if (streamUrl == null) {
                        throw Util.unexpectedNull("streamUrl", "stream_hls_url", reader)
                    }
                }
                4 -> title = nullableStringAdapter.fromJson(reader)
                5 -> body = nullableStringAdapter.fromJson(reader)
                6 -> {
                    thumbnail = stringAdapter.fromJson(reader)
                    if (thumbnail == null) {
                        throw Util.unexpectedNull("thumbnail", "first_frame_1080_url", reader)
                    }
                }
                // created_time and duration are read as Long, so a number that does not fit a Long
                // fails inside the adapter.
                7 -> publishTimestamp = nullableLongAdapter.fromJson(reader)
                8 -> duration = nullableLongAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // Example: an object with only type, id, stream_hls_url and first_frame_1080_url produces
        // a VerticalVideoServer whose other five fields are null; leaving out first_frame_1080_url
        // instead throws a missing-property error that names thumbnail.
        return VerticalVideoServer(
            type = type ?: throw Util.missingProperty("type", "type", reader),
            id = id ?: throw Util.missingProperty("id", "id", reader),
            url = url,
            streamUrl = streamUrl ?: throw Util.missingProperty("streamUrl", "stream_hls_url", reader),
            title = title,
            body = body,
            thumbnail = thumbnail ?: throw Util.missingProperty("thumbnail", "first_frame_1080_url", reader),
            publishTimestamp = publishTimestamp,
            duration = duration
        )
    }

    override fun toJson(writer: JsonWriter, value_: VerticalVideoServer?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("url")
        nullableStringAdapter.toJson(writer, value_.url)
        writer.name("stream_hls_url")
        stringAdapter.toJson(writer, value_.streamUrl)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value_.body)
        writer.name("first_frame_1080_url")
        stringAdapter.toJson(writer, value_.thumbnail)
        writer.name("created_time")
        nullableLongAdapter.toJson(writer, value_.publishTimestamp)
        writer.name("duration")
        nullableLongAdapter.toJson(writer, value_.duration)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(VerticalVideoServer)"
    }
}
