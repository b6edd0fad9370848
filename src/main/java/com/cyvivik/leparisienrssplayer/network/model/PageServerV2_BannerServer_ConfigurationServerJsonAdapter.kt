/*
 * Maps PageServerV2.BannerServer.ConfigurationServer to and from a JSON object whose three members
 * are all optional: adUnitIdAndroid, awsUUID and customTargeting. The two nested members are
 * handed to the adapters for AwsUUIDServer and CustomTargetingServer. Those adapters only run when
 * their member holds a non-null value, because the nullable adapters from Moshi return null for
 * JSON null. Unknown names are skipped. No property is checked for presence, so no input object
 * fails here just because members are missing.
 */
package com.cyvivik.leparisienrssplayer.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class PageServerV2_BannerServer_ConfigurationServerJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PageServerV2.BannerServer.ConfigurationServer>() {
  private val options: JsonReader.Options =
      JsonReader.Options.of("adUnitIdAndroid", "awsUUID", "customTargeting")

  /**
   * The field name passed here is only used for annotation and error lookup. This String adapter
   * reads the adUnitIdAndroid member only.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "adUnitIdAndroid")

  private val nullableAwsUUIDServerAdapter:
      JsonAdapter<PageServerV2.BannerServer.ConfigurationServer.AwsUUIDServer?> =
      moshi.adapter(PageServerV2.BannerServer.ConfigurationServer.AwsUUIDServer::class.java,
      emptySet(), "awsUUID")

  private val nullableCustomTargetingServerAdapter:
      JsonAdapter<PageServerV2.BannerServer.ConfigurationServer.CustomTargetingServer?> =
      moshi.adapter(PageServerV2.BannerServer.ConfigurationServer.CustomTargetingServer::class.java,
      emptySet(), "customTargeting")

  public override fun toString(): String {
    val stringBuilder: StringBuilder = StringBuilder(67)
    stringBuilder.append("GeneratedJsonAdapter(").append("PageServerV2.BannerServer.ConfigurationServer").append(')')
    return stringBuilder.toString()
  }

  public override
      fun fromJson(reader: JsonReader): PageServerV2.BannerServer.ConfigurationServer {
    var adUnitIdAndroid: String? = null
    var awsUUID: PageServerV2.BannerServer.ConfigurationServer.AwsUUIDServer? = null
    var customTargeting: PageServerV2.BannerServer.ConfigurationServer.CustomTargetingServer? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // None of these assignments checks for null. An explicit JSON null and a missing member
        // both leave the variable null, so the two cases can't be told apart after parsing.
        0 -> adUnitIdAndroid = nullableStringAdapter.fromJson(reader)
        1 -> awsUUID = nullableAwsUUIDServerAdapter.fromJson(reader)
        2 -> customTargeting = nullableCustomTargetingServerAdapter.fromJson(reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Nothing is required, so an empty object {} gives a ConfigurationServer whose
    // adUnitIdAndroid, awsUUID and customTargeting are all null.
    return PageServerV2.BannerServer.ConfigurationServer(
        adUnitIdAndroid = adUnitIdAndroid,
        awsUUID = awsUUID,
        customTargeting = customTargeting
    )
  }

  public override
      fun toJson(writer: JsonWriter, value_: PageServerV2.BannerServer.ConfigurationServer?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Writes all three names even when their values are null. Whether a null value is emitted or
    // dropped depends on the JsonWriter's serializeNulls setting.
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
