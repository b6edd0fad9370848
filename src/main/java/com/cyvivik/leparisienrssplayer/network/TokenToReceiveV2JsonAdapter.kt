/*
 * Reads and writes the JSON object for TokenToReceiveV2, whose only field is accessToken. Reading
 * walks the object's names, stores any accessToken value, and skips every other name along with
 * its value. Writing always emits the accessToken name and passes its possibly null value to the
 * string adapter.
 */
package com.cyvivik.leparisienrssplayer.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class TokenToReceiveV2JsonAdapter(
    moshi: Moshi,
) : JsonAdapter<TokenToReceiveV2>() {
    private val options: JsonReader.Options = JsonReader.Options.of("accessToken")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(), "accessToken"
    )

    override fun fromJson(reader: JsonReader): TokenToReceiveV2 {
        var accessToken: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives 0 for "accessToken" and -1 for any other name. If the key repeats,
            // the last value wins. If it is missing, accessToken stays null.
            when (reader.selectName(options)) {
                0 -> accessToken = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return TokenToReceiveV2(
            accessToken = accessToken,
        )
    }

    override fun toJson(writer: JsonWriter, value_: TokenToReceiveV2?) {
        // A null value is rejected here; callers that need nulls must use nullSafe().
        requireNotNull(value_) { "value_ was null! Wrap in .nullSafe() to write nullable values." }
        writer.beginObject()
        writer.name("accessToken")
        nullableStringAdapter.toJson(writer, value_.accessToken)
        writer.endObject()
    }

    /**
     * The capacity of 38 is the exact length of "GeneratedJsonAdapter(TokenToReceiveV2)": 20 + 1 +
     * 16 + 1.
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("TokenToReceiveV2").append(')')
    }
}
