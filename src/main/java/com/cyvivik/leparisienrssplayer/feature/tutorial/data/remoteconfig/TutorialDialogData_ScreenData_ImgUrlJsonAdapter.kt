/*
 * Converts the light/dark image pair of a tutorial screen to and from JSON with Moshi, and both
 * keys are required strings. fromJson reads the keys in any order, skips unknown ones and builds
 * ImgUrl only after the object closes. toJson writes light and then dark.
 */
package com.cyvivik.leparisienrssplayer.feature.tutorial.data.remoteconfig

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TutorialDialogData_ScreenData_ImgUrlJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TutorialDialogData.ScreenData.ImgUrl>() {
    /**
     * Index 0 is light and index 1 is dark, matching the branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("light", "dark")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "light")

    override fun fromJson(reader: JsonReader): TutorialDialogData.ScreenData.ImgUrl {
        var light: String? = null
        var dark: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // A key present with a JSON null throws unexpectedNull at once, whereas an absent
                // key is caught after endObject by missingProperty. For example, {"light": "a"}
                // fails on dark only when the ImgUrl is built.
                0 -> light =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("light", "light",
                            reader)
                1 ->
                    dark = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dark",
                        "dark", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return TutorialDialogData.ScreenData.ImgUrl(
            light = light ?: throw Util.missingProperty("light", "light", reader),
            dark = dark ?: throw Util.missingProperty("dark", "dark", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: TutorialDialogData.ScreenData.ImgUrl?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("light")
        stringAdapter.toJson(writer, value_.light)
        writer.name("dark")
        stringAdapter.toJson(writer, value_.dark)
        writer.endObject()
    }

    override fun toString(): String = buildString(58) {
        append("GeneratedJsonAdapter(").append("TutorialDialogData.ScreenData.ImgUrl").append(')')
    }
}
