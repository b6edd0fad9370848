/*
 * Maps PodcastConfigServer to and from a two-key JSON object with Moshi. fromJson scans the names
 * against an option table, reads matched values with a nullable string adapter, skips unknown keys
 * and then builds the object. Absent or null keys simply stay null, so any well-formed object is
 * accepted. toJson always writes both names in the same fixed order.
 */
package com.cyvivik.leparisienrssplayer.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PodcastConfigServerJsonAdapter(moshi: Moshi) : JsonAdapter<PodcastConfigServer>() {
    /**
     * Option index 0 is externalShowId and index 1 is externalPodcastId, and the when below relies
     * on exactly this order.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of("externalShowId", "externalPodcastId")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "externalShowId")

    override fun fromJson(reader: JsonReader): PodcastConfigServer? {
        var externalShowId: String? = null
        var externalPodcastId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> externalShowId = nullableStringAdapter.fromJson(reader)

                1 -> externalPodcastId = nullableStringAdapter.fromJson(reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // endObject is only reached once hasNext is false, which needs every unknown key's name
        // and value to have been consumed by the skip branch.
        reader.endObject()
        return PodcastConfigServer(
                externalShowId = externalShowId,
                externalPodcastId = externalPodcastId
        )
    }

    override fun toJson(writer: JsonWriter, value: PodcastConfigServer?) {
        if (value == null) {
            // This adapter writes only non-null values, so callers that hold a null must wrap it
            // with nullSafe.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("externalShowId")
        nullableStringAdapter.toJson(writer, value.externalShowId)
        writer.name("externalPodcastId")
        nullableStringAdapter.toJson(writer, value.externalPodcastId)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(PodcastConfigServer)"
}
