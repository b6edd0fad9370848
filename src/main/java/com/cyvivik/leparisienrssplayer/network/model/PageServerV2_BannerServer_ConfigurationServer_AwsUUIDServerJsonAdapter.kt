/*
 * Converts the awsUUID object of a banner configuration, a
 * PageServerV2.BannerServer.ConfigurationServer.AwsUUIDServer, to and from JSON with a single
 * optional string member, android. Every other member is skipped on reading.
 */
package com.cyvivik.leparisienrssplayer.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class PageServerV2_BannerServer_ConfigurationServer_AwsUUIDServerJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PageServerV2.BannerServer.ConfigurationServer.AwsUUIDServer>() {
  private val options: JsonReader.Options = JsonReader.Options.of("android")

  /**
   * A String adapter for the one android member; its declared type allows null.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "android")

  public override fun toString(): String {
    val stringBuilder: StringBuilder = StringBuilder(81)
    stringBuilder.append("GeneratedJsonAdapter(").append("PageServerV2.BannerServer.ConfigurationServer.AwsUUIDServer").append(')')
    return stringBuilder.toString()
  }

  public override
      fun fromJson(reader: JsonReader): PageServerV2.BannerServer.ConfigurationServer.AwsUUIDServer {
    var android: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // JSON null and a missing android member both give null, and neither case throws.
        0 -> android = nullableStringAdapter.fromJson(reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Because android is optional, {} and {"other":1} both produce an AwsUUIDServer whose android
    // is null.
    return PageServerV2.BannerServer.ConfigurationServer.AwsUUIDServer(
        android = android
    )
  }

  public override
      fun toJson(writer: JsonWriter,
      value_: PageServerV2.BannerServer.ConfigurationServer.AwsUUIDServer?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // The android name is written even when its value is null, and the writer's serializeNulls
    // setting decides whether it appears.
    writer.beginObject()
    writer.name("android")
    nullableStringAdapter.toJson(writer, value_.android)
    writer.endObject()
  }
}
