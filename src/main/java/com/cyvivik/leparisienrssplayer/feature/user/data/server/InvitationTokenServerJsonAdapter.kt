/*
 * Converts between an invitation JSON object and InvitationTokenServer. fromJson reads eleven
 * known keys into nullable locals and builds the object once the JSON object is consumed. The
 * options table gives each key an index, and the when branches in fromJson test those same
 * indices, so adding or reordering a key means changing both. One String adapter serves all nine
 * text fields, and metadata and expiresIn each get their own adapter. toJson writes the keys back
 * in options order.
 */
package com.cyvivik.leparisienrssplayer.feature.user.data.server

import com.cyvivik.leparisienrssplayer.network.model.InvitationMetadataServer
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class InvitationTokenServerJsonAdapter(moshi: Moshi) :
    JsonAdapter<InvitationTokenServer>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "type",
        "invitedBy",
        "invitedByEmail",
        "metadata",
        "email",
        "createdAt",
        "generatedAt",
        "updatedAt",
        "token",
        "expiresIn",
        "status"
    )
    /**
     * Shared by all nine text fields; the trailing name is just the first field it serves. A JSON
     * null for any of them reads as null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(),
        "type"
    )
    private val nullableInvitationMetadataServerAdapter:
            JsonAdapter<InvitationMetadataServer?> = moshi.adapter(
        InvitationMetadataServer::class.java, emptySet(), "metadata"
    )
    /**
     * javaObjectType asks for the boxed Long adapter, which accepts a JSON null, where the
     * primitive long adapter would reject it. A fractional number such as 1.5 still fails to
     * parse.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(
        Long::class.javaObjectType, emptySet(), "expiresIn"
    )

    override fun fromJson(reader: JsonReader): InvitationTokenServer {
        reader.beginObject()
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
        // A key absent from the JSON leaves its local null, and a key repeated in the object is
        // read each time, so the last value wins.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName returned -1 for a key outside options, so the name and its whole
                    // value, nested structures included, are dropped to keep the reader on the
                    // next key.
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

    override fun toJson(writer: JsonWriter, value_: InvitationTokenServer?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written even when its field is null; a writer not set to serialize nulls
        // drops the name of a null value, so such keys vanish from the output.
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

    override fun toString(): String {
        return "GeneratedJsonAdapter(InvitationTokenServer)"
    }
}
