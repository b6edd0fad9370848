/*
 * Reads and writes the awsUUID object, which has a single optional "android" string. Every other
 * key in the object is skipped, and an absent or null "android" gives null, so this adapter never
 * fails on missing content.
 */
package com.cyvivik.leparisienrssplayer.feature.home.data

import com.cyvivik.leparisienrssplayer.feature.home.data.PageServerV2.BannerServer.ConfigurationServer.AwsUUIDServer
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class PageServerV2_BannerServer_ConfigurationServer_AwsUUIDServerJsonAdapter(moshi: Moshi) : JsonAdapter<AwsUUIDServer>() {
  private val options: JsonReader.Options = JsonReader.Options.of("android")

  /**
   * The last argument only names the property in Moshi's message if no String adapter can be
   * found.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "android")

  public override fun toString(): String = "GeneratedJsonAdapter(${"PageServerV2.BannerServer.ConfigurationServer.AwsUUIDServer"})"

  public override fun fromJson(reader: JsonReader): AwsUUIDServer {
    var android: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> android = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return AwsUUIDServer(
        android = android,
    )
  }

  /**
   * A null value_ throws instead of writing a JSON null, so callers that may pass null need the
   * nullSafe() wrapper named in the message.
   */
  public override fun toJson(writer: JsonWriter, value_: AwsUUIDServer?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("android")
    nullableStringAdapter.toJson(writer, value_.android)
    writer.endObject()
  }
}
