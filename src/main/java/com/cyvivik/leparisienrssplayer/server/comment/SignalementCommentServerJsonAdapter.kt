/*
 * Reads and writes a comment report as a JSON object with two string fields, email and message.
 * fromJson matches each name against a fixed option table, skips unknown names and builds the data
 * class at the end. It fails if either field is absent or null, and for a field given twice it
 * keeps the last value. toJson writes both fields in a fixed order and rejects a null report.
 */
package com.cyvivik.leparisienrssplayer.server.comment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SignalementCommentServerJsonAdapter(moshi: Moshi) : JsonAdapter<SignalementCommentServer>() {

    /**
     * Order matters: selectName returns 0 for email and 1 for message, matching the when branches
     * in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("email", "message")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "email")


    override fun fromJson(reader: JsonReader): SignalementCommentServer {
        var email: String? = null
        var message: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> email = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email", "email", reader)
                1 -> message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message", "message", reader)
            }
        }
        reader.endObject()
        // A field that never appeared fails here, e.g. {"email":"a"} raises a missing-property
        // error for message.
        return SignalementCommentServer(
            email = email ?: throw Util.missingProperty("email", "email", reader),
            message = message ?: throw Util.missingProperty("message", "message", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: SignalementCommentServer?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("email")
        stringAdapter.toJson(writer, value_.email)
        writer.name("message")
        stringAdapter.toJson(writer, value_.message)
        writer.endObject()
    }


    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("SignalementCommentServer").append(')')
    }
}
