/*
 * Reads and writes BookmarkToAdd as a JSON object with one required articleId string; unlike the
 * bookmark entry adapter, a null or missing id makes fromJson throw instead of returning an
 * object.
 */
package com.cyvivik.leparisienrssplayer.feature.article.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class BookmarkToAddJsonAdapter(moshi: Moshi) : JsonAdapter<BookmarkToAdd>() {
    private val options: JsonReader.Options = JsonReader.Options.of("articleId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "articleId")

    override fun fromJson(reader: JsonReader): BookmarkToAdd? {
        reader.beginObject()
        var articleId: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null for articleId throws at once through Util.unexpectedNull,
                // because the property is non-null.
                0 -> articleId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("articleId", "articleId",
                        reader)
            }
        }
        reader.endObject()
        return BookmarkToAdd(
            articleId = articleId ?: throw Util.missingProperty("articleId", "articleId", reader)
        )
    }

    /**
     * A null value throws; wrap the adapter with nullSafe() to write JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: BookmarkToAdd?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("articleId")
        stringAdapter.toJson(writer, value_.articleId)
        writer.endObject()
    }

    override fun toString(): String = buildString(35) {
            append("GeneratedJsonAdapter(").append("BookmarkToAdd").append(')') }
}
