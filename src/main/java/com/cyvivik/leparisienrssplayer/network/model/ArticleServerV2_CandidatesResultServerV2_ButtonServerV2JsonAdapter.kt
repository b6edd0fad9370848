/*
 * Reads and writes ArticleServerV2.CandidatesResultServerV2.ButtonServerV2 as a JSON object of six
 * optional strings: text, link, bgColor, textColor, bgColorDark and textColorDark. fromJson fills
 * local variables by key through one shared nullable String adapter and ignores unknown keys. It
 * then builds the value from whatever was found, leaving absent keys null. toJson emits the same
 * six keys in table order.
 */
package com.cyvivik.leparisienrssplayer.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ArticleServerV2_CandidatesResultServerV2_ButtonServerV2JsonAdapter(moshi: Moshi) :
        JsonAdapter<ArticleServerV2.CandidatesResultServerV2.ButtonServerV2>() {

    /**
     * Each key's position gives the index matched by fromJson; keep this list, the when branches
     * and toJson aligned.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of(
                    "text",
                    "link",
                    "bgColor",
                    "textColor",
                    "bgColorDark",
                    "textColorDark"
            )

    /**
     * "text" only labels this adapter request; all six fields share the adapter.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
            setOf(), "text")

    override fun fromJson(reader: JsonReader):
            ArticleServerV2.CandidatesResultServerV2.ButtonServerV2 {
        var text: String? = null
        var link: String? = null
        var bgColor: String? = null
        var textColor: String? = null
        var bgColorDark: String? = null
        var textColorDark: String? = null
        reader.beginObject()
        // The loop ends at the object's closing brace. A key given twice keeps its last value.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    text = nullableStringAdapter.fromJson(reader)
                }
                1 -> {
                    link = nullableStringAdapter.fromJson(reader)
                }
                2 -> {
                    // Colour strings are passed through exactly as read; no format check happens
                    // here.
                    bgColor = nullableStringAdapter.fromJson(reader)
                }
                3 -> {
                    textColor = nullableStringAdapter.fromJson(reader)
                }
                4 -> {
                    bgColorDark = nullableStringAdapter.fromJson(reader)
                }
                5 -> {
                    textColorDark = nullableStringAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Every constructor argument is nullable here, so a missing key simply yields null instead
        // of an error.
        return ArticleServerV2.CandidatesResultServerV2.ButtonServerV2(
                text = text,
                link = link,
                bgColor = bgColor,
                textColor = textColor,
                bgColorDark = bgColorDark,
                textColorDark = textColorDark
        )
    }

    /**
     * Rejects a null button; nullSafe() is needed to write one.
     */
    override fun toJson(writer: JsonWriter, value_: ArticleServerV2.CandidatesResultServerV2.ButtonServerV2?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("text")
        nullableStringAdapter.toJson(writer, value_.text)
        writer.name("link")
        nullableStringAdapter.toJson(writer, value_.link)
        writer.name("bgColor")
        nullableStringAdapter.toJson(writer, value_.bgColor)
        writer.name("textColor")
        nullableStringAdapter.toJson(writer, value_.textColor)
        writer.name("bgColorDark")
        nullableStringAdapter.toJson(writer, value_.bgColorDark)
        writer.name("textColorDark")
        nullableStringAdapter.toJson(writer, value_.textColorDark)
        writer.endObject()
    }

    /**
     * 77 = 21 characters of prefix, plus 55 of the type name, plus 1.
     */
    override fun toString(): String = buildString(77) {
        append("GeneratedJsonAdapter(").append("ArticleServerV2.CandidatesResultServerV2.ButtonServerV2").append(')')
    }
}
