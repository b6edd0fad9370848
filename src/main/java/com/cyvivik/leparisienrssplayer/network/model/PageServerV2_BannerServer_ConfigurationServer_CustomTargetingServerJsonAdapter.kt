/*
 * Reads and writes the customTargeting object of a banner configuration as four string members.
 * position is required, while pageSection, pageSubSection and pageType may be null or absent. The
 * String adapter is fetched twice under two declared types. The non-null one is checked for null
 * right after reading, and the nullable one is shared by the three optional members. Reading skips
 * unknown names and checks position once the object has ended.
 */
package com.cyvivik.leparisienrssplayer.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class PageServerV2_BannerServer_ConfigurationServer_CustomTargetingServerJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PageServerV2.BannerServer.ConfigurationServer.CustomTargetingServer>() {
  private val options: JsonReader.Options = JsonReader.Options.of("position", "pageSection",
      "pageSubSection", "pageType")

  /**
   * Both String adapter fields come from the same kind of Moshi request. Declaring this one
   * non-null is what makes the position branch below check its result for null.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "position")

  /**
   * This nullable adapter is reused for pageSection, pageSubSection and pageType, although it was
   * requested with "pageSection" as the field name.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "pageSection")

  public override fun toString(): String {
    val stringBuilder: StringBuilder = StringBuilder(89)
    stringBuilder.append("GeneratedJsonAdapter(").append("PageServerV2.BannerServer.ConfigurationServer.CustomTargetingServer").append(')')
    return stringBuilder.toString()
  }

  public override
      fun fromJson(reader: JsonReader): PageServerV2.BannerServer.ConfigurationServer.CustomTargetingServer {
    var position: String? = null
    var pageSection: String? = null
    var pageSubSection: String? = null
    var pageType: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // "position": null throws unexpectedNull right away, while a missing position is reported
        // only by missingProperty after the loop.
        0 -> position = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("position",
            "position", reader)
        // The three optional members take whatever the adapter returns, including null, without
        // any check.
        1 -> pageSection = nullableStringAdapter.fromJson(reader)
        2 -> pageSubSection = nullableStringAdapter.fromJson(reader)
        3 -> pageType = nullableStringAdapter.fromJson(reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"position":"top"} returns position "top" with pageSection, pageSubSection and
    // pageType all null. {} throws for position.
    return PageServerV2.BannerServer.ConfigurationServer.CustomTargetingServer(
        position = position ?: throw Util.missingProperty("position", "position", reader),
        pageSection = pageSection,
        pageSubSection = pageSubSection,
        pageType = pageType
    )
  }

  public override
      fun toJson(writer: JsonWriter,
      value_: PageServerV2.BannerServer.ConfigurationServer.CustomTargetingServer?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Writes the four members in a fixed order with position first. The three optional ones are
    // written even when null, leaving the writer's serializeNulls setting to keep or drop them.
    writer.beginObject()
    writer.name("position")
    stringAdapter.toJson(writer, value_.position)
    writer.name("pageSection")
    nullableStringAdapter.toJson(writer, value_.pageSection)
    writer.name("pageSubSection")
    nullableStringAdapter.toJson(writer, value_.pageSubSection)
    writer.name("pageType")
    nullableStringAdapter.toJson(writer, value_.pageType)
    writer.endObject()
  }
}
