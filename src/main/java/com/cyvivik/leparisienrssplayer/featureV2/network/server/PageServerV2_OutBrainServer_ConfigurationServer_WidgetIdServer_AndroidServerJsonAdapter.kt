/*
 * Converts AndroidServer values to and from a JSON object with two required strings, "mobile" and
 * "tablet", using Moshi. fromJson looks up each name in a precomputed Options table and decodes
 * known values with one shared String adapter. It skips any other key and builds the result only
 * after the whole object is consumed, so key order in the input does not matter. toJson writes
 * both keys back in a fixed order.
 */
package com.cyvivik.leparisienrssplayer.featureV2.network.server

import com.cyvivik.leparisienrssplayer.featureV2.network.server.PageServerV2.OutBrainServer.ConfigurationServer.WidgetIdServer.AndroidServer
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PageServerV2_OutBrainServer_ConfigurationServer_WidgetIdServer_AndroidServerJsonAdapter(moshi: Moshi) :
    JsonAdapter<AndroidServer>() {
  /**
   * Positions here select the when branches in fromJson: 0 is "mobile" and 1 is "tablet", so
   * reordering this list means reordering those branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("mobile", "tablet")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "mobile")

  override fun fromJson(reader: JsonReader): AndroidServer {
    var mobile: String? = null
    var tablet: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null fails at once instead of being treated as absent.
        0 -> mobile = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("mobile", "mobile", reader)
        1 -> tablet = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("tablet", "tablet", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key never seen leaves its variable null and throws here. If "mobile" appears twice, the
    // last value wins.
    return AndroidServer(
        mobile = mobile ?: throw Util.missingProperty("mobile", "mobile", reader),
        tablet = tablet ?: throw Util.missingProperty("tablet", "tablet", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: AndroidServer?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("mobile")
    stringAdapter.toJson(writer, value_.mobile)
    writer.name("tablet")
    stringAdapter.toJson(writer, value_.tablet)
    writer.endObject()
  }

  override fun toString(): String = buildString(98) {
      append("GeneratedJsonAdapter(").append("PageServerV2.OutBrainServer.ConfigurationServer.WidgetIdServer.AndroidServer").append(')') }
}
