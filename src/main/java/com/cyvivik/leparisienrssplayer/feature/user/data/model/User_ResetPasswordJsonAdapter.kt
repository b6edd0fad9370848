/*
 * Converts User.ResetPassword to and from a JSON object whose single required property is a
 * non-null email string, ignoring any other names on input.
 */
package com.cyvivik.leparisienrssplayer.feature.user.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class User_ResetPasswordJsonAdapter(moshi: Moshi) : JsonAdapter<User.ResetPassword>() {
  private val options: JsonReader.Options = JsonReader.Options.of("email")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "email")

  override fun fromJson(reader: JsonReader): User.ResetPassword? {
    var email: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A null email fails here. An absent one fails after endObject when the object is built,
          // so {} reads as a missing-property error.
          email = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email", "email",
              reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return User.ResetPassword(
        email = email ?: throw Util.missingProperty("email", "email", reader)
    )
  }

  /**
   * A null value throws instead of writing JSON null. Wrap with nullSafe to allow it.
   */
  override fun toJson(writer: JsonWriter, value: User.ResetPassword?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("email")
    stringAdapter.toJson(writer, value.email)
    writer.endObject()
  }

  /**
   * 40 equals 21 prefix characters, 18 for User.ResetPassword and 1 for the parenthesis.
   */
  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("User.ResetPassword").append(')') }
}
