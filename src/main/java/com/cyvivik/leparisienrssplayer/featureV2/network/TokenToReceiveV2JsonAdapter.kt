/*
 * Converts TokenToReceiveV2 to and from JSON with Moshi. Reading and writing both go through one
 * nullable String adapter, which is taken from the Moshi instance at construction. The only field
 * handled is accessToken.
 */
package com.cyvivik.leparisienrssplayer.featureV2.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class TokenToReceiveV2JsonAdapter(
    moshi: Moshi
) : JsonAdapter<TokenToReceiveV2>() {
    /**
     * selectName matches keys against this list, returning 0 for "accessToken" and -1 for any
     * other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("accessToken")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "accessToken")

    override fun fromJson(reader: JsonReader): TokenToReceiveV2 {
        reader.beginObject()

        var accessToken: String? = null
        // If accessToken never appears, it stays null. If it appears twice, the last value wins.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    // An unknown key needs both its name and its value skipped, or the reader
                    // would stay inside that entry.
                    reader.skipValue()
                }
                // A JSON null is accepted here because the adapter is nullable.
                0 -> accessToken = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return TokenToReceiveV2(
            accessToken = accessToken
        )
    }

    override fun toJson(writer: JsonWriter, value: TokenToReceiveV2?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("accessToken")
        nullableStringAdapter.toJson(writer, value.accessToken)
        writer.endObject()
    }

    override fun toString(): String {
        // The capacity 38 is the exact result length: 21 characters for "GeneratedJsonAdapter(",
        // 16 for "TokenToReceiveV2" and 1 for ")".
        return buildString(38) {
            append("GeneratedJsonAdapter(").append("TokenToReceiveV2").append(')')
        }
    }
}
