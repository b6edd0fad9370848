/*
 * Converts one ChronoServer entry to and from JSON, mapping the key "image" to imageUrl and the
 * other keys by their property names. Strings and the date go through adapters fetched from Moshi,
 * so the accepted date format depends on the Date adapter that Moshi instance provides. title and
 * endDate are required, while image and redirectionUrlImage may be null or absent.
 */
package com.cyvivik.leparisienrssplayer.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.util.Date

class FeatureChronoServer_ChronoServerJsonAdapter(moshi: Moshi) :
    JsonAdapter<FeatureChronoServer.ChronoServer>() {
  private val options: JsonReader.Options = JsonReader.Options.of("title", "image",
      "redirectionUrlImage", "endDate")

  /**
   * Non-null adapter, used only for title.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  /**
   * One nullable adapter serves both image and redirectionUrlImage, so both accept JSON null.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "imageUrl")

  private val dateAdapter: JsonAdapter<Date> = moshi.adapter(Date::class.java, emptySet(), "endDate")

  override fun fromJson(reader: JsonReader): FeatureChronoServer.ChronoServer {
    var title: String? = null
    var imageUrl: String? = null
    var redirectionUrlImage: String? = null
    var endDate: Date? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A null title fails at once; a missing title fails after endObject through
        // missingProperty.
        0 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
            reader)
        // Key "image" at index 1 fills imageUrl.
        1 -> imageUrl = nullableStringAdapter.fromJson(reader)
        2 -> redirectionUrlImage = nullableStringAdapter.fromJson(reader)
        3 -> endDate = dateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("endDate",
            "endDate", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return FeatureChronoServer.ChronoServer(
        title = title ?: throw Util.missingProperty("title", "title", reader),
        imageUrl = imageUrl,
        redirectionUrlImage = redirectionUrlImage,
        endDate = endDate ?: throw Util.missingProperty("endDate", "endDate", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: FeatureChronoServer.ChronoServer?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, value.title)
    // Written under "image" rather than "imageUrl", so output reads back through the same options
    // table.
    writer.name("image")
    nullableStringAdapter.toJson(writer, value.imageUrl)
    writer.name("redirectionUrlImage")
    nullableStringAdapter.toJson(writer, value.redirectionUrlImage)
    writer.name("endDate")
    dateAdapter.toJson(writer, value.endDate)
    writer.endObject()
  }

  /**
   * Capacity 54 equals 21 for the prefix, 32 for "FeatureChronoServer.ChronoServer" and 1 for the
   * parenthesis.
   */
  override fun toString(): String = buildString(54) {
      append("GeneratedJsonAdapter(").append("FeatureChronoServer.ChronoServer").append(')') }
}
