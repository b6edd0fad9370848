/*
 * Reads and writes the image set of a person, mapping the JSON keys crop1, crop3 and crop5 to
 * cropOne, cropThree and cropFive on HoroscopePeopleImageServer. All three values are plain
 * strings, so a single string adapter serves every key in both directions. fromJson collects the
 * values into locals and builds the object once the closing brace has been consumed.
 */
package com.cyvivik.leparisienrssplayer.network.model

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@StabilityInferred(parameters = 0)
internal class FeatureHoroscopeServer_ZodiacItemServer_HoroscopePeopleServer_HoroscopePeopleImageServerJsonAdapter(moshi: Moshi) :
        JsonAdapter<FeatureHoroscopeServer.ZodiacItemServer.HoroscopePeopleServer.HoroscopePeopleImageServer>()
        {
    /**
     * Index 0 is "crop1", 1 is "crop3" and 2 is "crop5". A key such as "crop2" or "crop4" falls
     * into the unknown-key branch and is skipped.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("crop1", "crop3", "crop5")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "cropOne")

    /**
     * The capacity 110 is the length of the text: 21 for the prefix, 88 for the nested type name
     * and 1 for the parenthesis.
     */
    override fun toString(): String = buildString(110) {
        append("GeneratedJsonAdapter(").append("FeatureHoroscopeServer.ZodiacItemServer.HoroscopePeopleServer.HoroscopePeopleImageServer").append(')')
    }

    override fun fromJson(reader: JsonReader):
            FeatureHoroscopeServer.ZodiacItemServer.HoroscopePeopleServer.HoroscopePeopleImageServer {
        var result: FeatureHoroscopeServer.ZodiacItemServer.HoroscopePeopleServer.HoroscopePeopleImageServer?
        = null
        var cropOne: String? = null
        var cropThree: String? = null
        var cropFive: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            val _name = reader.selectName(options)
            if (_name == -1) {
                // Unknown name: skip it together with its value
                reader.skipName()
                reader.skipValue()
                continue
            }
            when (_name) {
                0 -> cropOne = nullableStringAdapter.fromJson(reader)
                1 -> cropThree = nullableStringAdapter.fromJson(reader)
                2 -> cropFive = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // An empty JSON object {} yields an image set whose three crops are all null.
        result = FeatureHoroscopeServer.ZodiacItemServer.HoroscopePeopleServer.HoroscopePeopleImageServer(
                cropOne = cropOne,
                cropThree = cropThree,
                cropFive = cropFive)
        return result
    }

    override fun toJson(writer: JsonWriter,
                        value_: FeatureHoroscopeServer.ZodiacItemServer.HoroscopePeopleServer.HoroscopePeopleImageServer?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("crop1")
        nullableStringAdapter.toJson(writer, value_.cropOne)
        writer.name("crop3")
        nullableStringAdapter.toJson(writer, value_.cropThree)
        writer.name("crop5")
        nullableStringAdapter.toJson(writer, value_.cropFive)
        writer.endObject()
    }
}
