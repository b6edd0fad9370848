/*
 * Reads and writes ArticleServerV2.CommentServerV2. The snake_case keys allow_comments and
 * display_comments map to camelCase properties, and count maps to count. Each value goes through a
 * nullable Boolean or Int adapter, so absent or null keys leave null and unknown keys are skipped.
 * toJson writes the keys back in the same snake_case form.
 */
package com.cyvivik.leparisienrssplayer.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ArticleServerV2_CommentServerV2JsonAdapter(moshi: Moshi) : JsonAdapter<ArticleServerV2.CommentServerV2>() {

    /**
     * The JSON names are snake_case while the properties are camelCase; this table and toJson
     * carry that mapping.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "allow_comments",
            "display_comments",
            "count"
        )

    /**
     * java.lang.Boolean is requested so the boxed adapter is used and a JSON null gives null
     * rather than an error.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter<Boolean?>(java.lang.Boolean::class.java,
        setOf(), "allowComments")

    /**
     * Integer::class.java is boxed as well. A fractional count such as 3.5 throws instead of
     * rounding.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Integer::class.java,
        setOf(), "count")

    override fun fromJson(reader: JsonReader):ArticleServerV2.CommentServerV2 {
        var allowComments: Boolean? = null
        var displayComments: Boolean? = null
        var count: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    allowComments = nullableBooleanAdapter.fromJson(reader)
                }
                1 -> {
                    displayComments = nullableBooleanAdapter.fromJson(reader)
                }
                2 -> {
                    count = nullableIntAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All three fields are nullable, so an empty object {} yields a CommentServerV2 with every
        // field null.
        return ArticleServerV2.CommentServerV2(
            allowComments = allowComments,
            displayComments = displayComments,
            count = count
        )
    }

    override fun toJson(writer: JsonWriter, value_:ArticleServerV2.CommentServerV2?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("allow_comments")
        nullableBooleanAdapter.toJson(writer, value_.allowComments)
        writer.name("display_comments")
        nullableBooleanAdapter.toJson(writer, value_.displayComments)
        writer.name("count")
        nullableIntAdapter.toJson(writer, value_.count)
        writer.endObject()
    }

    /**
     * 53 = 21 characters of prefix, plus 31 of the type name, plus 1.
     */
    override fun toString(): String = buildString(53) {
        append("GeneratedJsonAdapter(").append("ArticleServerV2.CommentServerV2").append(')') }
}
