/*
 * Converts the OutBrain configuration object, which has an optional url string and an optional
 * nested widgetId object. fromJson gathers both keys into nullable locals and skips any other key.
 * toJson needs a non-null object and writes url, then widgetId, each through its own nullable
 * delegate adapter.
 */
package com.cyvivik.leparisienrssplayer.featureV2.network.server

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PageServerV2_OutBrainServer_ConfigurationServerJsonAdapter(moshi: Moshi) :
    JsonAdapter<PageServerV2.OutBrainServer.ConfigurationServer>() {
  /**
   * selectName yields 0 for url, 1 for widgetId and -1 otherwise.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("url", "widgetId")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "url")

  private val nullableWidgetIdServerAdapter:
      JsonAdapter<PageServerV2.OutBrainServer.ConfigurationServer.WidgetIdServer?> =
      moshi.adapter(PageServerV2.OutBrainServer.ConfigurationServer.WidgetIdServer::class.java,
      emptySet(), "widgetId")

  override fun fromJson(reader: JsonReader): PageServerV2.OutBrainServer.ConfigurationServer {
    reader.beginObject()
    // Both fields may stay null, so {} decodes to an instance with url and widgetId both null.
    var url: String? = null
    var widgetId: PageServerV2.OutBrainServer.ConfigurationServer.WidgetIdServer? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> url = nullableStringAdapter.fromJson(reader)
        1 -> widgetId = nullableWidgetIdServerAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the whole value, nested or not, keeps the reader lined up on the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PageServerV2.OutBrainServer.ConfigurationServer(
        url = url,
        widgetId = widgetId
    )
  }

  override fun toJson(writer: JsonWriter, value_: PageServerV2.OutBrainServer.ConfigurationServer?) {
    // A null top-level value is refused; wrap with nullSafe to allow it.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("url")
    nullableStringAdapter.toJson(writer, value_.url)
    writer.name("widgetId")
    nullableWidgetIdServerAdapter.toJson(writer, value_.widgetId)
    writer.endObject()
  }

  /**
   * 69 is the label length: 21 for the prefix, 47 for the type name and 1 for the parenthesis.
   */
  override fun toString(): String = buildString(69) {
      append("GeneratedJsonAdapter(")
      append("PageServerV2.OutBrainServer.ConfigurationServer")
      append(')')
  }
}
