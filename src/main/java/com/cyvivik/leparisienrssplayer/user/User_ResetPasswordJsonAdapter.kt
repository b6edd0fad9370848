/*
 * Maps the single-field password reset request, an email string, to and from a JSON object. The
 * email key is required: fromJson skips other keys, throws on a JSON null as soon as it reads it,
 * and throws after endObject if the key never appeared.
 */
package com.cyvivik.leparisienrssplayer.user

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class User_ResetPasswordJsonAdapter(moshi: Moshi) : JsonAdapter<User.ResetPassword>() {

    private val options: JsonReader.Options = JsonReader.Options.of("email")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "email")

    override fun fromJson(reader: JsonReader): User.ResetPassword {
        reader.beginObject()
        var email: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A repeated email key keeps the last value read.
                0 -> email = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("email","email", reader)
            }
        }
        reader.endObject()
        return User.ResetPassword(email = email ?: throw Util.missingProperty("email",
            "email", reader))
    }

    /**
     * Writes exactly one key; a null request throws NullPointerException unless the adapter is
     * wrapped with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: User.ResetPassword?) {
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("email")
        stringAdapter.toJson(writer, value_.email)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(User.ResetPassword)"
}
