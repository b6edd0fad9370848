/*
 * Converts ChildAccountInvitationToReNew to and from a JSON object with the keys token and userId.
 * fromJson scans every key, skips unknown ones and keeps the last value for each known one. It
 * builds the instance through the plain constructor, because neither property has a default.
 * toJson always writes both keys, token first.
 */
package com.cyvivik.leparisienrssplayer.feature.user.data.server.toSend

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class ChildAccountInvitationToReNewJsonAdapter(moshi: Moshi) : JsonAdapter<ChildAccountInvitationToReNew>() {
    private val options =
        JsonReader.Options.of("token","userId")

    /**
     * One string adapter serves both fields.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "token"
        )


    override fun toString(): String = "GeneratedJsonAdapter(${"ChildAccountInvitationToReNew"})"

    override fun fromJson(reader: JsonReader): ChildAccountInvitationToReNew {
        var token: String? = null
        var parentUserId: String? = null


        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Skipping both the name and the value keeps the reader positioned on the next
                    // key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null for either field throws immediately, before the missing-property
                    // check is reached.
                    token = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "token",
                        "token",
                        reader
                    )
                }
                1 -> {
                    parentUserId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "parentUserId",
                        "userId",
                        reader
                    )
                }
            }
        }
        reader.endObject()

            // A key that never appeared throws JsonDataException here; for example, {"token":"t"}
            // fails on userId.
            return ChildAccountInvitationToReNew(
                token = token ?: throw Util.missingProperty("token", "token", reader),
                parentUserId = parentUserId ?: throw Util.missingProperty("parentUserId", "userId", reader))

    }

    override fun toJson(writer: JsonWriter, value: ChildAccountInvitationToReNew?) {
        // Null is rejected with IllegalArgumentException; wrap the adapter with nullSafe() for
        // nullable use.
        requireNotNull(value) { "value_ was null! Wrap in .nullSafe() to write nullable values." }
        writer.beginObject()
        writer.name("token")
        stringAdapter.toJson(writer, value.token)
        writer.name("userId")
        stringAdapter.toJson(writer, value.parentUserId)
        writer.endObject()
    }

}
