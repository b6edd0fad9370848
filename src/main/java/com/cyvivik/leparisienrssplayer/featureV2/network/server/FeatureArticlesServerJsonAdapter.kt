/*
 * Reads and writes FeatureArticlesServer as a JSON object through Moshi. Nested adapters for each
 * property are resolved once in the constructor and shared by all calls. fromJson collects values
 * into nullable locals while scanning keys, then rejects a missing storiesConfig or stories before
 * constructing the object. toJson emits the same four keys in a fixed order.
 */
package com.cyvivik.leparisienrssplayer.featureV2.network.server

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class FeatureArticlesServerJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FeatureArticlesServer>() {
    /**
     * Positions in this list are the selectName results matched below: 0 header, 1 storiesConfig,
     * 2 stories, 3 contentSlider.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("header", "storiesConfig",
        "stories", "contentSlider")

    private val nullableHeaderServerAdapter: JsonAdapter<FeatureServerV2.HeaderServer?> =
        moshi.adapter(FeatureServerV2.HeaderServer::class.java, emptySet(), "header")

    private val storiesConfigServerAdapter: JsonAdapter<FeatureServerV2.StoriesConfigServer> =
        moshi.adapter(FeatureServerV2.StoriesConfigServer::class.java, emptySet(),
            "storiesConfig")

    private val listOfNullableArticleServerV2Adapter: JsonAdapter<List<ArticleServerV2>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, ArticleServerV2::class.java), emptySet(),
            "stories")

    private val nullableListOfNullableEntryContentSliderServerAdapter:
            JsonAdapter<List<FeatureServerV2.EntryContentSliderServer?>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
        FeatureServerV2.EntryContentSliderServer::class.java),
        emptySet(), "contentSlider")

    /**
     * Keys may arrive in any order, and unknown keys are ignored. If a key appears twice, the last
     * value wins. Example: {"storiesConfig":{...},"stories":[]} yields an empty stories list with
     * header and contentSlider left null.
     */
    override fun fromJson(reader: JsonReader): FeatureArticlesServer {
        reader.beginObject()
        // A local still null after the loop means its key was missing or, for header and
        // contentSlider, held null.
        var header: FeatureServerV2.HeaderServer? = null
        var storiesConfig: FeatureServerV2.StoriesConfigServer? = null
        var stories: List<ArticleServerV2>? = null
        var contentSlider: List<FeatureServerV2.EntryContentSliderServer?>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // The name and its value must both be skipped; skipping only the name would
                    // misalign the reader for the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> header = nullableHeaderServerAdapter.fromJson(reader)
                // A present but null storiesConfig or stories fails here with unexpectedNull,
                // unlike a missing one, which fails after the loop.
                1 -> storiesConfig = storiesConfigServerAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("storiesConfig", "storiesConfig",
                    reader)
                2 -> stories = listOfNullableArticleServerV2Adapter.fromJson(reader)
                ?: throw Util.unexpectedNull("stories", "stories", reader)
                3 -> contentSlider =
                    nullableListOfNullableEntryContentSliderServerAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // These checks are reached only once the object is fully consumed, so they report keys
        // that were never seen.
        if (storiesConfig == null) {
            throw Util.missingProperty("storiesConfig", "storiesConfig", reader)
        }
        if (stories == null) {
            throw Util.missingProperty("stories", "stories", reader)
        }
        return FeatureArticlesServer(
            header = header,
            storiesConfig = storiesConfig,
            stories = stories,
            contentSlider = contentSlider
        )
    }

    /**
     * Rejects a null value_ outright. All four names are always written, and null header or
     * contentSlider values go to their adapters unchanged.
     */
    override fun toJson(writer: JsonWriter, value_: FeatureArticlesServer?) {
        if (value_ == null) {
            throw kotlin.NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("header")
        this.nullableHeaderServerAdapter.toJson(writer, value_.header)
        writer.name("storiesConfig")
        this.storiesConfigServerAdapter.toJson(writer, value_.storiesConfig)
        writer.name("stories")
        this.listOfNullableArticleServerV2Adapter.toJson(writer, value_.stories)
        writer.name("contentSlider")
        this.nullableListOfNullableEntryContentSliderServerAdapter.toJson(writer,
            value_.contentSlider)
        writer.endObject()
    }

    /**
     * 21 prefix characters, 21 for the class name and 1 parenthesis give exactly 43, the final
     * length.
     */
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("FeatureArticlesServer").append(')') }

}
