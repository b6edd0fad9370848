/*
 * Converts TokenToRefresh to and from a JSON object keyed refresh_token, client_id and grant_type.
 * fromJson fills nullable locals while it scans, then builds the object after endObject.
 * refresh_token and client_id are required and throw missingProperty when absent, while an absent
 * grant_type falls back to RefreshToken, as the constructor does. Any key holding explicit JSON
 * null, grant_type included, throws unexpectedNull immediately. toJson writes the three keys in a
 * fixed order.
 */
package com.cyvivik.leparisienrssplayer.feature.user.data.server.oauth2

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TokenToRefreshJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<TokenToRefresh>() {
  /**
   * The option order differs from Login: here index 0 is refresh_token, and the when branches must
   * follow this list.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("refresh_token", "client_id",
      "grant_type")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "refreshToken")

  /**
   * This adapter is resolved from the Moshi instance, so grant_type is written in whatever form
   * that instance's GrantTypeAccess adapter produces.
   */
  private val grantTypeAccessAdapter: JsonAdapter<GrantTypeAccess> =
      moshi.adapter(GrantTypeAccess::class.java, emptySet(), "grantType")

  /**
   * 36 = 21 prefix characters + 14 for TokenToRefresh + 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("TokenToRefresh").append(')') }

  override fun fromJson(reader: JsonReader): TokenToRefresh {
    var refreshToken: String? = null
    var clientId: String? = null
    var grantType: GrantTypeAccess? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> refreshToken = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("refreshToken", "refresh_token", reader)
        1 -> clientId = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("clientId", "client_id", reader)
        2 -> grantType = grantTypeAccessAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("grantType", "grant_type", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"refresh_token":"r","client_id":"c"} yields grantType RefreshToken, and
    // dropping client_id throws missingProperty.
    return TokenToRefresh(
        refreshToken = refreshToken ?: throw Util.missingProperty("refreshToken", "refresh_token",
            reader),
        clientId = clientId ?: throw Util.missingProperty("clientId", "client_id", reader),
        grantType = grantType ?: GrantTypeAccess.RefreshToken,
    )
  }

  override fun toJson(writer: JsonWriter, value_: TokenToRefresh?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("refresh_token")
    stringAdapter.toJson(writer, value_.refreshToken)
    writer.name("client_id")
    stringAdapter.toJson(writer, value_.clientId)
    writer.name("grant_type")
    grantTypeAccessAdapter.toJson(writer, value_.grantType)
    writer.endObject()
  }
}
