/*
 * Converts FeatureServer.WidgetIdServer, whose single androidOutbrainInfo property is stored under
 * the JSON key "android". The property is required: fromJson throws when the value is null or the
 * key never appears. Because of that, no mask or reflective constructor is needed. toJson writes
 * just that one key.
 */
package com.cyvivik.leparisienrssplayer.server

import androidx.compose.runtime.internal.StabilityInferred

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import unnamed.MoshiNullValueThrower

@StabilityInferred(parameters = 0)
internal class FeatureServer_WidgetIdServerJsonAdapter(
  moshi: Moshi
) : JsonAdapter<FeatureServer.WidgetIdServer>() {
  private val options: JsonReader.Options = JsonReader.Options.a("android")

  /**
   * Typed non-null, unlike the adapters in the other files; the null check in fromJson enforces
   * this when reading.
   */
  private val androidOutbrainInfoServerAdapter: JsonAdapter<FeatureServer.AndroidOutbrainInfoServer>
      = moshi.f(FeatureServer.AndroidOutbrainInfoServer::class.java, emptySet(),
      "androidOutbrainInfo")

  override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("FeatureServer.WidgetIdServer").append(')') }

  override fun fromJson(reader: JsonReader): FeatureServer.WidgetIdServer {
    reader.beginObject()
    var androidOutbrainInfo: FeatureServer.AndroidOutbrainInfoServer? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          androidOutbrainInfo = androidOutbrainInfoServerAdapter.fromJson(reader)
          // An explicit JSON null stops reading at once, with an exception built from both the
          // Kotlin and the JSON names.
          if (androidOutbrainInfo == null) {
            throw Util.y("androidOutbrainInfo", "android", reader)
          }
        }
        else -> {
        }
      }
    }
    reader.endObject()
    // A repeated "android" key keeps the last value, so reaching here with null means the key was
    // absent.
    if (androidOutbrainInfo != null) {
      return FeatureServer.WidgetIdServer(
          androidOutbrainInfo
      )
    }
    throw Util.p("androidOutbrainInfo", "android", reader)
  }

  override fun toJson(writer: JsonWriter, value_: FeatureServer.WidgetIdServer?) {
    if (value_ == null) {
      MoshiNullValueThrower.throwNullValue("value_ was null! Wrap in .nullSafe() to write nullable values.")
      return
    }
    writer.beginObject()
    writer.name("android")
    androidOutbrainInfoServerAdapter.toJson(writer, value_.androidOutbrainInfo)
    writer.endObject()
  }
}
