/*
 * Converts the widgetId wrapper, which holds an optional "android" object. A missing or null key
 * gives null and other keys are ignored. The inner object goes through the AndroidServer adapter
 * resolved from Moshi, so this level never fails on content itself, and any rules for the android
 * object are applied by that adapter.
 */
package com.cyvivik.leparisienrssplayer.feature.home.data

import com.cyvivik.leparisienrssplayer.feature.home.data.PageServerV2.OutBrainServer.ConfigurationServer.WidgetIdServer
import com.cyvivik.leparisienrssplayer.feature.home.data.PageServerV2.OutBrainServer.ConfigurationServer.WidgetIdServer.AndroidServer
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class PageServerV2_OutBrainServer_ConfigurationServer_WidgetIdServerJsonAdapter(moshi: Moshi) : JsonAdapter<WidgetIdServer>() {
  private val options: JsonReader.Options = JsonReader.Options.of("android")

  /**
   * Nullable, so {"android": null} yields a WidgetIdServer whose android is null rather than an
   * error.
   */
  private val nullableAndroidServerAdapter: JsonAdapter<AndroidServer?> =
      moshi.adapter<AndroidServer?>(AndroidServer::class.java, emptySet(), "android")

  public override fun toString(): String =
      "GeneratedJsonAdapter(${"PageServerV2.OutBrainServer.ConfigurationServer.WidgetIdServer"})"

  public override fun fromJson(reader: JsonReader): WidgetIdServer {
    var android: AndroidServer? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // If "android" appears twice, only the last object read is kept.
        0 -> android = nullableAndroidServerAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return WidgetIdServer(
        android = android,
    )
  }

  /**
   * A null value_ throws; a null android inside a non-null value_ is passed to the nested adapter
   * as null instead.
   */
  public override fun toJson(writer: JsonWriter, value_: WidgetIdServer?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("android")
    nullableAndroidServerAdapter.toJson(writer, value_.android)
    writer.endObject()
  }
}
