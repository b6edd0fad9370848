/*
 * Parses and writes InvitationDetailsServer as a JSON object keyed type, invitedBy, invitedByEmail
 * and metadata. fromJson collects each known key into a local, skips any other key and constructs
 * the object after endObject. The metadata value goes to whatever adapter Moshi supplies for
 * InvitationMetadataServer, so nested parsing follows that adapter's rules. toJson emits the same
 * four keys in a fixed order.
 */
package com.cyvivik.leparisienrssplayer.feature.user.data.server

import com.cyvivik.leparisienrssplayer.network.model.InvitationMetadataServer
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class InvitationDetailsServerJsonAdapter(moshi: Moshi) :
    JsonAdapter<InvitationDetailsServer>() {
    private val options: JsonReader.Options = JsonReader.Options.of("type", "invitedBy",
        "invitedByEmail", "metadata")

    /**
     * One String adapter serves type, invitedBy and invitedByEmail; the name passed here is only
     * the first of them.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "type")

    private val nullableInvitationMetadataServerAdapter: JsonAdapter<InvitationMetadataServer?> =
        moshi.adapter(InvitationMetadataServer::class.java, emptySet(), "metadata")

    /**
     * 45 is the exact length of the result: 21 for the prefix, 23 for the class name and 1 for the
     * parenthesis.
     */
    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("InvitationDetailsServer").append(')') }

    override fun fromJson(reader: JsonReader): InvitationDetailsServer? {
        var type: String? = null
        var invitedBy: String? = null
        var invitedByEmail: String? = null
        var metadata: InvitationMetadataServer? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> type = nullableStringAdapter.fromJson(reader)
                1 -> invitedBy = nullableStringAdapter.fromJson(reader)
                2 -> invitedByEmail = nullableStringAdapter.fromJson(reader)
                3 -> metadata = nullableInvitationMetadataServerAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Absent keys stay null, so an empty object {} yields an instance with all four properties
        // null, and a repeated key keeps the last value read.
        reader.endObject()
        return InvitationDetailsServer(
            type = type,
            invitedBy = invitedBy,
            invitedByEmail = invitedByEmail,
            metadata = metadata
        )
    }

    override fun toJson(writer: JsonWriter, value: InvitationDetailsServer?) {
        // A null value is refused here; wrapping the adapter with nullSafe() makes the wrapper
        // write JSON null instead of calling this method.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        nullableStringAdapter.toJson(writer, value.type)
        writer.name("invitedBy")
        nullableStringAdapter.toJson(writer, value.invitedBy)
        writer.name("invitedByEmail")
        nullableStringAdapter.toJson(writer, value.invitedByEmail)
        writer.name("metadata")
        nullableInvitationMetadataServerAdapter.toJson(writer, value.metadata)
        writer.endObject()
    }
}
