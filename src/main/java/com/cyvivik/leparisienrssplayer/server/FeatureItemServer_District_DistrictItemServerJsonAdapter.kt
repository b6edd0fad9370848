/*
 * Maps a DistrictItemServer to and from a JSON object whose "name" key holds the title property
 * and whose "link" key holds link, with one string adapter serving both. fromJson clears one mask
 * bit per key seen. It uses the plain constructor only when both keys were present, and otherwise
 * a cached reflected constructor that applies the defaults.
 */
package com.cyvivik.leparisienrssplayer.server

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

import unnamed.MoshiNullValueThrower

public class FeatureItemServer_District_DistrictItemServerJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<FeatureItemServer.District.DistrictItemServer>() {
  @Volatile
  private var constructorRef: Constructor<FeatureItemServer.District.DistrictItemServer>? = null

  private val options: JsonReader.Options = JsonReader.Options.a("name", "link")

  private val stringAdapter: JsonAdapter<String?> = moshi.f(String::class.java, emptySet(), "title")

  /**
   * 67 is 21 for the prefix, 45 for the class name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(67) {
      append("GeneratedJsonAdapter(").append("FeatureItemServer.District.DistrictItemServer").append(')') }

  override fun fromJson(reader: JsonReader): FeatureItemServer.District.DistrictItemServer {
    reader.beginObject()
    var title: String? = null
    var link: String? = null
    // A cleared bit marks a field read from JSON; missing fields take the constructor defaults.
    var mask0 = -1
    while (reader.hasNext()) {
      // Index -1 means a key outside options, so its name and value are skipped; a repeated key
      // keeps the last value.
      when (reader.selectName(options)) {
        0 -> {
          title = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          link = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x2.inv()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -4 is -1 with bits 0x1 and 0x2 cleared; if only "link" arrived, mask0 is -2 and title takes
    // its default through the reflected constructor.
    if (mask0 == -4) {
      return FeatureItemServer.District.DistrictItemServer(
          title = title,
          link = link,
      )
    }
    // Parameters are the two strings, then the Int mask, then a trailing parameter passed null;
    // the lookup is cached after the first call.
    val localConstructor: Constructor<FeatureItemServer.District.DistrictItemServer> =
        this.constructorRef
        ?: FeatureItemServer.District.DistrictItemServer::class.java.getDeclaredConstructor(
            String::class.java, String::class.java, Int::class.javaPrimitiveType,
            Util.c).also { this.constructorRef = it }
    return localConstructor.newInstance(
        title,
        link,
        mask0,
        null,
    )
  }

  override fun toJson(writer: JsonWriter, value_: FeatureItemServer.District.DistrictItemServer?) {
    if (value_ == null) {
      MoshiNullValueThrower.throwNullValue("value_ was null! Wrap in .nullSafe() to write nullable values.")
      return
    }
    writer.beginObject()
    // The title property is written under the key "name", matching options, so fromJson reads it
    // back into title.
    writer.name("name")
    stringAdapter.toJson(writer, value_.title)
    writer.name("link")
    stringAdapter.toJson(writer, value_.link)
    writer.endObject()
  }
}
