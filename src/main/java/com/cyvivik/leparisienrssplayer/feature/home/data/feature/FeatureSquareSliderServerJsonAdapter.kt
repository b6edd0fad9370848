/*
 * Converts a FeatureSquareSliderServer between JSON and Kotlin through Moshi. fromJson reads
 * header through the HeaderServer adapter. It reads contentSlider through a list adapter whose
 * elements go to the EntryContentSliderServer adapter. Both fields are nullable, so missing names
 * stay null and the constructor is always called directly. toJson writes header and then
 * contentSlider.
 */
package com.cyvivik.leparisienrssplayer.feature.home.data.feature

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class FeatureSquareSliderServerJsonAdapter(moshi: Moshi) : JsonAdapter<FeatureSquareSliderServer>() {
    private val options: JsonReader.Options = JsonReader.Options.of("header", "contentSlider")

    private val nullableHeaderServerAdapter: JsonAdapter<FeatureServerV2.HeaderServer?> =
            moshi.adapter(FeatureServerV2.HeaderServer::class.java, emptySet(), "header")

    /**
     * Both the list and each of its entries may be null, which matches the declared type of
     * contentSlider.
     */
    private val nullableListOfNullableEntryContentSliderServerAdapter: JsonAdapter<List<FeatureServerV2.EntryContentSliderServer?>?>
            = moshi.adapter(Types.newParameterizedType(List::class.java,
            FeatureServerV2.EntryContentSliderServer::class.java), emptySet(), "contentSlider")

    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter")
        append('(')
        append("FeatureSquareSliderServer")
        append(')')
    }

    override fun fromJson(reader: JsonReader): FeatureSquareSliderServer {
        var header: FeatureServerV2.HeaderServer? = null
        var contentSlider: List<FeatureServerV2.EntryContentSliderServer?>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> header = nullableHeaderServerAdapter.fromJson(reader)
                1 -> contentSlider = nullableListOfNullableEntryContentSliderServerAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return FeatureSquareSliderServer(
            header = header,
            contentSlider = contentSlider,
        )
    }

    override fun toJson(writer: JsonWriter, value: FeatureSquareSliderServer?) {
        // A null feature throws here; writing one requires nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("header")
        nullableHeaderServerAdapter.toJson(writer, value.header)
        writer.name("contentSlider")
        nullableListOfNullableEntryContentSliderServerAdapter.toJson(writer, value.contentSlider)
        writer.endObject()
    }
}
