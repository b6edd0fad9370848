/*
 * Maps a JSON object onto ArticleServerV2.CandidatesResultServerV2.ButtonServerV2, which has six
 * optional String properties. One shared String adapter handles every key in both directions.
 * Reading tolerates missing, null and unknown keys and leaves absent properties null. Writing
 * requires a non-null value and emits the keys in the same order as the options list.
 */
package com.cyvivik.leparisienrssplayer.featureV2.network.server

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ArticleServerV2_CandidatesResultServerV2_ButtonServerV2JsonAdapter(
    moshi: Moshi
) : JsonAdapter<ArticleServerV2.CandidatesResultServerV2.ButtonServerV2>() {
    /**
     * These keys match the property names one to one, and the when branches in fromJson depend on
     * this exact order; for example, index 4 is bgColorDark.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("text", "link", "bgColor",
        "textColor", "bgColorDark", "textColorDark")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "text")

    /**
     * 77 is the exact length of the result: 21 for the prefix, 55 for the nested type name, 1 for
     * the parenthesis.
     */
    override fun toString(): String = buildString(77) {
        append("GeneratedJsonAdapter(").append("ArticleServerV2.CandidatesResultServerV2.ButtonServerV2").append(')')
    }

    override fun fromJson(reader: JsonReader): ArticleServerV2.CandidatesResultServerV2.ButtonServerV2 {
        var text: String? = null
        var link: String? = null
        var bgColor: String? = null
        var textColor: String? = null
        var bgColorDark: String? = null
        var textColorDark: String? = null
        // beginObject throws unless the next token starts an object, so a JSON array or plain
        // string in this position is rejected rather than parsed.
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> text = nullableStringAdapter.fromJson(reader)
                1 -> link = nullableStringAdapter.fromJson(reader)
                2 -> bgColor = nullableStringAdapter.fromJson(reader)
                3 -> textColor = nullableStringAdapter.fromJson(reader)
                4 -> bgColorDark = nullableStringAdapter.fromJson(reader)
                5 -> textColorDark = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ArticleServerV2.CandidatesResultServerV2.ButtonServerV2(
            text = text,
            link = link,
            bgColor = bgColor,
            textColor = textColor,
            bgColorDark = bgColorDark,
            textColorDark = textColorDark,
        )
    }

    override fun toJson(writer: JsonWriter, value: ArticleServerV2.CandidatesResultServerV2.ButtonServerV2?) {
        // A null top-level value is refused here; callers that need to write null must wrap this
        // adapter with the nullSafe call named in the message.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("text")
        nullableStringAdapter.toJson(writer, value.text)
        writer.name("link")
        nullableStringAdapter.toJson(writer, value.link)
        writer.name("bgColor")
        nullableStringAdapter.toJson(writer, value.bgColor)
        writer.name("textColor")
        nullableStringAdapter.toJson(writer, value.textColor)
        writer.name("bgColorDark")
        nullableStringAdapter.toJson(writer, value.bgColorDark)
        writer.name("textColorDark")
        nullableStringAdapter.toJson(writer, value.textColorDark)
        writer.endObject()
    }
}
