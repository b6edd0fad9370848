/*
 * Maps a live questions object with the keys display, text and url onto QuestionsLiveServerV2 and
 * back. One Boolean adapter handles display, and one String adapter handles both text and url.
 * Keys missing from the input leave their constructor argument null.
 */
package com.cyvivik.leparisienrssplayer.feature.article.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ArticleServerV2_LabelServerV2_QuestionsLiveServerV2JsonAdapter(
    moshi: Moshi
) : JsonAdapter<ArticleServerV2.LabelServerV2.QuestionsLiveServerV2>() {

    /**
     * The branch numbers in fromJson are positions in this list: display 0, text 1, url 2.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("display",
            "text",
            "url")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
            moshi.adapter(Boolean::class.javaObjectType, emptySet(), "display")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "text")

    override fun fromJson(reader: JsonReader): ArticleServerV2.LabelServerV2.QuestionsLiveServerV2? {
        reader.beginObject()
        var display: Boolean? = null
        var text: String? = null
        var url: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> display = nullableBooleanAdapter.fromJson(reader)
                1 -> text = nullableStringAdapter.fromJson(reader)
                2 -> url = nullableStringAdapter.fromJson(reader)
            }
        }
        // endObject must match beginObject. It runs only after hasNext reports no more names, so
        // every key, known or not, has been consumed by then.
        reader.endObject()
        return ArticleServerV2.LabelServerV2.QuestionsLiveServerV2(
            display = display,
            text = text,
            url = url
        )
    }

    /**
     * Passes all three properties to the delegates in list order, whether they are null or not. A
     * null value_ itself is rejected with NullPointerException, which a nullSafe() wrapper avoids.
     */
    override fun toJson(writer: JsonWriter, value_: ArticleServerV2.LabelServerV2.QuestionsLiveServerV2?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("display")
        nullableBooleanAdapter.toJson(writer, value_.display)
        writer.name("text")
        nullableStringAdapter.toJson(writer, value_.text)
        writer.name("url")
        nullableStringAdapter.toJson(writer, value_.url)
        writer.endObject()
    }

    override fun toString(): String =
            "GeneratedJsonAdapter(ArticleServerV2.LabelServerV2.QuestionsLiveServerV2)"
}
