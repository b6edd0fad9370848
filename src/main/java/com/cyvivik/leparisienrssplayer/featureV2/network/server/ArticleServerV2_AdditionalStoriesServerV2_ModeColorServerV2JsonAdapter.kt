/*
 * Converts a colour set made of three optional string keys, "light", "dark" and "overrideColor",
 * to and from ModeColorServerV2. One String adapter obtained from Moshi reads and writes all three
 * values. fromJson collects the values into locals while scanning the object, skipping any other
 * key, and builds the object at the end. toJson writes the three keys in table order.
 */
package com.cyvivik.leparisienrssplayer.featureV2.network.server

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ArticleServerV2_AdditionalStoriesServerV2_ModeColorServerV2JsonAdapter(moshi: Moshi) :
    JsonAdapter<ArticleServerV2.AdditionalStoriesServerV2.ModeColorServerV2>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "light", "dark",
        "overrideColor"
    )
    /**
     * Although it is looked up under the name "light", this adapter is used for "dark" and
     * "overrideColor" as well.
     */
    private val nullableStringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "light")

    override fun fromJson(reader: JsonReader): ArticleServerV2.AdditionalStoriesServerV2.ModeColorServerV2 {
        var light: String? = null
        var dark: String? = null
        var overrideColor: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // For {"dark":"#000","light":"#fff"}, selectName gives 1 and then 0, so the key order
            // in the JSON does not matter; overrideColor stays null.
            when (reader.selectName(options)) {
                0 -> light = nullableStringAdapter.fromJson(reader)
                1 -> dark = nullableStringAdapter.fromJson(reader)
                2 -> overrideColor = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ArticleServerV2.AdditionalStoriesServerV2.ModeColorServerV2(
            light = light,
            dark = dark,
            overrideColor = overrideColor
        )
    }

    override fun toJson(writer: JsonWriter, value_: ArticleServerV2.AdditionalStoriesServerV2.ModeColorServerV2?) {
        // Throws on a null colour set. Otherwise all three keys are written, and a null property
        // is passed on to the String adapter.
        if (value_ === null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("light")
        nullableStringAdapter.toJson(writer, value_.light)
        writer.name("dark")
        nullableStringAdapter.toJson(writer, value_.dark)
        writer.name("overrideColor")
        nullableStringAdapter.toJson(writer, value_.overrideColor)
        writer.endObject()
    }

    /**
     * 81 = 21 characters for the prefix + 59 for the type name + 1 for ')'.
     */
    override fun toString(): String = buildString(81) {
        append("GeneratedJsonAdapter(").append("ArticleServerV2.AdditionalStoriesServerV2.ModeColorServerV2").append(')')
    }
}
