/*
 * Maps between JSON objects and InvitationChildAccountServer with Moshi. fromJson matches each key
 * against options by index and stores its value in a local, then builds the object when the JSON
 * object ends. toJson writes token, email, status and type in that order. Status is handed to
 * whatever adapter Moshi supplies for StatusInvitationServer.
 */
package com.cyvivik.leparisienrssplayer.network.model.user

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class InvitationChildAccountServerJsonAdapter(moshi: Moshi) :
    JsonAdapter<InvitationChildAccountServer>() {
  /**
   * Indexes 0 to 3 here must match the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("token", "email", "status", "type")

  /**
   * This adapter is shared by token, email and type.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "token")

  private val nullableStatusInvitationServerAdapter: JsonAdapter<StatusInvitationServer?> =
      moshi.adapter(StatusInvitationServer::class.java, emptySet(), "status")

  /**
   * 21 + 28 + 1 = 50 characters, so the builder never grows.
   */
  override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("InvitationChildAccountServer").append(')')
      }

  override fun fromJson(reader: JsonReader): InvitationChildAccountServer {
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
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return InvitationChildAccountServer(
        token = token,
        email = email,
        status = status,
        type = type,
    )
  }

  /**
   * Null properties are still passed to the field adapters; the writer's serializeNulls setting
   * decides whether they appear.
   */
  override fun toJson(writer: JsonWriter, value_: InvitationChildAccountServer?) {
    if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    writer.beginObject()
    writer.name("token")
    nullableStringAdapter.toJson(writer, value_.token)
    writer.name("email")
    nullableStringAdapter.toJson(writer, value_.email)
    writer.name("status")
    nullableStatusInvitationServerAdapter.toJson(writer, value_.status)
    writer.name("type")
    nullableStringAdapter.toJson(writer, value_.type)
    writer.endObject()
  }
}
