/*
 * Maps the token-validation payload, one required confirmationToken string, to and from a JSON
 * object using a String delegate taken from the supplied Moshi. Reading ignores other keys and
 * yields a ValidateResetPassword only when the token is present and not null; writing emits just
 * that key.
 */
package com.cyvivik.leparisienrssplayer.user

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class User_ValidateResetPasswordJsonAdapter(moshi: Moshi) : JsonAdapter<User.ValidateResetPassword>() {

    private val options: JsonReader.Options = JsonReader.Options.of("confirmationToken")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "confirmationToken")

    override fun fromJson(reader: JsonReader): User.ValidateResetPassword {
        reader.beginObject()
        var confirmationToken: String? = null
        while (reader.hasNext()) {
            // With a single option, selectName returns 0 for confirmationToken and -1 for anything
            // else, whose name and value are skipped together.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> confirmationToken = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("confirmationToken", "confirmationToken", reader)
            }
        }
        reader.endObject()
        // The missing-key check runs only here, after endObject, so an object without the token is
        // read in full before it fails.
        return User.ValidateResetPassword(confirmationToken = confirmationToken ?: throw Util.missingProperty("confirmationToken", "confirmationToken", reader))
    }

    override fun toJson(writer: JsonWriter, value_: User.ValidateResetPassword?) {
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("confirmationToken")
        stringAdapter.toJson(writer, value_.confirmationToken)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(User.ValidateResetPassword)"
}
