/*
 * Converts the Android widget id pair, in which both "mobile" and "tablet" are required strings.
 * One non-null string adapter reads both fields. A JSON null for either throws as soon as it is
 * read, and a missing key throws only after the object closes. toJson writes mobile and then
 * tablet, so a round trip keeps both values in that fixed order.
 */
package com.cyvivik.leparisienrssplayer.feature.home.data

import com.cyvivik.leparisienrssplayer.feature.home.data.PageServerV2.OutBrainServer.ConfigurationServer.WidgetIdServer.AndroidServer
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class PageServerV2_OutBrainServer_ConfigurationServer_WidgetIdServer_AndroidServerJsonAdapter(moshi: Moshi) : JsonAdapter<AndroidServer>() {
  private val options: JsonReader.Options = JsonReader.Options.of("mobile", "tablet")

  /**
   * This adapter is shared by mobile and tablet even though its label names mobile; the label is
   * used only if Moshi cannot supply a String adapter.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "mobile")

  public override fun toString(): String =
      "GeneratedJsonAdapter(${"PageServerV2.OutBrainServer.ConfigurationServer.WidgetIdServer.AndroidServer"})"

  public override fun fromJson(reader: JsonReader): AndroidServer {
    var mobile: String? = null
    var tablet: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // {"mobile": null, ...} fails here with unexpectedNull naming mobile, before the tablet
        // key is even looked at.
        0 -> mobile = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("mobile", "mobile",
            reader)
        1 -> tablet = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tablet", "tablet",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // mobile is checked before tablet, so {} reports mobile as the missing property.
    return AndroidServer(
        mobile = mobile ?: throw Util.missingProperty("mobile", "mobile", reader),
        tablet = tablet ?: throw Util.missingProperty("tablet", "tablet", reader),
    )
  }

  /**
   * Both fields are non-null strings, so each name is always followed by a string value.
   */
  public override fun toJson(writer: JsonWriter, value_: AndroidServer?) {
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
}
