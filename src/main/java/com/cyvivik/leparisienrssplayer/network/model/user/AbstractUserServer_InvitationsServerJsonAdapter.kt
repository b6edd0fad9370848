/*
 * Converts an invitations object between JSON and AbstractUserServer.InvitationsServer. It reads
 * an optional "type" string and a required "metadata" object. Decoding walks the outer keys here
 * and hands the "metadata" value to a child adapter that Moshi resolves once in the constructor.
 * Encoding writes both keys back in the same order.
 */
package com.cyvivik.leparisienrssplayer.network.model.user

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AbstractUserServer_InvitationsServerJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AbstractUserServer.InvitationsServer>() {
  /**
   * Positions here are the indices that selectName returns, so 0 means "type" and 1 means
   * "metadata". Reordering this list means changing the when branches to match.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type", "metadata")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "type")

  private val invitationMetaDataAdapter: JsonAdapter<AbstractUserServer.InvitationsServer.InvitationMetaData>
      = moshi.adapter(AbstractUserServer.InvitationsServer.InvitationMetaData::class.java,
      emptySet(), "invitationMetaDataList")

  override fun fromJson(reader: JsonReader): AbstractUserServer.InvitationsServer {
    var type: String? = null
    var invitationMetaDataList: AbstractUserServer.InvitationsServer.InvitationMetaData? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A key missing from options yields -1 and is skipped along with its value. A key repeated
      // in the object overwrites the earlier value.
      when (reader.selectName(options)) {
        0 -> type = nullableStringAdapter.fromJson(reader)
        // If the "metadata" value decodes to null, decoding fails at once with unexpectedNull,
        // while "type" accepts null.
        1 -> invitationMetaDataList = invitationMetaDataAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("invitationMetaDataList", "metadata", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // With no "metadata" key, missingProperty is thrown, so {"type":"x"} fails while
    // {"metadata":{}} succeeds with type null.
    return AbstractUserServer.InvitationsServer(
        type = type,
        invitationMetaDataList = invitationMetaDataList ?: throw
            Util.missingProperty("invitationMetaDataList", "metadata", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: AbstractUserServer.InvitationsServer?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    nullableStringAdapter.toJson(writer, value.type)
    writer.name("metadata")
    invitationMetaDataAdapter.toJson(writer, value.invitationMetaDataList)
    writer.endObject()
  }

  /**
   * Capacity 58 is the exact label length: 21 for the prefix, 36 for the type name and 1 for the
   * closing parenthesis.
   */
  override fun toString(): String = buildString(58) {
      append("GeneratedJsonAdapter(").append("AbstractUserServer.InvitationsServer").append(')')
  }
}
