/*
 * Converts between a JSON object with "email" and "userId" keys and a
 * ValidateInvitationDetailsServer. fromJson fills two locals by key index and then builds the
 * object, skipping any other key; toJson always writes both keys in a fixed order.
 */
package com.cyvivik.leparisienrssplayer.feature.article.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ValidateInvitationDetailsServerJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ValidateInvitationDetailsServer>() {
    /**
     * Index 0 maps to email and index 1 to userId in fromJson's when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("email", "userId")

    /**
     * This single string adapter serves both fields, even though it was requested under the
     * "email" label.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "email")

    /**
     * 21 + 31 + 1 = 53 characters, the exact length of the result.
     */
    override fun toString(): String = buildString(53) { append("GeneratedJsonAdapter(").append("ValidateInvitationDetailsServer").append(')') }

    /**
     * Neither key is required: {} yields both fields null, and a repeated key keeps its last
     * value.
     */
    override fun fromJson(reader: JsonReader): ValidateInvitationDetailsServer {
        var email: String? = null
        var userId: String? = null
        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    email = nullableStringAdapter.fromJson(reader)
                }

                1 -> {
                    userId = nullableStringAdapter.fromJson(reader)
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The unknown value is skipped along with its name so that the loop resumes at
                    // the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ValidateInvitationDetailsServer(
            email = email,
            userId = userId,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: ValidateInvitationDetailsServer?,
    ) {
        // The object itself must be non-null; only its fields may be null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("email")
        nullableStringAdapter.toJson(writer, value_.email)
        writer.name("userId")
        nullableStringAdapter.toJson(writer, value_.userId)
        writer.endObject()
    }
}
