/*
 * Converts an InvitationsServer to and from a JSON object with "type" and "metadata" keys. It
 * passes each value to an adapter taken from the Moshi instance given to the constructor. Reading
 * fails if "metadata" is absent or null, and writing fails on a null value.
 */
package com.cyvivik.leparisienrssplayer.feature.user.data.server

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AbstractUserServer_InvitationsServerJsonAdapter(moshi: Moshi): JsonAdapter<AbstractUserServer.InvitationsServer>(){
override fun fromJson(reader: JsonReader): AbstractUserServer.InvitationsServer? {
    var type: String? = null
	var invitationMetaDataList: AbstractUserServer.InvitationsServer.InvitationMetaData? = null
	reader.beginObject()
	while (reader.hasNext()) {
		// selectName returns the position in options: 0 for "type", 1 for "metadata", and -1 for
		// any other key.
		when (reader.selectName(options)) {
			0 -> type = nullableStringAdapter.fromJson(reader
          )
			// An explicit JSON null for "metadata" throws here, while a missing key is caught only
			// after the object ends.
			1 -> invitationMetaDataList = invitationMetaDataAdapter.fromJson(reader
          ) ?: throw Util.unexpectedNull("invitationMetaDataList", "metadata", reader
            )
			-1 -> {
				// Unknown name, skip it.
				reader.skipName()
				reader.skipValue()
			}
		}
	}
	reader.endObject()
	// For input such as {"type":"x"}, the field is still null at this point, so missingProperty is
	// thrown.
	return AbstractUserServer.InvitationsServer(type = type, invitationMetaDataList = invitationMetaDataList ?: throw Util.missingProperty("invitationMetaDataList", "metadata", reader
        ))
    }
override fun toJson(writer: JsonWriter, value_: AbstractUserServer.InvitationsServer?) {
	if (value_ == null) {
		// Callers that need null to be written must use nullSafe().
		throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
	}
	writer.beginObject()
	writer.name("type")
	this.nullableStringAdapter.toJson(writer, value_.type)
	writer.name("metadata")
	this.invitationMetaDataAdapter.toJson(writer, value_.invitationMetaDataList)
	writer.endObject()
	}
/**
 * The order of these names sets the indices matched in fromJson.
 */
private val options: JsonReader.Options = JsonReader.Options.of("type", "metadata")
private val nullableStringAdapter: JsonAdapter<kotlin.String?> = moshi.adapter(kotlin.String::class.java, emptySet(), "type")
private val invitationMetaDataAdapter: JsonAdapter<AbstractUserServer.InvitationsServer.InvitationMetaData> = moshi.adapter(AbstractUserServer.InvitationsServer.InvitationMetaData::class.java, emptySet(), "invitationMetaDataList")
override fun toString(): String = buildString(58) { append("GeneratedJsonAdapter(AbstractUserServer.InvitationsServer)") }
}
