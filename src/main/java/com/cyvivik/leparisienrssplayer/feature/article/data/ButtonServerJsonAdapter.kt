/*
 * Reads and writes ButtonServer JSON with Moshi, matching keys by their position in a fixed name
 * table and sending every value through one nullable-string adapter. fromJson collects the six
 * fields into locals and builds the object once the JSON object closes; toJson writes all six
 * keys, nulls included.
 */
package com.cyvivik.leparisienrssplayer.feature.article.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ButtonServerJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ButtonServer>() {
    /**
     * selectName returns the index in this list, and the branches in fromJson depend on it: 0 is
     * text, through 5 for textColorDark.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("text", "link", "bgColor",
        "textColor", "bgColorDark", "textColorDark")

    /**
     * One adapter serves all six fields, since each is a nullable String.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "text")

    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter").append('(').append("ButtonServer").append(')') }

    override fun fromJson(reader: JsonReader): ButtonServer {
        var text: String? = null
        var link: String? = null
        var bgColor: String? = null
        var textColor: String? = null
        var bgColorDark: String? = null
        var textColorDark: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A key missing from the JSON leaves its local at null; a repeated key overwrites the
            // earlier value.
            when (reader.selectName(this.options)) {
            0 -> text = this.nullableStringAdapter.fromJson(reader)
            1 -> link = this.nullableStringAdapter.fromJson(reader)
            2 -> bgColor = this.nullableStringAdapter.fromJson(reader)
            3 -> textColor = this.nullableStringAdapter.fromJson(reader)
            4 -> bgColorDark = this.nullableStringAdapter.fromJson(reader)
            5 -> textColorDark = this.nullableStringAdapter.fromJson(reader)
            -1 -> {
                // Selecting -1 means the key is not in options; its name and value are skipped so
                // unknown fields do not stop parsing.
                reader.skipName()
                reader.skipValue()
            }
        }
        }
        reader.endObject()
        return ButtonServer(text= text, link= link, bgColor= bgColor, textColor= textColor,
            bgColorDark= bgColorDark, textColorDark= textColorDark)
    }

    override fun toJson(writer: JsonWriter, value: ButtonServer?) {
        // A null ButtonServer throws IllegalStateException through error().
        if (value == null) {
            error("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("text")
        this.nullableStringAdapter.toJson(writer, value.text)
        writer.name("link")
        this.nullableStringAdapter.toJson(writer, value.link)
        writer.name("bgColor")
        this.nullableStringAdapter.toJson(writer, value.bgColor)
        writer.name("textColor")
        this.nullableStringAdapter.toJson(writer, value.textColor)
        writer.name("bgColorDark")
        this.nullableStringAdapter.toJson(writer, value.bgColorDark)
        writer.name("textColorDark")
        this.nullableStringAdapter.toJson(writer, value.textColorDark)
        writer.endObject()
    }
}
