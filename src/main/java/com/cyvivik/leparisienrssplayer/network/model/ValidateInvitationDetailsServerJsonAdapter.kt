/*
 * Translates ValidateInvitationDetailsServer to and from a JSON object with the keys "email" and
 * "userId". Both values are optional strings, read and written through one shared nullable String
 * adapter from Moshi. Absent keys or JSON nulls leave the matching property null and cause no
 * error. Unrecognised keys are skipped.
 */
package com.cyvivik.leparisienrssplayer.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ValidateInvitationDetailsServerJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ValidateInvitationDetailsServer>() {
  /**
   * Index 0 is "email" and index 1 is "userId", and the when branches in fromJson rely on this
   * order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("email", "userId")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "email")

  override fun fromJson(reader: JsonReader): ValidateInvitationDetailsServer {
    reader.beginObject()
    var email: String? = null
    var userId: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> email = this.nullableStringAdapter.fromJson(reader)
        1 -> userId = this.nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ValidateInvitationDetailsServer(
        email = email,
        userId = userId
    )
  }

  override fun toJson(writer: JsonWriter, value: ValidateInvitationDetailsServer?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("email")
    this.nullableStringAdapter.toJson(writer, value.email)
    writer.name("userId")
    this.nullableStringAdapter.toJson(writer, value.userId)
    writer.endObject()
  }

  /**
   * 53 covers 21 characters of "GeneratedJsonAdapter(", 31 of "ValidateInvitationDetailsServer"
   * and the closing parenthesis.
   */
  override fun toString(): String = buildString(53) {
    append("GeneratedJsonAdapter(").append("ValidateInvitationDetailsServer").append(')')
  }
}
