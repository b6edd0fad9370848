/*
 * Converts User.ConfirmResetPassword to and from a JSON object with three required, non-null
 * strings: confirmationToken, newPassword and repeatedNewPassword. fromJson reads names by their
 * index in options into locals and skips unknown names. It builds the object only after the
 * closing brace. toJson writes the three names in the same order.
 */
package com.cyvivik.leparisienrssplayer.feature.user.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class User_ConfirmResetPasswordJsonAdapter(moshi: Moshi) : JsonAdapter<User.ConfirmResetPassword>() {
  /**
   * Indices 0 to 2 here are the branch numbers in fromJson, so the two must change together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("confirmationToken", "newPassword",
      "repeatedNewPassword")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "confirmationToken")

  override fun fromJson(reader: JsonReader): User.ConfirmResetPassword? {
    var confirmationToken: String? = null
    var newPassword: String? = null
    var repeatedNewPassword: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null for any of the three properties fails at once, naming the property and the
          // reader path. The same check guards newPassword and repeatedNewPassword below.
          confirmationToken = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("confirmationToken", "confirmationToken", reader)
        }
        1 -> {
          newPassword = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("newPassword", "newPassword", reader)
        }
        2 -> {
          repeatedNewPassword = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("repeatedNewPassword", "repeatedNewPassword", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An absent property fails here instead, after endObject. For example,
    // {"confirmationToken":"t","newPassword":"p"} throws a missing-property error for
    // repeatedNewPassword.
    return User.ConfirmResetPassword(
        confirmationToken = confirmationToken ?: throw Util.missingProperty("confirmationToken",
            "confirmationToken", reader),
        newPassword = newPassword ?: throw Util.missingProperty("newPassword", "newPassword",
            reader),
        repeatedNewPassword = repeatedNewPassword ?: throw
            Util.missingProperty("repeatedNewPassword", "repeatedNewPassword", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: User.ConfirmResetPassword?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("confirmationToken")
    stringAdapter.toJson(writer, value.confirmationToken)
    writer.name("newPassword")
    stringAdapter.toJson(writer, value.newPassword)
    writer.name("repeatedNewPassword")
    stringAdapter.toJson(writer, value.repeatedNewPassword)
    writer.endObject()
  }

  /**
   * 47 is the exact result length: 21 for the prefix, 25 for User.ConfirmResetPassword and 1 for
   * the parenthesis.
   */
  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("User.ConfirmResetPassword").append(')') }
}
