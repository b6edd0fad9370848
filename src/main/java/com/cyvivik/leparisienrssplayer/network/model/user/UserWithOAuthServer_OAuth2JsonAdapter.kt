/*
 * Reads and writes the OAuth2 token pair using the same key-table dispatch as the outer user
 * adapter. Each position in the two-name table selects a field, unknown keys are skipped, and
 * absent or null tokens stay null. Writing always emits both keys in table order and throws when
 * given a null value.
 */
package com.cyvivik.leparisienrssplayer.network.model.user

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class UserWithOAuthServer_OAuth2JsonAdapter(moshi: Moshi) : JsonAdapter<UserWithOAuthServer.OAuth2?>() {
    /**
     * Position 0 fills accessToken and position 1 fills refreshToken, matching the branch numbers
     * in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("accessToken", "refreshToken")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(
        String::class.java, emptySet(), "accessToken"
    )

    /**
     * Returns an OAuth2 even when neither token key is present, with both tokens null.
     */
    override fun fromJson(reader: JsonReader): UserWithOAuthServer.OAuth2 {
        reader.beginObject()
        var accessToken: String? = null
        var refreshToken: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> accessToken = nullableStringAdapter.fromJson(reader)
                1 -> refreshToken = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return UserWithOAuthServer.OAuth2(
            accessToken,
            refreshToken
        )
    }

    override fun toJson(writer: JsonWriter, value_: UserWithOAuthServer.OAuth2?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("accessToken")
        nullableStringAdapter.toJson(writer, value_.accessToken)
        writer.name("refreshToken")
        nullableStringAdapter.toJson(writer, value_.refreshToken)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "UserWithOAuthServer.OAuth2" + ")"
    }
}
