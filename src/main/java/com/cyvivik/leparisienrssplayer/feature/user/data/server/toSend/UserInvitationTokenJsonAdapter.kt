/*
 * Converts UserInvitationToken to and from a one-key JSON object. fromJson ignores every key
 * except token, keeps the last token seen, and fails if it is null or absent. toJson writes only
 * that key.
 */
package com.cyvivik.leparisienrssplayer.feature.user.data.server.toSend

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class UserInvitationTokenJsonAdapter(moshi: Moshi) : JsonAdapter<UserInvitationToken>() {
    private val options =
        JsonReader.Options.of("token")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "token"
        )


    override fun toString(): String = "GeneratedJsonAdapter(${"UserInvitationToken"})"

    override fun fromJson(reader: JsonReader): UserInvitationToken {
        var token: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped along with their values, so input with extra fields
                    // such as {"token":"t","x":1} still parses.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null token throws JsonDataException instead of being stored.
                    token = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "token",
                        "token",
                        reader
                    )
                }
            }
        }
        reader.endObject()

        // Reaching this point without a token, for example from {}, throws a missing-property
        // error.
        return UserInvitationToken(
            token = token ?: throw Util.missingProperty("token", "token", reader))

    }

    override fun toJson(writer: JsonWriter, value: UserInvitationToken?) {
        // Null input throws IllegalArgumentException; wrap the adapter with nullSafe() to allow
        // it.
        requireNotNull(value) { "value_ was null! Wrap in .nullSafe() to write nullable values." }
        writer.beginObject()
        writer.name("token")
        stringAdapter.toJson(writer, value.token)
        writer.endObject()
    }

}
