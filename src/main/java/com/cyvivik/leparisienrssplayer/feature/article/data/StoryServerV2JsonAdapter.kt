/*
 * Converts between a JSON object holding one "story" object and a StoryServerV2, handing the
 * nested object to the adapter Moshi supplies for ArticleServerV2. Every other key is skipped on
 * reading, and only "story" is written.
 */
package com.cyvivik.leparisienrssplayer.feature.article.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class StoryServerV2JsonAdapter(
    moshi: Moshi,
) : JsonAdapter<StoryServerV2>() {
    private val options: JsonReader.Options = JsonReader.Options.of("story")

    /**
     * The nested article is decoded and encoded entirely by this looked-up adapter; nothing about
     * its fields is known here.
     */
    private val nullableArticleServerV2Adapter: JsonAdapter<ArticleServerV2?> =
        moshi.adapter(
            ArticleServerV2::class.java,
            emptySet(),
            "story",
        )

    /**
     * 21 + 13 + 1 = 35 characters, the exact length of the built string.
     */
    override fun toString(): String = buildString(35) { append("GeneratedJsonAdapter(").append("StoryServerV2").append(')') }

    /**
     * An absent key and an explicit null both give a null story; a repeated "story" key keeps its
     * last value.
     */
    override fun fromJson(reader: JsonReader): StoryServerV2 {
        var story: ArticleServerV2? = null
        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    story = nullableArticleServerV2Adapter.fromJson(reader)
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The value must follow its skipped name, or the reader would mistake it for
                    // the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return StoryServerV2(
            story = story,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: StoryServerV2?,
    ) {
        // A null wrapper cannot be written as an object.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("story")
        nullableArticleServerV2Adapter.toJson(writer, value_.story)
        writer.endObject()
    }
}
