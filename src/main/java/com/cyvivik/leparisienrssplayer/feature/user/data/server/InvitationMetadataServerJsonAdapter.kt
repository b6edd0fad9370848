/*
 * Maps a JSON object with a single articleId key to and from InvitationMetadataServer through
 * Moshi's String adapter. It ignores any other key when reading and writes articleId alone when
 * writing.
 */
package com.cyvivik.leparisienrssplayer.feature.user.data.server

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class InvitationMetadataServerJsonAdapter(moshi: Moshi) :
    JsonAdapter<InvitationMetadataServer>() {
    private val options: JsonReader.Options = JsonReader.Options.of("articleId")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "articleId")

    /**
     * 46 equals 21 for the prefix, plus 24 for the class name, plus 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("InvitationMetadataServer").append(')') }

    override fun fromJson(reader: JsonReader): InvitationMetadataServer? {
        var articleId: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> articleId = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return InvitationMetadataServer(
            articleId = articleId
        )
    }

    override fun toJson(writer: JsonWriter, value: InvitationMetadataServer?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("articleId")
        // When articleId is null and the writer does not serialize nulls, Moshi's writer drops the
        // pending name too, which yields an empty object.
        nullableStringAdapter.toJson(writer, value.articleId)
        writer.endObject()
    }
}
