/*
 * Moshi adapter for FeatureSquareSliderServer. It reads "header" and "contentSlider" through
 * nested adapters and writes them back in that order. Both fields are nullable and have no
 * defaults, so no presence mask or reflective constructor is used. A missing key and an explicit
 * JSON null both produce null, and unknown keys are skipped.
 */
package com.cyvivik.leparisienrssplayer.network.model.feature

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import unnamed.NullPointerThrower

class FeatureSquareSliderServerJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FeatureSquareSliderServer>() {
    private val options: JsonReader.Options = JsonReader.Options.of("header", "contentSlider")

    private val nullableHeaderServerAdapter: JsonAdapter<FeatureServerV2.HeaderServer?> =
        moshi.adapter(FeatureServerV2.HeaderServer::class.java, emptySet(), "header")

    private val nullableListOfNullableEntryContentSliderServerAdapter: JsonAdapter<List<FeatureServerV2.EntryContentSliderServer>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
            FeatureServerV2.EntryContentSliderServer::class.java), emptySet(),
            "contentSlider")

    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("FeatureSquareSliderServer").append(')')
    }

    override fun fromJson(reader: JsonReader): FeatureSquareSliderServer {
        var header: FeatureServerV2.HeaderServer? = null
        var contentSlider: List<FeatureServerV2.EntryContentSliderServer>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                // Unlike the stories adapter, a null here is accepted; if a key repeats, the last
                // value wins.
                0 -> header = nullableHeaderServerAdapter.fromJson(reader)
                1 -> contentSlider = nullableListOfNullableEntryContentSliderServerAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // Keys absent from the JSON reach the constructor as their initial null.
        return FeatureSquareSliderServer(
            header = header,
            contentSlider = contentSlider
        )
    }

    override fun toJson(writer: JsonWriter, value: FeatureSquareSliderServer?) {
        if (value == null) {
            NullPointerThrower.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        // Names are written even for null values; whether a null pair is emitted depends on the
        // JsonWriter's serializeNulls setting.
        writer.beginObject()
        writer.name("header")
        nullableHeaderServerAdapter.toJson(writer, value.header)
        writer.name("contentSlider")
        nullableListOfNullableEntryContentSliderServerAdapter.toJson(writer, value.contentSlider)
        writer.endObject()
    }
}
