/*
 * Converts one chrono entry between JSON and ChronoServer, with a required title and endDate and
 * two optional image strings. fromJson walks the object's names through the options table, whose
 * order must match the when branches. It overwrites a local each time that key appears, so a
 * duplicate key keeps its last value. Required values are checked twice: an explicit null fails at
 * once, and a missing key fails after endObject. The JSON key "image" feeds the imageUrl property
 * in both directions.
 */
package com.cyvivik.leparisienrssplayer.feature.home.data.feature

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.util.Date

class FeatureChronoServer_ChronoServerJsonAdapter(
  moshi: Moshi
) : JsonAdapter<FeatureChronoServer.ChronoServer>() {
  private val options: JsonReader.Options = JsonReader.Options.of("title", "image",
      "redirectionUrlImage", "endDate")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "imageUrl")

  /**
   * Moshi has no built-in adapter for Date, so the Moshi passed in must supply one. The lookup
   * happens when this adapter is constructed, not on first parse.
   */
  private val dateAdapter: JsonAdapter<Date> = moshi.adapter(Date::class.java, emptySet(), "endDate")

  override fun fromJson(reader: JsonReader): FeatureChronoServer.ChronoServer? {
    reader.beginObject()
    var title: String? = null
    var imageUrl: String? = null
    var redirectionUrlImage: String? = null
    var endDate: Date? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
             title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
        }
        1 -> {
             // For the optional strings, an explicit null and a missing key both end as null, so
             // the two cases can't be told apart afterwards.
             imageUrl = nullableStringAdapter.fromJson(reader)
        }
        2 -> {
             redirectionUrlImage = nullableStringAdapter.fromJson(reader)
        }
        3 -> {
             endDate = dateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("endDate", "endDate", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"title":"A","image":null,"endDate":…} gives imageUrl null and
    // redirectionUrlImage null, since that key is absent. Dropping "title" fails here instead.
    return FeatureChronoServer.ChronoServer(
        title = title ?: throw Util.missingProperty("title", "title", reader),
        imageUrl = imageUrl,
        redirectionUrlImage = redirectionUrlImage,
        endDate = endDate ?: throw Util.missingProperty("endDate", "endDate", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: FeatureChronoServer.ChronoServer?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("image")
    nullableStringAdapter.toJson(writer, value_.imageUrl)
    writer.name("redirectionUrlImage")
    nullableStringAdapter.toJson(writer, value_.redirectionUrlImage)
    writer.name("endDate")
    dateAdapter.toJson(writer, value_.endDate)
    writer.endObject()
  }

  override fun toString(): String = buildString(54) {
      append("GeneratedJsonAdapter(").append("FeatureChronoServer.ChronoServer").append(')') }
}
