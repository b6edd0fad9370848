package com.cyvivik.leparisienrssplayer

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class BookmarkToAddJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BookmarkToAdd>() {
    private val options: JsonReader.Options = JsonReader.Options.of("articleId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "articleId")

    override fun toString(): String {
        return "GeneratedJsonAdapter(BookmarkToAdd)"
    }

    override fun fromJson(reader: JsonReader): BookmarkToAdd {
        var articleId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null for articleId throws rather than leaving the field
                    // unset. If the key repeats, the last value wins.
                    articleId = stringAdapter.fromJson(reader) ?: throw Util.y("articleId",
                            "articleId", reader)
                }
                -1 -> {
                    // The value is dropped with skipValue, so extra keys never reach
                    // BookmarkToAdd.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A body with no articleId key ends here with an exception, since articleId is still null.
        return articleId?.let {
            BookmarkToAdd(
                    articleId = it)
        } ?: throw Util.p("articleId", "articleId", reader)
    }

    override fun toJson(writer: JsonWriter, value_: BookmarkToAdd?) {
        // A null value throws at once; only nullSafe() lets null be written.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("articleId")
        stringAdapter.toJson(writer, value_.articleId)
        writer.endObject()
    }
}
