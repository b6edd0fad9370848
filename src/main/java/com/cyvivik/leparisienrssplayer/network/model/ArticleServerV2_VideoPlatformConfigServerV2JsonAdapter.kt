/*
 * Maps VideoPlatformConfigServerV2 to and from a JSON object with six optional keys. fromJson
 * walks the object once and routes each known key, by its index in options, to the string or Int
 * adapter. It skips every other key. Keys that are absent leave their property null. toJson writes
 * all six keys in the same order as options.
 */
package com.cyvivik.leparisienrssplayer.network.model

import com.cyvivik.leparisienrssplayer.network.model.ArticleServerV2.VideoPlatformConfigServerV2
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ArticleServerV2_VideoPlatformConfigServerV2JsonAdapter(
  moshi: Moshi
) : JsonAdapter<VideoPlatformConfigServerV2>() {
  /**
   * Position here is the selectName index, so 4 is duration and 5 is videoUrl.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title", "imageUrl", "link",
      "pictoUrl", "duration", "videoUrl")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "title")

  /**
   * Uses the boxed Integer type, so a JSON null gives a null duration instead of an error.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "duration")

  override fun fromJson(reader: JsonReader): VideoPlatformConfigServerV2 {
    var title: String? = null
    var imageUrl: String? = null
    var link: String? = null
    var pictoUrl: String? = null
    var duration: Int? = null
    var videoUrl: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and the value keeps the reader on the next key, so extra server
          // fields do not break parsing.
          reader.skipValue()
        }
        0 -> title = nullableStringAdapter.fromJson(reader)
        1 -> imageUrl = nullableStringAdapter.fromJson(reader)
        2 -> link = nullableStringAdapter.fromJson(reader)
        3 -> pictoUrl = nullableStringAdapter.fromJson(reader)
        // A value that is not an integer makes this adapter throw, and parsing of the whole object
        // fails.
        4 -> duration = nullableIntAdapter.fromJson(reader)
        5 -> videoUrl = nullableStringAdapter.fromJson(reader)
      }
    }
    reader.endObject()
    // If a key repeats, the last value read wins.
    return VideoPlatformConfigServerV2(
      title = title,
      imageUrl = imageUrl,
      link = link,
      pictoUrl = pictoUrl,
      duration = duration,
      videoUrl = videoUrl
    )
  }

  override fun toJson(writer: JsonWriter, value_: VideoPlatformConfigServerV2?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("imageUrl")
    nullableStringAdapter.toJson(writer, value_.imageUrl)
    writer.name("link")
    nullableStringAdapter.toJson(writer, value_.link)
    writer.name("pictoUrl")
    nullableStringAdapter.toJson(writer, value_.pictoUrl)
    writer.name("duration")
    nullableIntAdapter.toJson(writer, value_.duration)
    writer.name("videoUrl")
    nullableStringAdapter.toJson(writer, value_.videoUrl)
    writer.endObject()
  }

  /**
   * The 65 only sizes the builder's starting capacity and does not limit the output.
   */
  override fun toString(): String = buildString(65) {
      append("GeneratedJsonAdapter(").append("ArticleServerV2.VideoPlatformConfigServerV2").append(')')
    }
}
