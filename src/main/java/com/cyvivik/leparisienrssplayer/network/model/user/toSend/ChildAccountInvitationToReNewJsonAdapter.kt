/*
 * Converts a single invitation object between JSON and ChildAccountInvitationToReNew, using one
 * shared String adapter for both fields. fromJson walks the object key by key, keeps the last
 * value seen for each known key, and builds the object only after endObject once both fields are
 * present. The JSON key "userId" maps to the Kotlin property parentUserId in both directions.
 * toJson writes the two keys back in a fixed order.
 */
package com.cyvivik.leparisienrssplayer.network.model.user.toSend

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * ``` kotlin
 * class ChildAccountInvitationToReNewJsonAdapter : JsonAdapter<ChildAccountInvitationToReNew>
 * ```
 */
class ChildAccountInvitationToReNewJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ChildAccountInvitationToReNew>() {

    /**
     * Index order matters: selectName returns 0 for "token" and 1 for "userId", which the when
     * branches in fromJson rely on.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "token",
        "userId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, kotlin.collections.emptySet(),
        "token")



    @Suppress("DEPRECATION")
    override fun toString(): String {
        // Capacity 51 is the exact output length: 21 characters for the prefix, 29 for the class
        // name and 1 for the closing parenthesis.
        val sb: kotlin.text.StringBuilder = kotlin.text.StringBuilder(51)
        sb.append("GeneratedJsonAdapter(").append("ChildAccountInvitationToReNew")
        sb.append(')')
        return sb.toString()
    }

    override fun fromJson(reader: JsonReader): ChildAccountInvitationToReNew {
        var token: String? = null
        var userId: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName returns -1 for an unknown key without consuming it, so both the
                    // name and its whole value must be skipped to stay aligned.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null fails here straight away; an absent key is only caught
                    // after the loop, by missingProperty.
                    token = stringAdapter.fromJson(reader) ?: throw Util
                        .unexpectedNull(
                            "token",
                            "token",
                            reader
                        )

                }
                1 -> {
                    // Errors report the Kotlin name parentUserId alongside the JSON key userId,
                    // because the two differ.
                    userId = stringAdapter.fromJson(reader) ?: throw Util
                        .unexpectedNull(
                            "parentUserId",
                            "userId",
                            reader
                        )

                }
            }
        }

        reader.endObject()

        return ChildAccountInvitationToReNew(
            token =  token ?: throw Util.missingProperty("token", "token", reader)
            ,
            parentUserId =  userId ?: throw Util.missingProperty("parentUserId", "userId", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ChildAccountInvitationToReNew?) {
        if (value_ == null) {
            // The adapter refuses null itself; callers that need null must go through nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("token")
        stringAdapter.toJson(writer, value_.token)

        writer.name("userId")
        stringAdapter.toJson(writer, value_.parentUserId)
        writer.endObject()
    }
}
