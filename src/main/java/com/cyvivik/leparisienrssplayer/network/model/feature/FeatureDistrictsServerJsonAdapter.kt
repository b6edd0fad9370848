/*
 * Converts the districts feature JSON object to and from FeatureDistrictsServer with Moshi. Six
 * child adapters are fetched from Moshi when the adapter is built. fromJson reads keys in any
 * order into nullable locals, and only after the closing brace does it check that the required
 * properties were present before building the object. storiesConfig, stories and districts are
 * required and non-null, while header, sliderTitle and contentSlider may be missing. toJson
 * mirrors this by writing all six keys in the same order as the options list.
 */
package com.cyvivik.leparisienrssplayer.network.model.feature

import com.cyvivik.leparisienrssplayer.network.model.ArticleServerV2
import com.cyvivik.leparisienrssplayer.network.model.feature.FeatureServerV2.EntryContentSliderServer
import com.cyvivik.leparisienrssplayer.network.model.feature.FeatureServerV2.HeaderServer
import com.cyvivik.leparisienrssplayer.network.model.feature.FeatureServerV2.StoriesConfigServer
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class FeatureDistrictsServerJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FeatureDistrictsServer>() {
    /**
     * Each name's position is the index selectName returns, from header at 0 to contentSlider at
     * 5. The when branches in fromJson rely on this exact order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "header",
        "storiesConfig",
        "stories",
        "sliderTitle",
        "districts",
        "contentSlider"
    )

    private val nullableHeaderServerAdapter: JsonAdapter<HeaderServer?> =
        moshi.adapter(HeaderServer::class.java, emptySet(), "header")

    private val storiesConfigServerAdapter: JsonAdapter<StoriesConfigServer> =
        moshi.adapter(StoriesConfigServer::class.java, emptySet(),
            "storiesConfig")

    private val listOfArticleServerV2Adapter: JsonAdapter<List<ArticleServerV2>> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
            ArticleServerV2::class.java), emptySet(), "stories")

    /**
     * Used only for sliderTitle, the one plain string property.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "sliderTitle")

    private val listOfDistrictsServerAdapter: JsonAdapter<List<FeatureDistrictsServer.DistrictsServer>> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
            FeatureDistrictsServer.DistrictsServer::class.java), emptySet(),
            "districts")

    private val nullableListOfNullableEntryContentSliderServerAdapter:
            JsonAdapter<List<EntryContentSliderServer>?> =
        moshi.adapter<List<EntryContentSliderServer>?>(
            Types.newParameterizedType(List::class.java,
                EntryContentSliderServer::class.java),
            emptySet(), "contentSlider")

    override fun toString(): String = "GeneratedJsonAdapter(${"FeatureDistrictsServer"})"

    /**
     * Locals start as null so the code can tell an absent key from a present one. Duplicate keys
     * overwrite, so the last occurrence wins.
     */
    override fun fromJson(reader: JsonReader): FeatureDistrictsServer {
        var header: HeaderServer? = null
        var storiesConfig: StoriesConfigServer? = null
        var stories: List<ArticleServerV2>? = null
        var sliderTitle: String? = null
        var districts: List<FeatureDistrictsServer.DistrictsServer>? = null
        var contentSlider: List<EntryContentSliderServer>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    header = nullableHeaderServerAdapter.fromJson(reader)
                }
                // A required property given as an explicit null fails right here, at its key.
                // unexpectedNull names both the Kotlin property and the JSON key, along with the
                // reader's position.
                1 -> {
                    storiesConfig = storiesConfigServerAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("storiesConfig", "storiesConfig", reader)
                }
                2 -> {
                    stories = listOfArticleServerV2Adapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("stories", "stories", reader)
                }
                3 -> {
                    sliderTitle = nullableStringAdapter.fromJson(reader)
                }
                4 -> {
                    // This follows the same rule as storiesConfig: a null districts value is
                    // rejected, while an empty array is accepted and yields an empty list.
                    districts = listOfDistrictsServerAdapter.fromJson(reader)
                            ?:
                            throw Util.unexpectedNull("districts", "districts", reader)
                }
                5 -> {
                    contentSlider =
                            nullableListOfNullableEntryContentSliderServerAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Dropping the value along with its name, including any nested content, lets
                    // parsing continue past keys this adapter does not know.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Absence is only detected here, once the whole object is read. Example:
        // {"stories":[],"districts":[]} parses both lists and then throws missingProperty for
        // storiesConfig, because that local is still null. Optional properties are passed through
        // as null.
        return FeatureDistrictsServer(
                header = header,
                storiesConfig = storiesConfig ?: throw Util.missingProperty("storiesConfig", "storiesConfig", reader),
                stories = stories ?: throw Util.missingProperty("stories", "stories", reader),
                sliderTitle = sliderTitle,
                districts = districts ?: throw Util.missingProperty("districts", "districts", reader),
                contentSlider = contentSlider
                )
    }

    /**
     * Every property is written under its JSON key in options order, and a null instance is
     * rejected rather than written.
     */
    override fun toJson(writer: JsonWriter, value_: FeatureDistrictsServer?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("header")
        nullableHeaderServerAdapter.toJson(writer, value_.header)
        writer.name("storiesConfig")
        storiesConfigServerAdapter.toJson(writer, value_.storiesConfig)
        writer.name("stories")
        listOfArticleServerV2Adapter.toJson(writer, value_.stories)
        writer.name("sliderTitle")
        nullableStringAdapter.toJson(writer, value_.sliderTitle)
        writer.name("districts")
        listOfDistrictsServerAdapter.toJson(writer, value_.districts)
        writer.name("contentSlider")
        nullableListOfNullableEntryContentSliderServerAdapter.toJson(writer, value_.contentSlider)
        writer.endObject()
    }
}
