/*
 * Reads and writes a most-read feature as a JSON object with a nullable "header" and a required
 * "stories" array, handing each value to an adapter obtained from Moshi at construction. fromJson
 * scans the keys once and skips unknown ones. It fails if stories is explicitly null or absent.
 * toJson writes header, then stories.
 */
package com.cyvivik.leparisienrssplayer.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class FeatureMostReadServerJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FeatureMostReadServer>() {
    private val options: JsonReader.Options = JsonReader.Options.of("header", "stories")

    private val nullableHeaderServerAdapter: JsonAdapter<FeatureServerV2.HeaderServer?> =
        moshi.adapter<FeatureServerV2.HeaderServer?>(FeatureServerV2.HeaderServer::class.java, emptySet(),
            "header")

    /**
     * The element type is built with Types.newParameterizedType so that Moshi resolves an adapter
     * for List<ArticleServerV2> rather than for a raw List.
     */
    private val listOfArticleServerV2Adapter: JsonAdapter<List<ArticleServerV2>> = moshi.adapter(Types.newParameterizedType(List::class.java,
            ArticleServerV2::class.java), emptySet(), "stories")

    override fun toString(): String = buildString(43) {
            append("GeneratedJsonAdapter(").append("FeatureMostReadServer").append(')')
        }

    override fun fromJson(reader: JsonReader): FeatureMostReadServer {
        var header: FeatureServerV2.HeaderServer? = null
        var stories: List<ArticleServerV2>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> header = this.nullableHeaderServerAdapter.fromJson(reader)
                // An explicit JSON null for stories fails at once, naming the key, instead of
                // waiting for the missing-key check below.
                1 -> stories = this.listOfArticleServerV2Adapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("stories", "stories", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If stories is still null here, the key never appeared; for example {"header": {}} throws
        // a missing-property error.
        return FeatureMostReadServer(
            header = header,
            stories = stories ?: throw Util.missingProperty("stories", "stories", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: FeatureMostReadServer?) {
        // Null input is rejected, so wrap the adapter with nullSafe() to serialize null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("header")
        this.nullableHeaderServerAdapter.toJson(writer, value_.header)
        writer.name("stories")
        this.listOfArticleServerV2Adapter.toJson(writer, value_.stories)
        writer.endObject()
    }
}
