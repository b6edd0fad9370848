/*
 * Converts a JSON object with the keys display, text, url and color to and from a FormatServerV2,
 * and every property may be null. Moshi supplies the Boolean and String delegate adapters once, in
 * the constructor, and both directions reuse them. Reading matches keys by their position in
 * options, and writing emits the same four keys in the same order.
 */
package com.cyvivik.leparisienrssplayer.feature.article.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ArticleServerV2_LabelServerV2_FormatServerV2JsonAdapter(
    moshi: Moshi
) : JsonAdapter<ArticleServerV2.LabelServerV2.FormatServerV2>() {

    /**
     * selectName returns a position in this list, so the when branches in fromJson must follow
     * this order. Inserting a key in the middle would shift every later branch. Example: the key
     * "url" gives 2, which is stored in url.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("display",
            "text",
            "url",
            "color")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
            moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isDisplayed")

    /**
     * This one String adapter is also reused for url and color, not only for textLabel.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "textLabel")

    override fun fromJson(reader: JsonReader): ArticleServerV2.LabelServerV2.FormatServerV2? {
        reader.beginObject()
        var isDisplayed: Boolean? = null
        var textLabel: String? = null
        var url: String? = null
        var color: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> isDisplayed = nullableBooleanAdapter.fromJson(reader)
                1 -> textLabel = nullableStringAdapter.fromJson(reader)
                2 -> url = nullableStringAdapter.fromJson(reader)
                3 -> color = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return ArticleServerV2.LabelServerV2.FormatServerV2(
            isDisplayed = isDisplayed,
            textLabel = textLabel,
            url = url,
            color = color
        )
    }

    override fun toJson(writer: JsonWriter, value_: ArticleServerV2.LabelServerV2.FormatServerV2?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("display")
        nullableBooleanAdapter.toJson(writer, value_.isDisplayed)
        writer.name("text")
        nullableStringAdapter.toJson(writer, value_.textLabel)
        writer.name("url")
        nullableStringAdapter.toJson(writer, value_.url)
        writer.name("color")
        nullableStringAdapter.toJson(writer, value_.color)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ArticleServerV2.LabelServerV2.FormatServerV2)"
}
