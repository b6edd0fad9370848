/*
 * Converts the OutBrain configuration object, whose "url" string and "widgetId" object are both
 * optional. An absent key or a JSON null leaves the property null, and unknown keys are skipped.
 * The widgetId value is read and written by a nested adapter obtained from Moshi, so any structure
 * below that level is checked there.
 */
package com.cyvivik.leparisienrssplayer.feature.home.data

import com.cyvivik.leparisienrssplayer.feature.home.data.PageServerV2.OutBrainServer.ConfigurationServer
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class PageServerV2_OutBrainServer_ConfigurationServerJsonAdapter(moshi: Moshi) : JsonAdapter<ConfigurationServer>() {
  /**
   * "url" maps to index 0 and "widgetId" to 1 in the when below, so the two lists must stay in
   * step.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("url", "widgetId")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "url")

  private val nullableWidgetIdServerAdapter: JsonAdapter<ConfigurationServer.WidgetIdServer?> =
      moshi.adapter<ConfigurationServer.WidgetIdServer?>(ConfigurationServer.WidgetIdServer::class.java,
      emptySet(), "widgetId")

  public override fun toString(): String = "GeneratedJsonAdapter(${"PageServerV2.OutBrainServer.ConfigurationServer"})"

  public override fun fromJson(reader: JsonReader): ConfigurationServer {
    var url: String? = null
    var widgetId: ConfigurationServer.WidgetIdServer? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> url = nullableStringAdapter.fromJson(reader)
        1 -> widgetId = nullableWidgetIdServerAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // With neither key present, {} still builds a ConfigurationServer with url and widgetId both
    // null.
    return ConfigurationServer(
        url = url,
        widgetId = widgetId,
    )
  }

  /**
   * Writes url before widgetId whatever the input order was; a null property still gets its name
   * written, subject to the writer's serializeNulls setting.
   */
  public override fun toJson(writer: JsonWriter, value_: ConfigurationServer?) {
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
}
