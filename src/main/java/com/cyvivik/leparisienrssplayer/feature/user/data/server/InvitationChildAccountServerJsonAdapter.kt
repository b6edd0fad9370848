/*
 * Converts InvitationChildAccountServer to and from a JSON object with the keys token, email,
 * status and type. fromJson accepts the names in any order and sends each value to one of two
 * child adapters built from the Moshi instance. It constructs the object only after endObject.
 * toJson writes all four keys in a fixed order, and one string adapter serves all three String
 * properties.
 */
package com.cyvivik.leparisienrssplayer.feature.user.data.server

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class InvitationChildAccountServerJsonAdapter(moshi: Moshi) :
    JsonAdapter<InvitationChildAccountServer>() {
    /**
     * selectName returns the index of a name in this list, or -1 when it is not found, so the
     * numbers in fromJson must follow this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("token", "email", "status",
        "type")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "token")

    private val nullableStatusInvitationServerAdapter: JsonAdapter<StatusInvitationServer?> =
        moshi.adapter(StatusInvitationServer::class.java, emptySet(), "status")

    /**
     * The capacity of 50 is the exact length of the result: 21 characters of prefix, 28 of class
     * name and one closing parenthesis.
     */
    override fun toString(): String = buildString(50) {
        append("GeneratedJsonAdapter(").append("InvitationChildAccountServer").append(')') }

    override fun fromJson(reader: JsonReader): InvitationChildAccountServer? {
        var token: String? = null
        var email: String? = null
        var status: StatusInvitationServer? = null
        var type: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> token = nullableStringAdapter.fromJson(reader)
                1 -> email = nullableStringAdapter.fromJson(reader)
                2 -> status = nullableStatusInvitationServerAdapter.fromJson(reader)
                3 -> type = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Calling skipName and then skipValue discards an unrecognized key together
                    // with its whole value, including any nested object or array.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return InvitationChildAccountServer(
            token = token,
            email = email,
            status = status,
            type = type
        )
    }

    override fun toJson(writer: JsonWriter, value: InvitationChildAccountServer?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("token")
        nullableStringAdapter.toJson(writer, value.token)
        writer.name("email")
        nullableStringAdapter.toJson(writer, value.email)
        writer.name("status")
        nullableStatusInvitationServerAdapter.toJson(writer, value.status)
        writer.name("type")
        nullableStringAdapter.toJson(writer, value.type)
        writer.endObject()
    }
}
