/*
 * Reads and writes a label profile object with the keys label, text, textColor and backgroundColor
 * as a ProfileServerV2 whose properties are all nullable. The constructor fetches two delegates
 * from Moshi: one String adapter shared by label and text, and one ModeColorServerV2 adapter
 * shared by both colors. Nested color objects are therefore parsed by whatever adapter Moshi holds
 * for that type. fromJson and toJson use the same key set and order.
 */
package com.cyvivik.leparisienrssplayer.feature.article.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ArticleServerV2_LabelServerV2_ProfileServerV2JsonAdapter(
    moshi: Moshi
) : JsonAdapter<ArticleServerV2.LabelServerV2.ProfileServerV2>() {

    private val options: JsonReader.Options = JsonReader.Options.of("label",
            "text",
            "textColor",
            "backgroundColor")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "label")

    /**
     * The color type is nested in AdditionalStoriesServerV2, not in LabelServerV2, and both color
     * keys go through this single instance.
     */
    private val nullableModeColorServerV2Adapter:
            JsonAdapter<ArticleServerV2.AdditionalStoriesServerV2.ModeColorServerV2?> =
            moshi.adapter(ArticleServerV2.AdditionalStoriesServerV2.ModeColorServerV2::class.java,
            emptySet(), "textColor")

    override fun fromJson(reader: JsonReader): ArticleServerV2.LabelServerV2.ProfileServerV2? {
        reader.beginObject()
        var label: String? = null
        var text: String? = null
        var textColor: ArticleServerV2.AdditionalStoriesServerV2.ModeColorServerV2? = null
        var backgroundColor: ArticleServerV2.AdditionalStoriesServerV2.ModeColorServerV2? = null
        while (reader.hasNext()) {
            // A key outside options yields -1, and selectName then leaves the name unread, so
            // skipName must run before skipValue, which discards the value including any nested
            // objects. Repeated keys overwrite each other, so the last one wins.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> label = nullableStringAdapter.fromJson(reader)
                1 -> text = nullableStringAdapter.fromJson(reader)
                2 -> textColor = nullableModeColorServerV2Adapter.fromJson(reader)
                3 -> backgroundColor = nullableModeColorServerV2Adapter.fromJson(reader)
            }
        }
        reader.endObject()
        return ArticleServerV2.LabelServerV2.ProfileServerV2(
            label = label,
            text = text,
            textColor = textColor,
            backgroundColor = backgroundColor
        )
    }

    override fun toJson(writer: JsonWriter, value_: ArticleServerV2.LabelServerV2.ProfileServerV2?) {
        if (value_ == null) {
            throw
                    NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("label")
        nullableStringAdapter.toJson(writer, value_.label)
        writer.name("text")
        nullableStringAdapter.toJson(writer, value_.text)
        writer.name("textColor")
        nullableModeColorServerV2Adapter.toJson(writer, value_.textColor)
        writer.name("backgroundColor")
        nullableModeColorServerV2Adapter.toJson(writer, value_.backgroundColor)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ArticleServerV2.LabelServerV2.ProfileServerV2)"
}
