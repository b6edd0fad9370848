/*
 * Converts NetworkManager.TokenToReceive to and from a JSON object with one nullable accessToken
 * field, using Moshi's streaming reader and writer. fromJson matches each name against the options
 * table, hands the value to the nullable string adapter and records in a bit mask that the field
 * was seen. When accessToken is missing, construction goes through a cached reflective constructor
 * so the class can apply its default. toJson always writes the field, null included.
 */
package com.cyvivik.leparisienrssplayer.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class NetworkManager_TokenToReceiveJsonAdapter(
  moshi: Moshi
) : JsonAdapter<NetworkManager.TokenToReceive>() {
  private val options: JsonReader.Options = JsonReader.Options.of("accessToken")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "accessToken")

  @Volatile
  private var constructorRef: Constructor<NetworkManager.TokenToReceive>? = null

  public override fun fromJson(reader: JsonReader): NetworkManager.TokenToReceive {
    var accessToken: String? = null
    // Tracks which properties were present; absent ones fall back to their defaults
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          accessToken = nullableStringAdapter.fromJson(reader)
          // Clearing bit 0 marks accessToken as present, for example -1 (all bits set) becomes
          // 0xfffffffe.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // This holds only when accessToken appeared. Even an explicit JSON null counts, so the plain
    // constructor receives that null.
    if (mask0 == 0xfffffffe.toInt()) {
      return NetworkManager.TokenToReceive(
          accessToken = accessToken,
      )
    } else {
      // The defaults-aware constructor takes the value, the mask and a marker. It is looked up
      // once and kept in constructorRef, so later decodes skip reflection.
      val localConstructor: Constructor<NetworkManager.TokenToReceive> = this.constructorRef
          ?: NetworkManager.TokenToReceive::class.java.getDeclaredConstructor(String::class.java,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it }
      // The still-set bit 0 tells the constructor to use the default for accessToken instead of
      // the null passed here. The trailing null fills the marker slot.
      return localConstructor.newInstance(
          accessToken,
          mask0,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: NetworkManager.TokenToReceive?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("accessToken")
    nullableStringAdapter.toJson(writer, value_.accessToken)
    writer.endObject()
  }

  public override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("NetworkManager.TokenToReceive").append(')') }
}
