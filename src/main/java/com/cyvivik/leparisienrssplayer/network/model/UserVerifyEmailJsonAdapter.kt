/*
 * Converts UserVerifyEmail to and from a JSON object with one key, reading "email" through Moshi's
 * String adapter. Unlike the nullable models beside it, email is required. fromJson throws if the
 * value is JSON null or if the key never appears. Unknown keys are skipped.
 */
package com.cyvivik.leparisienrssplayer.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UserVerifyEmailJsonAdapter(
  moshi: Moshi
) : JsonAdapter<UserVerifyEmail>() {
  private val options: JsonReader.Options = JsonReader.Options.of("email")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "email")

  override fun fromJson(reader: JsonReader): UserVerifyEmail {
    reader.beginObject()
    var email: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        // A JSON null here throws immediately instead of being stored, so the later
        // missing-property check only catches an absent key.
        0 -> email = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email",
            "email", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return UserVerifyEmail(
        email = email ?: throw Util.missingProperty("email", "email", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: UserVerifyEmail?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("email")
    this.stringAdapter.toJson(writer, value.email)
    writer.endObject()
  }

  /**
   * 37 is 21 characters for "GeneratedJsonAdapter(", plus 15 for "UserVerifyEmail", plus 1 for the
   * closing parenthesis.
   */
  override fun toString(): String = buildString(37) {
    append("GeneratedJsonAdapter(").append("UserVerifyEmail").append(')')
  }
}
