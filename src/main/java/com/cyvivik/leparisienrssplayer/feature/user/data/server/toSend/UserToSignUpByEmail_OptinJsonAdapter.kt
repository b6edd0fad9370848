/*
 * Reads and writes the three consent flags of UserToSignUpByEmail.Optin as a JSON object, using
 * one Boolean adapter for all of them. fromJson requires every flag to be present and non-null.
 * There is no default of false, so an omitted flag is an error rather than an opt-out. toJson
 * writes the flags in the same order as the options table.
 */
package com.cyvivik.leparisienrssplayer.feature.user.data.server.toSend

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class UserToSignUpByEmail_OptinJsonAdapter(
  moshi: Moshi
) : JsonAdapter<UserToSignUpByEmail.Optin>() {
  private val options: JsonReader.Options = JsonReader.Options.of("groupSubscribed",
      "partnerSubscribed", "leparisienSubscribed")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "groupSubscribed")

  override fun fromJson(reader: JsonReader): UserToSignUpByEmail.Optin {
    var groupSubscribed: Boolean? = null
    var partnerSubscribed: Boolean? = null
    var leparisienSubscribed: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // The index follows the options order: 0 is groupSubscribed, 1 is partnerSubscribed, 2 is
      // leparisienSubscribed, and -1 is anything else.
      when (reader.selectName(options)) {
        // A repeated key overwrites the earlier value, and a null value fails at once.
        0 -> groupSubscribed = booleanAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("groupSubscribed", "groupSubscribed", reader)
        1 -> partnerSubscribed = booleanAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("partnerSubscribed", "partnerSubscribed", reader)
        2 -> leparisienSubscribed = booleanAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("leparisienSubscribed", "leparisienSubscribed", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"groupSubscribed":true,"partnerSubscribed":false} fails here with an error
    // naming leparisienSubscribed.
    return UserToSignUpByEmail.Optin(
        groupSubscribed = groupSubscribed ?: throw Util.missingProperty("groupSubscribed",
            "groupSubscribed", reader),
        partnerSubscribed = partnerSubscribed ?: throw Util.missingProperty("partnerSubscribed",
            "partnerSubscribed", reader),
        leparisienSubscribed = leparisienSubscribed ?: throw
            Util.missingProperty("leparisienSubscribed", "leparisienSubscribed", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: UserToSignUpByEmail.Optin?) {
    // A null Optin is rejected before anything is written, so the object is never left half-open.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("groupSubscribed")
    booleanAdapter.toJson(writer, value_.groupSubscribed)
    writer.name("partnerSubscribed")
    booleanAdapter.toJson(writer, value_.partnerSubscribed)
    writer.name("leparisienSubscribed")
    booleanAdapter.toJson(writer, value_.leparisienSubscribed)
    writer.endObject()
  }

  /**
   * 47 is the exact length of the string: 21 + 25 for "UserToSignUpByEmail.Optin" + 1.
   */
  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("UserToSignUpByEmail.Optin")
      append(')') }
}
