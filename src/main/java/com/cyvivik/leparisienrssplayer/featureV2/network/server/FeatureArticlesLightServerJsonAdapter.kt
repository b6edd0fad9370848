/*
 * Converts FeatureArticlesLightServer objects to and from JSON with Moshi. The constructor
 * resolves one nested adapter per property, and every call reuses them. fromJson walks the object
 * key by key, hands each known value to its adapter, skips the rest, and then checks the required
 * properties. toJson writes the four keys in a fixed order through the same adapters.
 */
package com.cyvivik.leparisienrssplayer.featureV2.network.server

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class FeatureArticlesLightServerJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FeatureArticlesLightServer>() {
    /**
     * selectName returns the position in this list, so the order must match the when branches in
     * fromJson: 0 header, 1 storiesConfig, 2 stories, 3 contentSlider.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("header", "storiesConfig",
        "stories", "contentSlider")

    private val nullableHeaderServerAdapter: JsonAdapter<FeatureServerV2.HeaderServer?> =
        moshi.adapter(FeatureServerV2.HeaderServer::class.java, emptySet(), "header")

    private val storiesConfigServerAdapter: JsonAdapter<FeatureServerV2.StoriesConfigServer> =
        moshi.adapter(FeatureServerV2.StoriesConfigServer::class.java, emptySet(),
            "storiesConfig")

    private val listOfArticleServerV2Adapter: JsonAdapter<List<ArticleServerV2>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, ArticleServerV2::class.java), emptySet(),
            "stories")

    private val nullableListOfNullableEntryContentSliderServerAdapter:
            JsonAdapter<List<FeatureServerV2.EntryContentSliderServer?>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
        FeatureServerV2.EntryContentSliderServer::class.java),
        emptySet(), "contentSlider")


    /**
     * header and contentSlider may be absent or null, but storiesConfig and stories must be
     * present and non-null. A repeated key overwrites the earlier value. Example:
     * {"storiesConfig":{...}} ends the loop with stories still null and fails with
     * missingProperty.
     */
    override fun fromJson(reader: JsonReader): FeatureArticlesLightServer {
        reader.beginObject()
        var header: FeatureServerV2.HeaderServer? = null
        var storiesConfig: FeatureServerV2.StoriesConfigServer? = null
        var stories: List<ArticleServerV2>? = null
        var contentSlider: List<FeatureServerV2.EntryContentSliderServer?>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // -1 marks a name not in options; skipping both the name and its whole value
                    // leaves the reader at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> header = nullableHeaderServerAdapter.fromJson(reader)
                // An explicit JSON null for a required property throws here at once, before the
                // missing-property checks run.
                1 -> storiesConfig = storiesConfigServerAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("storiesConfig", "storiesConfig",
                    reader)
                2 -> stories = listOfArticleServerV2Adapter.fromJson(reader)
                ?: throw Util.unexpectedNull("stories", "stories", reader)
                3 -> contentSlider =
                    nullableListOfNullableEntryContentSliderServerAdapter.fromJson(reader)
                else -> {}
            }
        }
        reader.endObject()
        // These checks run only after endObject, so they catch keys that never appeared.
        if (storiesConfig == null) {
            throw Util.missingProperty("storiesConfig", "storiesConfig", reader)
        }
        if (stories == null) {
            throw Util.missingProperty("stories", "stories", reader)
        }
        return FeatureArticlesLightServer(
            header = header,
            storiesConfig = storiesConfig,
            stories = stories,
            contentSlider = contentSlider
        )
    }

    /**
     * Throws on a null value_, so callers need nullSafe() for nullable use. Every key is written
     * even when its value is null, which leaves null output to the nested adapters.
     */
    override fun toJson(writer: JsonWriter, value_: FeatureArticlesLightServer?) {
        if (value_ == null) {
            throw kotlin.NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("header")
        this.nullableHeaderServerAdapter.toJson(writer, value_.header)
        writer.name("storiesConfig")
        this.storiesConfigServerAdapter.toJson(writer, value_.storiesConfig)
        writer.name("stories")
        this.listOfArticleServerV2Adapter.toJson(writer, value_.stories)
        writer.name("contentSlider")
        this.nullableListOfNullableEntryContentSliderServerAdapter.toJson(writer,
            value_.contentSlider)
        writer.endObject()
    }

    /**
     * Capacity equals the result's length, 21 + 26 + 1 = 48 characters, so the builder never
     * grows.
     */
    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(").append("FeatureArticlesLightServer").append(')') }

}
