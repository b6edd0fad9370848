/*
 * Converts NetworkManager.TokenToSend to and from a JSON object with two non-null string fields,
 * appId and apiKey. fromJson matches names against the options table and skips unknown ones. It
 * throws on an explicit JSON null and clears one mask bit per field found. If both fields arrived,
 * the plain constructor is used; otherwise the cached reflective constructor fills defaults.
 * toJson writes appId then apiKey.
 */
package com.cyvivik.leparisienrssplayer.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class NetworkManager_TokenToSendJsonAdapter(
  moshi: Moshi
) : JsonAdapter<NetworkManager.TokenToSend>() {
  private val options: JsonReader.Options = JsonReader.Options.of("appId", "apiKey")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "appId")

  @Volatile
  private var constructorRef: Constructor<NetworkManager.TokenToSend>? = null

  public override fun fromJson(reader: JsonReader): NetworkManager.TokenToSend {
    var appId: String? = null
    var apiKey: String? = null
    // Tracks which properties were present; absent ones fall back to their defaults
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null here throws with the field's name and reader path instead of being stored,
          // because the property type is non-null.
          appId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("appId", "appId",
              reader)
          // Bit 0 stands for appId and bit 1 for apiKey.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          apiKey = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("apiKey", "apiKey",
              reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The mask is -1 and 0xfffffffe and 0xfffffffd, which gives 0xfffffffc, only when both fields
    // were read. That makes the non-null casts hold. If only appId arrived, the mask stays
    // 0xfffffffe and the else branch runs.
    if (mask0 == 0xfffffffc.toInt()) {
      return NetworkManager.TokenToSend(
          appId = appId as String,
          apiKey = apiKey as String
      )
    } else {
      // The lookup is cached in constructorRef after the first call. The parameter list is two
      // strings, the int mask and the marker, matching the newInstance arguments below.
      val localConstructor: Constructor<NetworkManager.TokenToSend> = this.constructorRef
          ?: NetworkManager.TokenToSend::class.java.getDeclaredConstructor(String::class.java,
              String::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // A missing field is passed as null with its mask bit still set, which tells the constructor
      // to use that parameter's default.
      return localConstructor.newInstance(
          appId,
          apiKey,
          mask0,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: NetworkManager.TokenToSend?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("appId")
    stringAdapter.toJson(writer, value_.appId)
    writer.name("apiKey")
    stringAdapter.toJson(writer, value_.apiKey)
    writer.endObject()
  }

  public override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("NetworkManager.TokenToSend").append(')') }
}
