/*
 * Converts User.ValidateResetPassword to and from a JSON object holding one required, non-null
 * confirmationToken string. fromJson skips other names and validates after the closing brace.
 * toJson writes that single name.
 */
package com.cyvivik.leparisienrssplayer.feature.user.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class User_ValidateResetPasswordJsonAdapter(moshi: Moshi) : JsonAdapter<User.ValidateResetPassword>() {
  /**
   * With a single name, selectName yields 0 for confirmationToken and -1 for anything else,
   * matching the two branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("confirmationToken")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "confirmationToken")

  override fun fromJson(reader: JsonReader): User.ValidateResetPassword? {
    var confirmationToken: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          confirmationToken = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("confirmationToken", "confirmationToken", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An absent confirmationToken, as in {"other":1}, fails here after the unknown name has been
    // skipped.
    return User.ValidateResetPassword(
        confirmationToken = confirmationToken ?: throw Util.missingProperty("confirmationToken",
            "confirmationToken", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: User.ValidateResetPassword?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("confirmationToken")
    stringAdapter.toJson(writer, value.confirmationToken)
    writer.endObject()
  }

  /**
   * 48 equals 21 prefix characters, 26 for User.ValidateResetPassword and 1 for the parenthesis.
   */
  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("User.ValidateResetPassword").append(')') }
}
