/*
 * Reads and writes UserVerifyEmail as a JSON object with one required "email" string. fromJson
 * walks the object's keys, keeps the last "email" value it sees and skips every other key, then
 * builds the object only if an email was found. toJson writes exactly that one key.
 */
package com.cyvivik.leparisienrssplayer.feature.user.data.server

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UserVerifyEmailJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<UserVerifyEmail>() {
    /**
     * Index 0 from selectName below means "email", so adding a key here needs a matching when
     * branch.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("email")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "email")

    override fun fromJson(reader: JsonReader): UserVerifyEmail {
        var email: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for email throws here rather than leaving email unset, so an
                // explicit null and a missing key fail with different messages.
                0 ->
                    email = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("email", "email", reader)

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If the object had no "email" key, for example {"other":1}, email is still null and a
        // JsonDataException is thrown here.
        return UserVerifyEmail(
            email = email ?: throw Util.missingProperty("email", "email", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: UserVerifyEmail?,
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("email")
        stringAdapter.toJson(writer, value.email)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(UserVerifyEmail)"
}
