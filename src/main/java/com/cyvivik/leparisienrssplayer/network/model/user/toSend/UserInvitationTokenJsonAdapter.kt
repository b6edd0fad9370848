/*
 * Converts a single-field invitation token object between JSON and UserInvitationToken. fromJson
 * reads the whole object, ignoring unknown keys and keeping the last "token" value. It builds the
 * result after endObject, failing if the token was null or never appeared. toJson writes the
 * object back with just that key.
 */
package com.cyvivik.leparisienrssplayer.network.model.user.toSend

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * ``` kotlin
 * class UserInvitationTokenJsonAdapter : JsonAdapter<UserInvitationToken>
 * ```
 * Moshi generated class.
 */
class UserInvitationTokenJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UserInvitationToken>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "token")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, kotlin.collections.emptySet(),
        "token")



    @Suppress("DEPRECATION")
    override fun toString(): String {
        // Capacity 41 is the exact output length: 21 for the prefix, 19 for the class name and 1
        // for the parenthesis.
        val sb: kotlin.text.StringBuilder = kotlin.text.StringBuilder(41)
        sb.append("GeneratedJsonAdapter(").append("UserInvitationToken").append(')')
        return sb.toString()
    }

    override fun fromJson(reader: JsonReader): UserInvitationToken {
        var token: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unknown key is not consumed by selectName, so both its name and its value
                    // are skipped here.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null throws immediately, instead of being stored and later
                    // reported as missing.
                    token = stringAdapter.fromJson(reader) ?: throw Util
                        .unexpectedNull(
                            "token",
                            "token",
                            reader
                        )

                }
            }
        }
        reader.endObject()

        return UserInvitationToken(
            token =  token ?: throw Util.missingProperty("token", "token", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: UserInvitationToken?) {
        if (value_ == null) {
            // Null values are rejected here; wrapping the adapter with nullSafe() lets it write
            // JSON null instead.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("token")
        stringAdapter.toJson(writer, value_.token)
        writer.endObject()
    }
}
