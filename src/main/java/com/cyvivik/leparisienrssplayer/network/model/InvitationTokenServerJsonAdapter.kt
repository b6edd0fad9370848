/*
 * Maps InvitationTokenServer to and from a flat JSON object of eleven keys, with metadata as the
 * only nested object. fromJson keeps one local per property and fills the locals as keys arrive in
 * any order. It builds the result only after endObject. toJson writes all eleven keys back in
 * declaration order. Three field adapters do the work: a shared one for every String field, the
 * one Moshi resolves for InvitationMetadataServer, and a boxed Long adapter for expiresIn.
 */
package com.cyvivik.leparisienrssplayer.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.NullPointerThrower

class InvitationTokenServerJsonAdapter(
    moshi: Moshi
) : JsonAdapter<InvitationTokenServer>() {
    /**
     * Indices follow this order, 0 for type through 10 for status, and must match the branches in
     * fromJson; for example expiresIn sits at 9, so its value is read by nullableLongAdapter.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type",
            "invitedBy", "invitedByEmail", "metadata", "email", "createdAt",
            "generatedAt", "updatedAt", "token", "expiresIn", "status")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "type")

    private val nullableInvitationMetadataServerAdapter:
            JsonAdapter<InvitationMetadataServer?> =
            moshi.adapter(InvitationMetadataServer::class.java, emptySet(), "metadata")

    /**
     * javaObjectType asks for java.lang.Long rather than primitive long, so the adapter's type can
     * carry a null expiresIn.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> =
            moshi.adapter(Long::class.javaObjectType, emptySet(), "expiresIn")

    override fun fromJson(reader: JsonReader): InvitationTokenServer {
        // Every local starts null, so a key the server leaves out ends up null in the result
        // instead of failing the parse.
        var type: String? = null
        var invitedBy: String? = null
        var invitedByEmail: String? = null
        var metadata: InvitationMetadataServer? = null
        var email: String? = null
        var createdAt: String? = null
        var generatedAt: String? = null
        var updatedAt: String? = null
        var token: String? = null
        var expiresIn: Long? = null
        var status: String? = null
        reader.beginObject()
        // The loop runs until the object has no more keys, so keys may arrive in any order.
        // Unknown keys return -1 and are dropped name and value together, so extra server fields
        // do not break parsing.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> type = nullableStringAdapter.fromJson(reader)
                1 -> invitedBy = nullableStringAdapter.fromJson(reader)
                2 -> invitedByEmail = nullableStringAdapter.fromJson(reader)
                3 -> metadata = nullableInvitationMetadataServerAdapter.fromJson(reader)
                4 -> email = nullableStringAdapter.fromJson(reader)
                5 -> createdAt = nullableStringAdapter.fromJson(reader)
                6 -> generatedAt = nullableStringAdapter.fromJson(reader)
                7 -> updatedAt = nullableStringAdapter.fromJson(reader)
                8 -> token = nullableStringAdapter.fromJson(reader)
                9 -> expiresIn = nullableLongAdapter.fromJson(reader)
                10 -> status = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // No field is required: the object is built from whatever was read, and a repeated key
        // keeps its last value.
        return InvitationTokenServer(
                type = type,
                invitedBy = invitedBy,
                invitedByEmail = invitedByEmail,
                metadata = metadata,
                email = email,
                createdAt = createdAt,
                generatedAt = generatedAt,
                updatedAt = updatedAt,
                token = token,
                expiresIn = expiresIn,
                status = status
        )
    }

    /**
     * Null input goes to NullPointerThrower with a nullSafe() hint and nothing is written. Every
     * property is then written, null or not; whether null ones appear in the output depends on the
     * writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: InvitationTokenServer?) {
        if (value_ == null) {
            NullPointerThrower.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("type")
        nullableStringAdapter.toJson(writer, value_.type)
        writer.name("invitedBy")
        nullableStringAdapter.toJson(writer, value_.invitedBy)
        writer.name("invitedByEmail")
        nullableStringAdapter.toJson(writer, value_.invitedByEmail)
        writer.name("metadata")
        nullableInvitationMetadataServerAdapter.toJson(writer, value_.metadata)
        writer.name("email")
        nullableStringAdapter.toJson(writer, value_.email)
        writer.name("createdAt")
        nullableStringAdapter.toJson(writer, value_.createdAt)
        writer.name("generatedAt")
        nullableStringAdapter.toJson(writer, value_.generatedAt)
        writer.name("updatedAt")
        nullableStringAdapter.toJson(writer, value_.updatedAt)
        writer.name("token")
        nullableStringAdapter.toJson(writer, value_.token)
        writer.name("expiresIn")
        nullableLongAdapter.toJson(writer, value_.expiresIn)
        writer.name("status")
        nullableStringAdapter.toJson(writer, value_.status)
        writer.endObject()
    }

    /**
     * 43 is 21 for the prefix, 21 for the class name and 1 for the closing parenthesis, so the
     * builder never has to grow.
     */
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("InvitationTokenServer").append(
                ')')
    }
}
