/*
 * Converts FeatureDistrictsServer to and from JSON with Moshi by handing each property to a child
 * adapter obtained once from the Moshi instance at construction. fromJson walks the object's keys,
 * matches each one against a fixed name table and keeps the decoded value in a local, then builds
 * the data class after the object closes. The required properties storiesConfig, stories and
 * districts fail both when the JSON gives null and when the key never appears, while the nullable
 * ones stay null. toJson writes the six keys in a fixed order.
 */
package com.cyvivik.leparisienrssplayer.featureV2.network.server

import com.cyvivik.leparisienrssplayer.featureV2.network.server.FeatureServerV2.EntryContentSliderServer
import com.cyvivik.leparisienrssplayer.featureV2.network.server.FeatureServerV2.HeaderServer
import com.cyvivik.leparisienrssplayer.featureV2.network.server.FeatureServerV2.StoriesConfigServer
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
     * selectName returns the position of the matched name in this list, so this order must stay in
     * step with the 0 to 5 branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("header",
        "storiesConfig", "stories", "sliderTitle", "districts", "contentSlider")

    private val nullableHeaderServerAdapter: JsonAdapter<HeaderServer?> =
            moshi.adapter(HeaderServer::class.java, emptySet(), "header")

    private val storiesConfigServerAdapter: JsonAdapter<StoriesConfigServer> =
            moshi.adapter(StoriesConfigServer::class.java, emptySet(), "storiesConfig")

    private val listOfArticleServerV2Adapter: JsonAdapter<List<ArticleServerV2>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, ArticleServerV2::class.java), emptySet(),
                    "stories")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "sliderTitle")

    private val listOfDistrictsServerAdapter: JsonAdapter<List<FeatureDistrictsServer.DistrictsServer>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, FeatureDistrictsServer.DistrictsServer::class.java),
                    emptySet(), "districts")

    /**
     * The decoded value is stored without a null check, so a JSON null for contentSlider leaves
     * the property null.
     */
    private val nullableListOfNullableEntryContentSliderServerAdapter:
            JsonAdapter<List<EntryContentSliderServer>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, EntryContentSliderServer::class.java), emptySet(),
                    "contentSlider")

    /**
     * Returns the fixed label GeneratedJsonAdapter(FeatureDistrictsServer); 44 is only the
     * builder's starting capacity.
     */
    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("FeatureDistrictsServer").append(')')
    }

    override fun fromJson(reader: JsonReader): FeatureDistrictsServer {
        reader.beginObject()
        // All locals start at null, so after the loop a null means the key was absent or, for a
        // nullable property, was explicitly null.
        var header: HeaderServer? = null
        var storiesConfig: StoriesConfigServer? = null
        var stories: List<ArticleServerV2>? = null
        var sliderTitle: String? = null
        var districts: List<FeatureDistrictsServer.DistrictsServer>? = null
        var contentSlider: List<EntryContentSliderServer>? = null
        // If a key appears twice, the later value overwrites the earlier one.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> header = nullableHeaderServerAdapter.fromJson(reader)
                // unexpectedNull covers a key that is present with a null value; a key that never
                // appears is caught later by missingProperty.
                1 -> storiesConfig = storiesConfigServerAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("storiesConfig", "storiesConfig", reader)
                2 -> stories = listOfArticleServerV2Adapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("stories", "stories", reader)
                3 -> sliderTitle = nullableStringAdapter.fromJson(reader)
                4 -> districts = listOfDistrictsServerAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("districts", "districts", reader)
                5 -> contentSlider =
                        nullableListOfNullableEntryContentSliderServerAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // Example: {"stories":[],"districts":[]} gets through the loop but throws missingProperty
        // for storiesConfig here.
        return FeatureDistrictsServer(
                header = header,
                storiesConfig = storiesConfig ?: throw Util.missingProperty("storiesConfig", "storiesConfig",
                        reader),
                stories = stories ?: throw Util.missingProperty("stories", "stories", reader),
                sliderTitle = sliderTitle,
                districts = districts ?: throw Util.missingProperty("districts", "districts", reader),
                contentSlider = contentSlider
                )
    }

    override fun toJson(writer: JsonWriter, value: FeatureDistrictsServer?) {
        // Only non-null objects can be written; callers that need null output must wrap this
        // adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable" +
                    " values.")
        }
        writer.beginObject()
        writer.name("header")
        nullableHeaderServerAdapter.toJson(writer, value.header)
        writer.name("storiesConfig")
        storiesConfigServerAdapter.toJson(writer, value.storiesConfig)
        writer.name("stories")
        listOfArticleServerV2Adapter.toJson(writer, value.stories)
        writer.name("sliderTitle")
        nullableStringAdapter.toJson(writer, value.sliderTitle)
        writer.name("districts")
        listOfDistrictsServerAdapter.toJson(writer, value.districts)
        writer.name("contentSlider")
        nullableListOfNullableEntryContentSliderServerAdapter.toJson(writer, value.contentSlider)
        writer.endObject()
    }
}
