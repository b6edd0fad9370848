/*
 * Converts a flash-news feature object between JSON and FeatureFlashNewsServer, handing each of
 * its three fields to a nested adapter taken from the supplied Moshi instance when the adapter is
 * built. fromJson reads the object's keys once, matches each against the options table by index
 * and collects the values in local variables. It builds the model only after the object is closed.
 * The stories field is required, so a missing key or a JSON null fails the read, while header and
 * contentSlider may be missing or null. toJson writes the same three keys in a fixed order through
 * the same nested adapters.
 */
package com.cyvivik.leparisienrssplayer.network.model.feature

import com.cyvivik.leparisienrssplayer.network.model.ArticleServerV2
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * JSON adapter for [FeatureFlashNewsServer].
 */
class FeatureFlashNewsServerJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FeatureFlashNewsServer>() {

    /**
     * The order of these names fixes the indices that selectName returns, so it must stay in step
     * with the 0, 1 and 2 branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "header",
        "stories",
        "contentSlider",
    )

    private val nullableHeaderServerAdapter: JsonAdapter<FeatureServerV2.HeaderServer?> =
        moshi.adapter(FeatureServerV2.HeaderServer::class.java, emptySet(), "header")

    /**
     * Typed as a non-null list, so fromJson treats a null result from this adapter as an error
     * instead of storing it.
     */
    private val listOfArticleServerV2Adapter: JsonAdapter<List<ArticleServerV2>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, ArticleServerV2::class.java),
            emptySet(),
            "stories",
        )

    /** Nullable List<EntryContentSliderServer>? to allow contentSlider: null in JSON. */
    private val nullableListOfNullableEntryContentSliderServerAdapter: JsonAdapter<List<FeatureServerV2.EntryContentSliderServer>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                FeatureServerV2.EntryContentSliderServer::class.java,
            ),
            emptySet(),
            "contentSlider",
        )

    override fun fromJson(reader: JsonReader): FeatureFlashNewsServer {
        // All three start as null so that a key never seen can be detected after the loop; only
        // stories is checked for that.
        var header: FeatureServerV2.HeaderServer? = null
        var stories: List<ArticleServerV2>? = null
        var contentSlider: List<FeatureServerV2.EntryContentSliderServer>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value, so the last occurrence in the object
            // wins.
            when (reader.selectName(options)) {
                0 -> header = this.nullableHeaderServerAdapter.fromJson(reader)
                // An explicit "stories": null is rejected here with a JsonDataException naming the
                // field, before the object is finished.
                1 -> stories = this.listOfArticleServerV2Adapter.fromJson(reader) ?: run {
                    throw Util.unexpectedNull("stories", "stories", reader)
                }
                2 -> contentSlider = this.nullableListOfNullableEntryContentSliderServerAdapter.fromJson(reader)
                -1 -> {
                    // selectName leaves an unmatched name unread, so both the name and its value
                    // must be skipped; e.g. {"stories":[],"extra":1} skips "extra" and yields
                    // empty stories with null header and contentSlider.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // A stories key that never appeared is still null here and fails through missingProperty;
        // e.g. {"header":null} throws, whereas {"stories":[]} succeeds.
        return FeatureFlashNewsServer(
            header = header,
            stories = stories ?: throw Util.missingProperty("stories", "stories", reader),
            contentSlider = contentSlider,
        )
    }

    override fun toJson(writer: JsonWriter, value_: FeatureFlashNewsServer?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("header")
        nullableHeaderServerAdapter.toJson(writer, value_.header)
        writer.name("stories")
        listOfArticleServerV2Adapter.toJson(writer, value_.stories)
        writer.name("contentSlider")
        nullableListOfNullableEntryContentSliderServerAdapter.toJson(writer, value_.contentSlider)
        writer.endObject()
    }

    override fun toString(): String =
        "GeneratedJsonAdapter(FeatureFlashNewsServer)"
}
