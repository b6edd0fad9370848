/*
 * Converts Logout to and from a JSON object with client_id and refresh_token keys. Both fields are
 * required. fromJson throws unexpectedNull at once when either key holds JSON null, and throws
 * missingProperty after the object is closed when either key never appears; it skips unknown keys.
 * toJson writes the two keys in a fixed order and rejects a null Logout.
 */
package com.cyvivik.leparisienrssplayer.feature.user.data.server.oauth2

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LogoutJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Logout>() {
  private val options: JsonReader.Options = JsonReader.Options.of("client_id", "refresh_token")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "clientId")

  /**
   * 28 = 21 prefix characters + 6 for Logout + 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(28) {
      append("GeneratedJsonAdapter(").append("Logout").append(')') }

  override fun fromJson(reader: JsonReader): Logout {
    var clientId: String? = null
    var refreshToken: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // 0 and 1 follow the order in options; a duplicate key keeps the last value read.
      when (reader.selectName(options)) {
        0 -> clientId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("clientId",
            "client_id", reader)
        1 -> refreshToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("refreshToken",
            "refresh_token", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // This runs after endObject, so a missing key is reported only once the whole object has been
    // consumed.
    return Logout(
        clientId = clientId ?: throw Util.missingProperty("clientId", "client_id", reader),
        refreshToken = refreshToken ?: throw Util.missingProperty("refreshToken", "refresh_token",
            reader),
    )
  }

  override fun toJson(writer: JsonWriter, value_: Logout?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("client_id")
    stringAdapter.toJson(writer, value_.clientId)
    writer.name("refresh_token")
    stringAdapter.toJson(writer, value_.refreshToken)
    writer.endObject()
  }
}
