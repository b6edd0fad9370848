/*
 * Reads and writes an OAuth2 token pair as a JSON object with accessToken and refreshToken keys.
 * fromJson scans the object once, matching each name by its index in options. It leaves a token as
 * null when its key is absent or explicitly null, and it skips unknown keys. toJson always writes
 * both names in the same fixed order and throws on a null value.
 */
package com.cyvivik.leparisienrssplayer.feature.user.data.server

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class UserWithOAuthServer_OAuth2JsonAdapter(
  moshi: Moshi,
) : JsonAdapter<UserWithOAuthServer.OAuth2>() {
  private val options: JsonReader.Options = JsonReader.Options.of("accessToken", "refreshToken")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "accessToken")

  /**
   * Capacity 48 is the exact result length: 21 for the prefix, 26 for the type name and 1 for the
   * closing parenthesis.
   */
  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("UserWithOAuthServer.OAuth2").append(')') }

  override fun fromJson(reader: JsonReader): UserWithOAuthServer.OAuth2 {
    var accessToken: String? = null
    var refreshToken: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // The index follows the order in options, so 0 is accessToken; a repeated key overwrites the
      // earlier value.
      when (reader.selectName(options)) {
        0 -> accessToken = nullableStringAdapter.fromJson(reader)
        1 -> refreshToken = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return UserWithOAuthServer.OAuth2(
        accessToken = accessToken,
        refreshToken = refreshToken,
    )
  }

  override fun toJson(writer: JsonWriter, value_: UserWithOAuthServer.OAuth2?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("accessToken")
    // A null token goes to the nullable adapter, so whether the pair is emitted depends on the
    // writer's serializeNulls setting.
    nullableStringAdapter.toJson(writer, value_.accessToken)
    writer.name("refreshToken")
    nullableStringAdapter.toJson(writer, value_.refreshToken)
    writer.endObject()
  }
}
