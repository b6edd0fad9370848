/*
 * Reads and writes InvitationMetadataServer as a JSON object with a single articleId key. The
 * invitation adapters ask Moshi for an InvitationMetadataServer adapter to handle their nested
 * metadata field.
 */
package com.cyvivik.leparisienrssplayer.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.NullPointerThrower

class InvitationMetadataServerJsonAdapter(
    moshi: Moshi
) : JsonAdapter<InvitationMetadataServer>() {
    private val options: JsonReader.Options = JsonReader.Options.of("articleId")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "articleId")

    override fun fromJson(reader: JsonReader): InvitationMetadataServer {
        var articleId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Only articleId maps to index 0 and other keys are skipped, so an empty object yields
            // articleId null.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> articleId = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return InvitationMetadataServer(
                articleId = articleId
        )
    }

    /**
     * A null value goes to NullPointerThrower with a nullSafe() hint, and the method returns
     * without touching the writer.
     */
    override fun toJson(writer: JsonWriter, value_: InvitationMetadataServer?) {
        if (value_ == null) {
            NullPointerThrower.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("articleId")
        nullableStringAdapter.toJson(writer, value_.articleId)
        writer.endObject()
    }

    /**
     * 46 is 21 prefix characters, 24 for the class name and 1 closing parenthesis.
     */
    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("InvitationMetadataServer").append(')')
    }
}
