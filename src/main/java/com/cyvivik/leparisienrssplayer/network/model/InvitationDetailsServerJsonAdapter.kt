/*
 * Converts InvitationDetailsServer to and from JSON with Moshi's streaming reader and writer.
 * fromJson walks the object key by key, matches each key against options and fills a local per
 * property, then builds the data class once the object closes. toJson writes the four properties
 * back under the same keys. One String adapter serves all three text fields, and metadata goes
 * through the adapter Moshi resolves for InvitationMetadataServer.
 */
package com.cyvivik.leparisienrssplayer.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.NullPointerThrower

class InvitationDetailsServerJsonAdapter(
    moshi: Moshi
) : JsonAdapter<InvitationDetailsServer>() {
    /**
     * Key order fixes the indices selectName returns, type 0 through metadata 3; reordering it
     * without changing the when branches would store values in the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type",
            "invitedBy", "invitedByEmail", "metadata")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "type")

    private val nullableInvitationMetadataServerAdapter:
            JsonAdapter<InvitationMetadataServer?> =
            moshi.adapter(InvitationMetadataServer::class.java, emptySet(), "metadata")

    override fun fromJson(reader: JsonReader): InvitationDetailsServer {
        var type: String? = null
        var invitedBy: String? = null
        var invitedByEmail: String? = null
        var metadata: InvitationMetadataServer? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Unlisted keys give -1 and are skipped with their values; a repeated key overwrites
            // the earlier value, and a missing key leaves its local null.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> type = nullableStringAdapter.fromJson(reader)
                1 -> invitedBy = nullableStringAdapter.fromJson(reader)
                2 -> invitedByEmail = nullableStringAdapter.fromJson(reader)
                3 -> metadata = nullableInvitationMetadataServerAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return InvitationDetailsServer(
                type = type,
                invitedBy = invitedBy,
                invitedByEmail = invitedByEmail,
                metadata = metadata
        )
    }

    /**
     * A null value is handed to NullPointerThrower with a hint about nullSafe(), and nothing is
     * written.
     */
    override fun toJson(writer: JsonWriter, value_: InvitationDetailsServer?) {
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
        writer.endObject()
    }

    /**
     * Capacity 45 is the exact result length: 21 for the prefix, 23 for the class name, 1 for the
     * parenthesis.
     */
    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("InvitationDetailsServer").append(')')
    }
}
