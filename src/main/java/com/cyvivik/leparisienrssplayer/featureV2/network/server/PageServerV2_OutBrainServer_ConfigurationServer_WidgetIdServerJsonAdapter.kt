/*
 * Reads and writes the widgetId object, whose one key, android, holds an optional nested object.
 * The adapter fetched from Moshi decodes that nested object, so this class only walks the outer
 * object, keeps android and skips other keys. Writing needs a non-null object.
 */
package com.cyvivik.leparisienrssplayer.featureV2.network.server

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PageServerV2_OutBrainServer_ConfigurationServer_WidgetIdServerJsonAdapter(moshi: Moshi) :
    JsonAdapter<PageServerV2.OutBrainServer.ConfigurationServer.WidgetIdServer>() {
  private val options: JsonReader.Options = JsonReader.Options.of("android")

  /**
   * Decoding of the nested android object is left to this adapter; its fields and checks are not
   * handled here.
   */
  private val nullableAndroidServerAdapter:
      JsonAdapter<PageServerV2.OutBrainServer.ConfigurationServer.WidgetIdServer.AndroidServer?> =
      moshi.adapter(PageServerV2.OutBrainServer.ConfigurationServer.WidgetIdServer.AndroidServer::class.java,
      emptySet(), "android")

  override fun fromJson(reader: JsonReader):
      PageServerV2.OutBrainServer.ConfigurationServer.WidgetIdServer {
    reader.beginObject()
    // Stays null when android is missing or null, so {} yields an instance with android = null.
    var android:
        PageServerV2.OutBrainServer.ConfigurationServer.WidgetIdServer.AndroidServer? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> android = nullableAndroidServerAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both name and value are skipped, so an unknown key holding a large nested object is
          // passed over whole.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PageServerV2.OutBrainServer.ConfigurationServer.WidgetIdServer(
        android = android
    )
  }

  override fun toJson(writer: JsonWriter,
      value_: PageServerV2.OutBrainServer.ConfigurationServer.WidgetIdServer?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("android")
    nullableAndroidServerAdapter.toJson(writer, value_.android)
    writer.endObject()
  }

  /**
   * 84 is the label length: 21 for the prefix, 62 for the type name and 1 for the parenthesis.
   */
  override fun toString(): String = buildString(84) {
      append("GeneratedJsonAdapter(")
      append("PageServerV2.OutBrainServer.ConfigurationServer.WidgetIdServer")
      append(')')
  }
}
