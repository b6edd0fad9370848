/*
 * Reads and writes UserToSignUpByEmail as a JSON object with Moshi. Strings go through one shared
 * adapter, and the nested optin and crm values go through adapters looked up for their own types.
 * The indices returned by selectName follow the order of the options table, so both must change
 * together. fromJson collects values into nullable locals in any key order and then checks that
 * every field was seen; toJson always writes all six keys in a fixed order.
 */
package com.cyvivik.leparisienrssplayer.feature.user.data.server.toSend

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class UserToSignUpByEmailJsonAdapter(
  moshi: Moshi
) : JsonAdapter<UserToSignUpByEmail>() {
  private val options: JsonReader.Options = JsonReader.Options.of("email", "password", "firstname",
      "lastname", "optin", "crm")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "email")

  private val optinAdapter: JsonAdapter<UserToSignUpByEmail.Optin> =
      moshi.adapter(UserToSignUpByEmail.Optin::class.java, emptySet(), "optin")

  private val crmAdapter: JsonAdapter<Crm> = moshi.adapter(Crm::class.java, emptySet(), "crm")

  override fun fromJson(reader: JsonReader): UserToSignUpByEmail {
    var email: String? = null
    var password: String? = null
    var firstName: String? = null
    var lastName: String? = null
    var optin: UserToSignUpByEmail.Optin? = null
    var crm: Crm? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the key's position in options, or -1 for a key that is not listed. For
      // example, "lastname" gives 3.
      when (reader.selectName(options)) {
        // Every field here is non-null, so an explicit JSON null fails immediately instead of
        // being treated as absent.
        0 -> email = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email", "email",
            reader)
        1 -> password = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("password",
            "password", reader)
        2 -> firstName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("firstName",
            "firstname", reader)
        3 -> lastName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lastName",
            "lastname", reader)
        4 -> optin = optinAdapter.fromJson(reader) ?: throw Util.unexpectedNull("optin", "optin",
            reader)
        5 -> crm = crmAdapter.fromJson(reader) ?: throw Util.unexpectedNull("crm", "crm", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes the whole value, including nested objects or arrays, so the reader
          // stays aligned on the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If any of the six keys is missing from the object, the read fails here, after the whole
    // object has been consumed.
    return UserToSignUpByEmail(
        email = email ?: throw Util.missingProperty("email", "email", reader),
        password = password ?: throw Util.missingProperty("password", "password", reader),
        firstName = firstName ?: throw Util.missingProperty("firstName", "firstname", reader),
        lastName = lastName ?: throw Util.missingProperty("lastName", "lastname", reader),
        optin = optin ?: throw Util.missingProperty("optin", "optin", reader),
        crm = crm ?: throw Util.missingProperty("crm", "crm", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: UserToSignUpByEmail?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("email")
    stringAdapter.toJson(writer, value_.email)
    writer.name("password")
    stringAdapter.toJson(writer, value_.password)
    writer.name("firstname")
    stringAdapter.toJson(writer, value_.firstName)
    writer.name("lastname")
    stringAdapter.toJson(writer, value_.lastName)
    writer.name("optin")
    optinAdapter.toJson(writer, value_.optin)
    writer.name("crm")
    crmAdapter.toJson(writer, value_.crm)
    writer.endObject()
  }

  /**
   * 41 is the exact length of the string: 21 + 19 for "UserToSignUpByEmail" + 1.
   */
  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("UserToSignUpByEmail")
      append(')') }
}
