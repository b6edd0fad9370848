/*
 * Reads and writes BookmarkAddedServer as JSON with Moshi. fromJson fills local variables key by
 * key and builds the object at the end. toJson writes articleId, userId and createdAt back in that
 * fixed order.
 */
package com.cyvivik.leparisienrssplayer.feature.article.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class BookmarkAddedServerJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BookmarkAddedServer>() {

    /**
     * Positions 0, 1 and 2 in this table are the branch values used in fromJson.
     */
    private val options = JsonReader.Options.of("articleId", "userId", "createdAt")
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "articleId")
    /**
     * Looked up by the boxed java.lang.Long class, which matches the nullable Long property.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> =
        moshi.adapter(java.lang.Long::class.java, emptySet(), "createdAt")

    override fun fromJson(reader: JsonReader): BookmarkAddedServer {
        var articleId: String? = null
        var userId: String? = null
        var createdAt: Long? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> articleId = nullableStringAdapter.fromJson(reader)
                1 -> userId = nullableStringAdapter.fromJson(reader)
                2 -> createdAt = nullableLongAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return BookmarkAddedServer(articleId, userId, createdAt)
    }

    override fun toJson(writer: JsonWriter, value: BookmarkAddedServer?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("articleId"); nullableStringAdapter.toJson(writer, value.articleId)
        writer.name("userId"); nullableStringAdapter.toJson(writer, value.userId)
        writer.name("createdAt"); nullableLongAdapter.toJson(writer, value.createdAt)
        writer.endObject()
    }

    /**
     * The capacity of 41 is the exact length of the appended text.
     */
    override fun toString(): String = buildString(41) { append("GeneratedJsonAdapter(BookmarkAddedServer)") }
}
