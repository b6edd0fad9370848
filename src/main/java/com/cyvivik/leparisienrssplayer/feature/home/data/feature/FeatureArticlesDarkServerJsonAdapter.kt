/*
 * Converts FeatureArticlesDarkServer to and from JSON with Moshi. Each property gets its own child
 * adapter, taken from the injected Moshi when the adapter is built. Reading loops over the
 * object's keys, passes each recognised key to its child adapter and skips the rest, then checks
 * the required fields while building the instance. Writing emits the four keys in a fixed order
 * through those same adapters. A missing or null storiesConfig or stories aborts the read.
 */
package com.cyvivik.leparisienrssplayer.feature.home.data.feature

import com.cyvivik.leparisienrssplayer.feature.article.data.ArticleServerV2
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import unnamed.ErrorReporter2
import unnamed.HashUtils

class FeatureArticlesDarkServerJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FeatureArticlesDarkServer>() {
    /**
     * selectName returns positions in this list (0 header, 1 storiesConfig, 2 stories, 3
     * contentSlider), so reordering it means changing the when branches too.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("header",
            "storiesConfig", "stories", "contentSlider")

    private val nullableHeaderServerAdapter: JsonAdapter<FeatureServerV2.HeaderServer?> =
            moshi.adapter(FeatureServerV2.HeaderServer::class.java, emptySet(), "header")

    private val storiesConfigServerAdapter: JsonAdapter<FeatureServerV2.StoriesConfigServer> =
            moshi.adapter(FeatureServerV2.StoriesConfigServer::class.java, emptySet(),
            "storiesConfig")

    private val listOfArticleServerV2Adapter: JsonAdapter<List<ArticleServerV2>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, ArticleServerV2::class.java),
            emptySet(), "stories")

    private val nullableListOfNullableEntryContentSliderServerAdapter:
            JsonAdapter<List<FeatureServerV2.EntryContentSliderServer>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            FeatureServerV2.EntryContentSliderServer::class.java), emptySet(), "contentSlider")

    override fun toString(): String = HashUtils.describeWith(47, "GeneratedJsonAdapter(FeatureArticlesDarkServer)")

    override fun fromJson(reader: JsonReader): FeatureArticlesDarkServer? {
        var header: FeatureServerV2.HeaderServer? = null
        var storiesConfig: FeatureServerV2.StoriesConfigServer? = null
        var stories: List<ArticleServerV2>? = null
        var contentSlider: List<FeatureServerV2.EntryContentSliderServer>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Input key order is irrelevant, and if a key repeats, its last value wins.
            when (reader.selectName(options)) {
                0 -> header = nullableHeaderServerAdapter.fromJson(reader)
                // An explicit JSON null here throws a JsonDataException with the reader's path at
                // once; header and contentSlider, by contrast, simply keep the null.
                1 -> storiesConfig = storiesConfigServerAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("storiesConfig", "storiesConfig", reader)
                2 -> stories = listOfArticleServerV2Adapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("stories", "stories", reader)
                3 -> contentSlider = nullableListOfNullableEntryContentSliderServerAdapter.fromJson(reader)
                -1 -> {
                    // A key outside the options yields -1 and is not consumed, so both the name
                    // and its value are skipped, whether that value is a scalar, array or object.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A required key never seen in the input only surfaces here. An object holding only
        // "storiesConfig" throws missingProperty for stories, while an absent header or
        // contentSlider stays null.
        return FeatureArticlesDarkServer(
            header = header,
            storiesConfig = storiesConfig ?: throw Util.missingProperty("storiesConfig", "storiesConfig", reader),
            stories = stories ?: throw Util.missingProperty("stories", "stories", reader),
            contentSlider = contentSlider
        )
    }

    override fun toJson(writer: JsonWriter, value: FeatureArticlesDarkServer?) {
        // A null value produces no output; to serialize null, wrap this adapter with nullSafe().
        if (value == null) {
            ErrorReporter2.nullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        // Each name is written unconditionally, and null header or contentSlider values are kept
        // or dropped according to the writer's serializeNulls flag.
        writer.beginObject()
        writer.name("header")
        nullableHeaderServerAdapter.toJson(writer, value.header)
        writer.name("storiesConfig")
        storiesConfigServerAdapter.toJson(writer, value.storiesConfig)
        writer.name("stories")
        listOfArticleServerV2Adapter.toJson(writer, value.stories)
        writer.name("contentSlider")
        nullableListOfNullableEntryContentSliderServerAdapter.toJson(writer, value.contentSlider)
        writer.endObject()
    }
}
