/*
 * Converts the banner configuration object between JSON and its Kotlin form with Moshi, reading
 * three optional keys and writing them back in a fixed order. A delegate adapter, fetched from the
 * Moshi instance at construction, decodes each key, so the nested awsUUID and customTargeting
 * objects go through their own adapters. Reading accepts missing, null and unknown keys, while
 * writing needs a non-null value.
 */
package com.cyvivik.leparisienrssplayer.featureV2.network.server

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PageServerV2_BannerServer_ConfigurationServerJsonAdapter(moshi: Moshi) :
    JsonAdapter<PageServerV2.BannerServer.ConfigurationServer>() {
  /**
   * selectName returns 0 for adUnitIdAndroid, 1 for awsUUID, 2 for customTargeting and -1 for any
   * other key, so the when branches in fromJson must keep this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("adUnitIdAndroid", "awsUUID",
      "customTargeting")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "adUnitIdAndroid")

  private val nullableAwsUUIDServerAdapter:
      JsonAdapter<PageServerV2.BannerServer.ConfigurationServer.AwsUUIDServer?> =
      moshi.adapter(PageServerV2.BannerServer.ConfigurationServer.AwsUUIDServer::class.java,
      emptySet(), "awsUUID")

  private val nullableCustomTargetingServerAdapter:
      JsonAdapter<PageServerV2.BannerServer.ConfigurationServer.CustomTargetingServer?> =
      moshi.adapter(PageServerV2.BannerServer.ConfigurationServer.CustomTargetingServer::class.java,
      emptySet(), "customTargeting")

  override fun fromJson(reader: JsonReader): PageServerV2.BannerServer.ConfigurationServer {
    reader.beginObject()
    // Each field starts null, so a key missing from the JSON leaves null in the result instead of
    // raising an error; a repeated key keeps its last value.
    var adUnitIdAndroid: String? = null
    var awsUUID: PageServerV2.BannerServer.ConfigurationServer.AwsUUIDServer? = null
    var customTargeting: PageServerV2.BannerServer.ConfigurationServer.CustomTargetingServer? =
        null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> adUnitIdAndroid = nullableStringAdapter.fromJson(reader)
        1 -> awsUUID = nullableAwsUUIDServerAdapter.fromJson(reader)
        2 -> customTargeting = nullableCustomTargetingServerAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The value is skipped too, including any nested object or array, so the reader stays on
          // the next name and the loop keeps its place.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PageServerV2.BannerServer.ConfigurationServer(
        adUnitIdAndroid = adUnitIdAndroid,
        awsUUID = awsUUID,
        customTargeting = customTargeting
    )
  }

  override fun toJson(writer: JsonWriter, value_: PageServerV2.BannerServer.ConfigurationServer?) {
    if (value_ == null) {
      // Fails at once on null; a nullable use of this type has to wrap the adapter with nullSafe,
      // as the message says.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("adUnitIdAndroid")
    nullableStringAdapter.toJson(writer, value_.adUnitIdAndroid)
    writer.name("awsUUID")
    nullableAwsUUIDServerAdapter.toJson(writer, value_.awsUUID)
    writer.name("customTargeting")
    nullableCustomTargetingServerAdapter.toJson(writer, value_.customTargeting)
    writer.endObject()
  }

  /**
   * The capacity 67 is the exact length of the label: 21 characters of prefix, 45 of type name and
   * 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(67) {
      append("GeneratedJsonAdapter(")
      append("PageServerV2.BannerServer.ConfigurationServer")
      append(')')
  }
}
