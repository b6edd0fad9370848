/*
 * Converts Login to and from a JSON object keyed username, password, client_id and grant_type.
 * fromJson collects each field into a nullable local while it scans, then builds Login after
 * endObject, so it validates in two stages. An explicit JSON null throws unexpectedNull at its
 * key, and a key never seen throws missingProperty when Login is built. An absent grant_type is
 * the exception: it falls back to Password, matching the constructor default. toJson writes all
 * four keys in a fixed order.
 */
package com.cyvivik.leparisienrssplayer.feature.user.data.server.oauth2

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LoginJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Login>() {
  /**
   * The when branches in fromJson rely on this order: 0 is username and 3 is grant_type.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("username", "password",
      "client_id", "grant_type")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "userName")

  /**
   * This adapter is resolved from the Moshi instance, so the grant_type wire form depends on the
   * GrantTypeAccess adapter that instance holds.
   */
  private val grantTypeAccessAdapter: JsonAdapter<GrantTypeAccess> =
      moshi.adapter(GrantTypeAccess::class.java, emptySet(), "grantType")

  /**
   * 27 = 21 prefix characters + 5 for Login + 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(27) {
      append("GeneratedJsonAdapter(").append("Login").append(')') }

  override fun fromJson(reader: JsonReader): Login {
    var userName: String? = null
    var password: String? = null
    var clientId: String? = null
    var grantType: GrantTypeAccess? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> userName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userName",
            "username", reader)
        1 -> password = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("password",
            "password", reader)
        2 -> clientId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("clientId",
            "client_id", reader)
        // An explicit null grant_type is rejected here rather than defaulted, unlike an absent
        // one.
        3 -> grantType = grantTypeAccessAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("grantType", "grant_type", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing required key throws here. For example, {"username":"a","password":"b"} fails on
    // clientId, while omitting only grant_type yields Password.
    return Login(
        userName = userName ?: throw Util.missingProperty("userName", "username", reader),
        password = password ?: throw Util.missingProperty("password", "password", reader),
        clientId = clientId ?: throw Util.missingProperty("clientId", "client_id", reader),
        grantType = grantType ?: GrantTypeAccess.Password,
    )
  }

  override fun toJson(writer: JsonWriter, value_: Login?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("username")
    stringAdapter.toJson(writer, value_.userName)
    writer.name("password")
    stringAdapter.toJson(writer, value_.password)
    writer.name("client_id")
    stringAdapter.toJson(writer, value_.clientId)
    writer.name("grant_type")
    grantTypeAccessAdapter.toJson(writer, value_.grantType)
    writer.endObject()
  }
}
