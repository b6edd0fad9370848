/*
 * Reads and writes UserPurchase as a JSON object through Moshi. The options table and the when
 * indices in fromJson share one key order, so reordering one without the other would route values
 * into the wrong fields. Each value goes through one of two string adapters taken from Moshi at
 * construction: a nullable one for userId and a non-null one for the rest. fromJson gathers fields
 * into nullable locals and checks the required ones only after the object closes, so the order of
 * keys in the input does not matter.
 */
package com.cyvivik.leparisienrssplayer.feature.user.data.server.toSend

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class UserPurchaseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<UserPurchase>() {
  private val options: JsonReader.Options = JsonReader.Options.of("userId", "os", "udid",
      "purchaseData", "application", "productId")

  /**
   * The nullable adapter lets userId accept an explicit JSON null, which the non-null adapter
   * below would reject.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "userId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "os")

  override fun fromJson(reader: JsonReader): UserPurchase {
    var userId: String? = null
    var os: String? = null
    var udId: String? = null
    var purchaseData: String? = null
    var application: String? = null
    var productId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> userId = nullableStringAdapter.fromJson(reader)
        // An explicit null for os fails here, while an absent os key falls back to "android" at
        // construction. A repeated key keeps its last value.
        1 -> os = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("os", "os", reader)
        2 -> udId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("udId", "udid",
            reader)
        3 -> purchaseData = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("purchaseData", "purchaseData", reader)
        4 -> application = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("application",
            "application", reader)
        5 -> productId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("productId",
            "productId", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A required key that is missing fails with a message naming both the Kotlin property and the
    // JSON key, for example udId and "udid". userId may stay null.
    return UserPurchase(
        userId = userId,
        os = os ?: "android",
        udId = udId ?: throw Util.missingProperty("udId", "udid", reader),
        purchaseData = purchaseData ?: throw Util.missingProperty("purchaseData", "purchaseData",
            reader),
        application = application ?: throw Util.missingProperty("application", "application",
            reader),
        productId = productId ?: throw Util.missingProperty("productId", "productId", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: UserPurchase?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("userId")
    nullableStringAdapter.toJson(writer, value_.userId)
    writer.name("os")
    stringAdapter.toJson(writer, value_.os)
    writer.name("udid")
    stringAdapter.toJson(writer, value_.udId)
    writer.name("purchaseData")
    stringAdapter.toJson(writer, value_.purchaseData)
    writer.name("application")
    stringAdapter.toJson(writer, value_.application)
    writer.name("productId")
    stringAdapter.toJson(writer, value_.productId)
    writer.endObject()
  }

  /**
   * Capacity 34 is the exact length of the result: 21 for "GeneratedJsonAdapter(", 12 for
   * "UserPurchase" and 1 for ")".
   */
  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("UserPurchase").append(')')
      }
}
