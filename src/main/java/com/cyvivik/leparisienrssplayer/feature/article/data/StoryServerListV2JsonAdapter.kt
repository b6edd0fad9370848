/*
 * Converts between a JSON object holding a "stories" array and a StoryServerListV2, handing each
 * array element to the adapter Moshi supplies for ArticleServerV2. fromJson scans the object key
 * by key and keeps only "stories"; toJson writes that single key back.
 */
package com.cyvivik.leparisienrssplayer.feature.article.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class StoryServerListV2JsonAdapter(
    moshi: Moshi,
) : JsonAdapter<StoryServerListV2>() {
    private val options: JsonReader.Options = JsonReader.Options.of("stories")

    /**
     * The parameterized List<ArticleServerV2> type carries the element type, so the list adapter
     * decodes every entry as an ArticleServerV2.
     */
    private val nullableListOfArticleServerV2Adapter: JsonAdapter<List<ArticleServerV2>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, ArticleServerV2::class.java),
            emptySet(),
            "stories",
        )

    /**
     * 21 prefix characters + 17 for the class name + 1 parenthesis = 39, the exact final length.
     */
    override fun toString(): String = buildString(39) { append("GeneratedJsonAdapter(").append("StoryServerListV2").append(')') }

    /**
     * A missing "stories" key and an explicit null both produce a null list; if the key repeats,
     * the last array wins.
     */
    override fun fromJson(reader: JsonReader): StoryServerListV2 {
        var stories: List<ArticleServerV2>? = null
        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    stories = nullableListOfArticleServerV2Adapter.fromJson(reader)
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the value keeps the reader positioned on the next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return StoryServerListV2(
            stories = stories,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: StoryServerListV2?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("stories")
        nullableListOfArticleServerV2Adapter.toJson(writer, value_.stories)
        writer.endObject()
    }
}
