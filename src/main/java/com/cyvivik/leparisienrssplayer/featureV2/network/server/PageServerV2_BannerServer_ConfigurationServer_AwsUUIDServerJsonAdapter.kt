/*
 * Reads and writes the AwsUUID object, whose one field, android, is an optional string. fromJson
 * walks the object's names, keeps android when it is present and skips every other key. toJson
 * needs a non-null object and writes android through the nullable string adapter.
 */
package com.cyvivik.leparisienrssplayer.featureV2.network.server

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PageServerV2_BannerServer_ConfigurationServer_AwsUUIDServerJsonAdapter(moshi: Moshi) :
    JsonAdapter<PageServerV2.BannerServer.ConfigurationServer.AwsUUIDServer>() {
  private val options: JsonReader.Options = JsonReader.Options.of("android")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "android")

  override fun fromJson(reader: JsonReader):
      PageServerV2.BannerServer.ConfigurationServer.AwsUUIDServer {
    reader.beginObject()
    // Stays null when the key is missing or its value is JSON null, so an empty object {} gives an
    // instance with android = null.
    var android: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> android = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The value is skipped along with the name, or the next selectName would read a value
          // where a name is expected.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PageServerV2.BannerServer.ConfigurationServer.AwsUUIDServer(
        android = android
    )
  }

  override fun toJson(writer: JsonWriter,
      value_: PageServerV2.BannerServer.ConfigurationServer.AwsUUIDServer?) {
    if (value_ == null) {
      // A null here is refused instead of written, so callers with an optional value must use
      // nullSafe.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("android")
    nullableStringAdapter.toJson(writer, value_.android)
    writer.endObject()
  }

  /**
   * 81 is the label length: 21 for the prefix, 59 for the type name and 1 for the parenthesis.
   */
  override fun toString(): String = buildString(81) {
      append("GeneratedJsonAdapter(")
      append("PageServerV2.BannerServer.ConfigurationServer.AwsUUIDServer")
      append(')')
  }
}
