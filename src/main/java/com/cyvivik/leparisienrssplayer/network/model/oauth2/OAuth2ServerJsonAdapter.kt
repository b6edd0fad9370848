/*
 * Reads and writes OAuth2Server as JSON under four snake_case keys. It follows the same steps as
 * AccessTokenServerJsonAdapter, with refresh_token added at index 3. Moshi finds it by name beside
 * the @JsonClass model and builds it with the Moshi instance that supplies the String and Int
 * adapters.
 */
package com.cyvivik.leparisienrssplayer.network.model.oauth2

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class OAuth2ServerJsonAdapter(moshi: Moshi) : JsonAdapter<OAuth2Server>() {
    private val options: JsonReader.Options = JsonReader.Options.of("access_token", "token_type",
        "expires_in", "refresh_token")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
        emptySet(), "accessToken")

    /**
     * The boxed Integer type lets expires_in be null. A fractional or out-of-range number makes
     * the read fail.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType,
        emptySet(), "expiresIn")

    override fun fromJson(reader: JsonReader): OAuth2Server {
        var accessToken: String? = null
        var tokenType: String? = null
        var expiresIn: Int? = null
        var refreshToken: String? = null
        reader.beginObject()
        // Keys may arrive in any order. A repeated key keeps its last value, and a missing key
        // leaves its field null.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> accessToken = nullableStringAdapter.fromJson(reader)
                1 -> tokenType = nullableStringAdapter.fromJson(reader)
                2 -> expiresIn = nullableIntAdapter.fromJson(reader)
                3 -> refreshToken = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return OAuth2Server(
            accessToken = accessToken,
            tokenType = tokenType,
            expiresIn = expiresIn,
            refreshToken = refreshToken
        )
    }

    override fun toJson(writer: JsonWriter, value: OAuth2Server?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // All four names are written. With the writer's serializeNulls off, Moshi drops each name
        // whose value is null.
        writer.name("access_token")
        nullableStringAdapter.toJson(writer, value.accessToken)
        writer.name("token_type")
        nullableStringAdapter.toJson(writer, value.tokenType)
        writer.name("expires_in")
        nullableIntAdapter.toJson(writer, value.expiresIn)
        writer.name("refresh_token")
        nullableStringAdapter.toJson(writer, value.refreshToken)
        writer.endObject()
    }

    /**
     * 34 is the exact length of GeneratedJsonAdapter(OAuth2Server): 21 plus 12 plus 1 characters.
     */
    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("OAuth2Server").append(')') }
}
