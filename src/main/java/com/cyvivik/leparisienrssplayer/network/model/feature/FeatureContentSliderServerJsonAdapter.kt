/*
 * Converts the JSON object of a content-slider feature to and from FeatureContentSliderServer with
 * Moshi. Two child adapters are taken from the Moshi instance once, when this adapter is built.
 * fromJson walks the object's keys, hands each known value to the matching child adapter, and
 * builds the result after the closing brace. toJson writes both keys back in a fixed order. Both
 * properties are optional, so a missing key leaves that property null and never causes a failure
 * here.
 */
package com.cyvivik.leparisienrssplayer.network.model.feature

import com.cyvivik.leparisienrssplayer.network.model.feature.FeatureServerV2.EntryContentSliderServer
import com.cyvivik.leparisienrssplayer.network.model.feature.FeatureServerV2.HeaderServer
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class FeatureContentSliderServerJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FeatureContentSliderServer>() {
    /**
     * selectName returns a name's position in this list, so header is 0 and contentSlider is 1.
     * The when branches in fromJson switch on these indexes, so reordering this list means
     * renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "header",
        "contentSlider"
    )

    private val nullableHeaderServerAdapter: JsonAdapter<HeaderServer?> =
        moshi.adapter(HeaderServer::class.java, emptySet(), "header")

    private val nullableListOfNullableEntryContentSliderServerAdapter:
            JsonAdapter<List<EntryContentSliderServer>?> =
        moshi.adapter<List<EntryContentSliderServer>?>(
            Types.newParameterizedType(List::class.java,
                EntryContentSliderServer::class.java),
            emptySet(), "contentSlider")

    override fun toString(): String = "GeneratedJsonAdapter(${"FeatureContentSliderServer"})"

    /**
     * Keys may arrive in any order, and a key seen twice keeps its last value. Example:
     * {"extra":1,"header":{}} skips extra, parses header, and returns a result whose contentSlider
     * is null.
     */
    override fun fromJson(reader: JsonReader): FeatureContentSliderServer {
        var header: HeaderServer? = null
        var contentSlider: List<EntryContentSliderServer>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    header = nullableHeaderServerAdapter.fromJson(reader)
                }
                1 -> {
                    contentSlider =
                            nullableListOfNullableEntryContentSliderServerAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue consumes a nested object or array in full, so unknown subtrees of
                    // any depth are passed over and the reader lands on the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return FeatureContentSliderServer(
                header = header,
                contentSlider = contentSlider
                )
    }

    /**
     * A null instance is refused instead of being written as JSON null. Nested values go through
     * the same child adapters used for reading, so both directions agree on the format.
     */
    override fun toJson(writer: JsonWriter, value_: FeatureContentSliderServer?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("header")
        nullableHeaderServerAdapter.toJson(writer, value_.header)
        writer.name("contentSlider")
        nullableListOfNullableEntryContentSliderServerAdapter.toJson(writer, value_.contentSlider)
        writer.endObject()
    }
}
