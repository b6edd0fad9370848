/*
 * Converts the banner configuration object between JSON and ConfigurationServer, and all three of
 * its properties are optional. fromJson walks the object's keys once, matches each against
 * options, and passes the value to the adapter for that property's type, which Moshi supplies when
 * this adapter is built. toJson writes the same three names in a fixed order through the same
 * adapters. A missing key and a JSON null both end up as null, and keys not in options are
 * dropped.
 */
package com.cyvivik.leparisienrssplayer.feature.home.data

import com.cyvivik.leparisienrssplayer.feature.home.data.PageServerV2.BannerServer.ConfigurationServer
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class PageServerV2_BannerServer_ConfigurationServerJsonAdapter(moshi: Moshi) : JsonAdapter<ConfigurationServer>() {
  /**
   * The index order here must match the when branches in fromJson: "awsUUID" selects 1 and
   * "customTargeting" selects 2, so reordering one side without the other sends values to the
   * wrong property.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("adUnitIdAndroid", "awsUUID", "customTargeting")

  /**
   * The last argument only labels the property in Moshi's message if no adapter can be found for
   * the type.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "adUnitIdAndroid")

  private val nullableAwsUUIDServerAdapter: JsonAdapter<ConfigurationServer.AwsUUIDServer?> =
      moshi.adapter<ConfigurationServer.AwsUUIDServer?>(ConfigurationServer.AwsUUIDServer::class.java,
      emptySet(), "awsUUID")

  private val nullableCustomTargetingServerAdapter:
      JsonAdapter<ConfigurationServer.CustomTargetingServer?> =
      moshi.adapter<ConfigurationServer.CustomTargetingServer?>(ConfigurationServer.CustomTargetingServer::class.java,
      emptySet(), "customTargeting")

  public override fun toString(): String = "GeneratedJsonAdapter(${"PageServerV2.BannerServer.ConfigurationServer"})"

  public override fun fromJson(reader: JsonReader): ConfigurationServer {
    var adUnitIdAndroid: String? = null
    var awsUUID: ConfigurationServer.AwsUUIDServer? = null
    var customTargeting: ConfigurationServer.CustomTargetingServer? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A key that appears twice is read twice, and the later value replaces the earlier one.
      when (reader.selectName(options)) {
        0 -> adUnitIdAndroid = nullableStringAdapter.fromJson(reader)
        1 -> awsUUID = nullableAwsUUIDServerAdapter.fromJson(reader)
        2 -> customTargeting = nullableCustomTargetingServerAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // No property is required, so an empty object {} builds a ConfigurationServer with all three
    // fields null.
    return ConfigurationServer(
        adUnitIdAndroid = adUnitIdAndroid,
        awsUUID = awsUUID,
        customTargeting = customTargeting,
    )
  }

  /**
   * Each of the three names is written even when its value is null; whether such a name survives
   * in the output depends on the writer's serializeNulls setting.
   */
  public override fun toJson(writer: JsonWriter, value_: ConfigurationServer?) {
    if (value_ == null) {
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
}
