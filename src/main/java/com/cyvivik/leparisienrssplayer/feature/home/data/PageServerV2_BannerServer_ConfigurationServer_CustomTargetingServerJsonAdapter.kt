/*
 * Converts the custom targeting object, where "position" is required and the three page fields are
 * optional. fromJson collects each known key into a local and builds CustomTargetingServer only
 * after the object closes, so the presence of position is checked at the end. toJson writes all
 * four names in a fixed order. One nullable string adapter serves all three optional fields.
 */
package com.cyvivik.leparisienrssplayer.feature.home.data

import com.cyvivik.leparisienrssplayer.feature.home.data.PageServerV2.BannerServer.ConfigurationServer.CustomTargetingServer
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class PageServerV2_BannerServer_ConfigurationServer_CustomTargetingServerJsonAdapter(moshi: Moshi) : JsonAdapter<CustomTargetingServer>() {
  private val options: JsonReader.Options =
      JsonReader.Options.of("position", "pageSection", "pageSubSection", "pageType")

  /**
   * It is typed non-null, but it still returns null for a JSON null, and the position branch turns
   * that null into an error.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "position")

  /**
   * Its label says pageSection, but the same instance also reads and writes pageSubSection and
   * pageType.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "pageSection")

  public override fun toString(): String =
      "GeneratedJsonAdapter(${"PageServerV2.BannerServer.ConfigurationServer.CustomTargetingServer"})"

  public override fun fromJson(reader: JsonReader): CustomTargetingServer {
    var position: String? = null
    var pageSection: String? = null
    var pageSubSection: String? = null
    var pageType: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // {"position": null} throws here through unexpectedNull, naming position, instead of
        // leaving the local null.
        0 -> position = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("position", "position", reader)
        1 -> pageSection = nullableStringAdapter.fromJson(reader)
        2 -> pageSubSection = nullableStringAdapter.fromJson(reader)
        3 -> pageType = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // This is reached with a null position only when no position key appeared, so {"pageType":"x"}
    // parses up to endObject and then fails with missingProperty.
    return CustomTargetingServer(
        position = position ?: throw Util.missingProperty("position", "position", reader),
        pageSection = pageSection,
        pageSubSection = pageSubSection,
        pageType = pageType,
    )
  }

  public override fun toJson(writer: JsonWriter, value_: CustomTargetingServer?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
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
