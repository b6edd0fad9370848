/*
 * Converts one chrono entry to and from a JSON object. It maps the JSON key "image" to imageUrl
 * and keeps every other key under its property name. fromJson requires title and endDate, and it
 * lets both URLs be absent or null. toJson writes the four keys in the same order as options. The
 * Moshi instance must be able to supply a Date adapter, because it is looked up at construction.
 */
package com.cyvivik.leparisienrssplayer.network.model.feature

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.util.Date

class FeatureChronoServer_ChronoServerJsonAdapter(
  moshi: Moshi
) : JsonAdapter<FeatureChronoServer.ChronoServer>() {
  /**
   * The order matters: index 1 is "image" and fills imageUrl. These indexes must match the when
   * branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title", "image",
      "redirectionUrlImage", "endDate")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  /**
   * A single nullable string adapter serves both imageUrl and redirectionUrlImage.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "imageUrl")

  /**
   * Dates are read and written only through whatever Date adapter Moshi provides, so the date
   * format is set there.
   */
  private val dateAdapter: JsonAdapter<Date> = moshi.adapter(Date::class.java, emptySet(), "endDate")

  override fun fromJson(reader: JsonReader): FeatureChronoServer.ChronoServer {
    reader.beginObject()

    // Each field starts as null so that absence can be detected after the loop. A repeated key
    // keeps the last value read.
    var title: String? = null
    var imageUrl: String? = null
    var redirectionUrlImage: String? = null
    var endDate: Date? = null

    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for title fails at once. An absent title fails later as a missing property.
        0 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)

        // Both URL fields take either JSON null or an absent key, and stay null.
        1 -> imageUrl = nullableStringAdapter.fromJson(reader)

        2 -> redirectionUrlImage = nullableStringAdapter.fromJson(reader)

        // endDate follows the same two checks as title: an explicit null fails here, and an absent
        // key fails after the loop.
        3 -> endDate = dateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("endDate", "endDate", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys are skipped along with their whole value.
          reader.skipValue()
        }
      }
    }

    // The required title and endDate throw if they never appeared. For example, an object holding
    // only "title" fails on endDate.
    reader.endObject()
    return FeatureChronoServer.ChronoServer(
        title = title ?: throw Util.missingProperty("title", "title", reader),
        imageUrl = imageUrl,
        redirectionUrlImage = redirectionUrlImage,
        endDate = endDate ?: throw Util.missingProperty("endDate", "endDate", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: FeatureChronoServer.ChronoServer?) {
    // Null is rejected. Callers must use nullSafe() to write it.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    // The property imageUrl goes out under the key "image", which mirrors fromJson so that a
    // written object reads back the same.
    writer.name("image")
    nullableStringAdapter.toJson(writer, value_.imageUrl)
    writer.name("redirectionUrlImage")
    nullableStringAdapter.toJson(writer, value_.redirectionUrlImage)
    writer.name("endDate")
    dateAdapter.toJson(writer, value_.endDate)
    writer.endObject()
  }

  /**
   * 54 = 21 for "GeneratedJsonAdapter(" + 32 for "FeatureChronoServer.ChronoServer" + 1 for ")".
   */
  override fun toString(): String = buildString(54) {
      append("GeneratedJsonAdapter(").append("FeatureChronoServer.ChronoServer").append(')') }
}
