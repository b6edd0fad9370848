/*
 * Reads and writes BookmarkArticleServer as a JSON object with four keys, handing each value to a
 * String or Date adapter obtained from the given Moshi instance. fromJson gathers fields into
 * locals while walking the object's names, so any key may be absent and stays null. toJson always
 * writes all four names in a fixed order and passes null values on to the delegate adapters.
 */
package com.cyvivik.leparisienrssplayer.feature.article.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.util.Date

class BookmarkArticleServerJsonAdapter(moshi: Moshi) : JsonAdapter<BookmarkArticleServer>() {
    /**
     * The position of each name here is the index that selectName returns and fromJson matches in
     * its when branches, so reordering this list means reordering those branches too.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("articleId", "title", "imageUrl",
            "createdAt")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(),
            "articleId")

    private val nullableDateAdapter: JsonAdapter<Date?> =
            moshi.adapter(Date::class.java, emptySet(),
            "createdAt")

    override fun fromJson(reader: JsonReader): BookmarkArticleServer? {
        reader.beginObject()
        var articleId: String? = null
        var title: String? = null
        var imageUrl: String? = null
        var createdAt: Date? = null
        while (reader.hasNext()) {
            // -1 means the name is none of the four; both name and value are skipped so unknown
            // fields do not fail parsing.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A key repeated in the same object overwrites the earlier value, so the last
                // occurrence wins.
                0 -> articleId = nullableStringAdapter.fromJson(reader)
                1 -> title = nullableStringAdapter.fromJson(reader)
                2 -> imageUrl = nullableStringAdapter.fromJson(reader)
                3 -> createdAt = nullableDateAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // An empty JSON object still yields an instance with every field null; no field is
        // validated here.
        return BookmarkArticleServer(
            articleId = articleId,
            title = title,
            imageUrl = imageUrl,
            createdAt = createdAt
        )
    }

    /**
     * A null value throws rather than being written as JSON null; callers wanting null output must
     * wrap the adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: BookmarkArticleServer?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("articleId")
        nullableStringAdapter.toJson(writer, value_.articleId)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("imageUrl")
        nullableStringAdapter.toJson(writer, value_.imageUrl)
        writer.name("createdAt")
        nullableDateAdapter.toJson(writer, value_.createdAt)
        writer.endObject()
    }

    override fun toString(): String = buildString(43) {
            append("GeneratedJsonAdapter(").append("BookmarkArticleServer").append(')') }
}
