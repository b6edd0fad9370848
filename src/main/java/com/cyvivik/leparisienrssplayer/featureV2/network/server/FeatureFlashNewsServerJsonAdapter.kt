/*
 * Converts FeatureFlashNewsServer to and from a JSON object through Moshi. Each of the three
 * fields goes to its own adapter, which is fetched from the Moshi instance when this adapter is
 * built. fromJson walks the object's keys, matches each one by index against a fixed option list,
 * and keeps the last value seen per key. It builds the result only after endObject. toJson always
 * writes all three keys in the same order, writing header and contentSlider even when they are
 * null.
 */
package com.cyvivik.leparisienrssplayer.featureV2.network.server

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class FeatureFlashNewsServerJsonAdapter(moshi: Moshi) : JsonAdapter<FeatureFlashNewsServer>() {
    /**
     * Indices 0, 1 and 2 here line up with the branches in fromJson. Reordering these names would
     * send values to the wrong adapter.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("header", "stories", "contentSlider")

    private val headerAdapter: JsonAdapter<FeatureServerV2.HeaderServer?> =
        moshi.adapter(FeatureServerV2.HeaderServer::class.java, emptySet(), "header")

    private val storiesAdapter: JsonAdapter<List<ArticleServerV2>> = moshi.adapter(
        Types.newParameterizedType(
            MutableList::class.java,
            ArticleServerV2::class.java
        ), emptySet(), "stories"
    )
    private val contentSliderAdapter: JsonAdapter<List<FeatureServerV2.EntryContentSliderServer>?> =
        moshi.adapter(
            Types.newParameterizedType(
                MutableList::class.java,
                FeatureServerV2.EntryContentSliderServer::class.java
            ), emptySet(), "contentSlider"
        )

    override fun fromJson(reader: JsonReader): FeatureFlashNewsServer {
        var header: FeatureServerV2.HeaderServer? = null
        var stories: List<ArticleServerV2>? = null
        var contentSlider: List<FeatureServerV2.EntryContentSliderServer>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> header = headerAdapter.fromJson(reader)

                // stories is required. An explicit JSON null fails right here, while a missing key
                // fails later when the result is built. For example, {"header":{}} alone throws a
                // missing-property error.
                1 -> stories = storiesAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("stories", "stories", reader)

                2 -> contentSlider = contentSliderAdapter.fromJson(reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return FeatureFlashNewsServer(
            header = header,
            stories = stories ?: throw Util.missingProperty("stories", "stories", reader),
            contentSlider = contentSlider
        )
    }

    override fun toJson(writer: JsonWriter, value_: FeatureFlashNewsServer?) {
        if (value_ == null) {
            // A null value throws instead of writing JSON null, so callers wanting null output
            // must wrap this adapter with nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("header")
        headerAdapter.toJson(writer, value_.header)
        writer.name("stories")
        storiesAdapter.toJson(writer, value_.stories)
        writer.name("contentSlider")
        contentSliderAdapter.toJson(writer, value_.contentSlider)
        writer.endObject()
    }

    override fun toString(): String {
        // The capacity of 44 only sizes the buffer. The result is
        // "GeneratedJsonAdapter(FeatureFlashNewsServer)".
        return (StringBuilder(44)
            .append("GeneratedJsonAdapter(")
            .append("FeatureFlashNewsServer")
            .append(')')
                ).toString()
    }
}
