/*
 * Converts a person's image block between JSON and HoroscopePeopleImageServer. Three string keys,
 * "crop1", "crop3" and "crop5", map to cropOne, cropThree and cropFive. One shared String adapter
 * does all of the value reading and writing, and unknown keys are skipped.
 */
package com.cyvivik.leparisienrssplayer.feature.home.data.feature

import com.cyvivik.leparisienrssplayer.feature.home.data.feature.FeatureHoroscopeServer.ZodiacItemServer.HoroscopePeopleServer.HoroscopePeopleImageServer
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class FeatureHoroscopeServer_ZodiacItemServer_HoroscopePeopleServer_HoroscopePeopleImageServerJsonAdapter(moshi: Moshi) :
        JsonAdapter<HoroscopePeopleImageServer>() {
    /**
     * The indexes 0, 1 and 2 from selectName pick the branch in fromJson; "crop5" is index 2 and
     * fills cropFive.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("crop1", "crop3", "crop5")

    /**
     * All three crop fields share this adapter, because each one is a nullable string.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "cropOne")

    public override fun toString(): String =
            "GeneratedJsonAdapter(FeatureHoroscopeServer.ZodiacItemServer.HoroscopePeopleServer.HoroscopePeopleImageServer)"

    /**
     * Each crop stays null unless its key is present. Input {"crop3":"u"} gives cropThree "u" and
     * leaves cropOne and cropFive null.
     */
    public override fun fromJson(reader: JsonReader): HoroscopePeopleImageServer {
        var cropOne: String? = null
        var cropThree: String? = null
        var cropFive: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> cropOne = nullableStringAdapter.fromJson(reader)
                1 -> cropThree = nullableStringAdapter.fromJson(reader)
                2 -> cropFive = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The whole unknown value is consumed so that the loop resumes at the next key
                    // name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return HoroscopePeopleImageServer(
                cropOne = cropOne,
                cropThree = cropThree,
                cropFive = cropFive
        )
    }

    /**
     * A null argument throws. Otherwise the three keys are always written in the order crop1,
     * crop3, crop5.
     */
    public override fun toJson(writer: JsonWriter, value_: HoroscopePeopleImageServer?) {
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
