/*
 * Reads and writes ArticleServerV2.CommentServerV2. Its JSON uses the snake_case keys
 * allow_comments and display_comments, which map onto camel-case properties, plus count. Two boxed
 * delegates, Boolean and Int, are obtained once at construction and shared by fromJson and toJson.
 * All three properties are optional, so a missing or null key leaves the property null rather than
 * false or 0.
 */
package com.cyvivik.leparisienrssplayer.featureV2.network.server

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ArticleServerV2_CommentServerV2JsonAdapter(
    moshi: Moshi
) : JsonAdapter<ArticleServerV2.CommentServerV2>() {
    private val options: JsonReader.Options = JsonReader.Options.of("allow_comments", "display_comments",
        "count")

    /**
     * Boolean::class.javaObjectType requests java.lang.Boolean so that JSON null reads as null;
     * the same delegate serves both boolean keys.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "allowComments")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "count")

    override fun toString(): String = buildString(53) {
        append("GeneratedJsonAdapter(").append("ArticleServerV2.CommentServerV2").append(')')
    }

    override fun fromJson(reader: JsonReader): ArticleServerV2.CommentServerV2 {
        var allowComments: Boolean? = null
        var displayComments: Boolean? = null
        var count: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> allowComments = nullableBooleanAdapter.fromJson(reader)
                1 -> displayComments = nullableBooleanAdapter.fromJson(reader)
                // A non-integral number such as 2.5 for count makes the Int delegate fail instead
                // of truncating the value.
                2 -> count = nullableIntAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ArticleServerV2.CommentServerV2(
            allowComments = allowComments,
            displayComments = displayComments,
            count = count,
        )
    }

    override fun toJson(writer: JsonWriter, value: ArticleServerV2.CommentServerV2?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Each key's spelling must match the options list so that a written object reads back into
        // the same properties.
        writer.name("allow_comments")
        nullableBooleanAdapter.toJson(writer, value.allowComments)
        writer.name("display_comments")
        nullableBooleanAdapter.toJson(writer, value.displayComments)
        writer.name("count")
        nullableIntAdapter.toJson(writer, value.count)
        writer.endObject()
    }
}
