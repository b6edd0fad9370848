/*
 * Converts a video platform configuration object to and from VideoPlatformConfigServerV2, which
 * has six optional members: five strings and an Int under "duration". Every property is nullable,
 * so no presence mask or reflective constructor is needed. fromJson fills locals for the keys it
 * meets and passes them straight to the constructor, leaving null for any key that is absent.
 * toJson writes all six keys in the order listed in options.
 */
package com.cyvivik.leparisienrssplayer.feature.article.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ArticleServerV2_VideoPlatformConfigServerV2JsonAdapter(
    moshi: Moshi
) : JsonAdapter<ArticleServerV2.VideoPlatformConfigServerV2>() {
  /**
   * The indices run 0 to 5 in this order. "duration" is index 4 and is the only key routed to the
   * Int adapter.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title", "imageUrl", "link",
      "pictoUrl", "duration", "videoUrl")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "title")

  /**
   * javaObjectType requests the boxed Integer adapter, matching the nullable Int? type of
   * duration.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "duration")

  override fun fromJson(reader: JsonReader): ArticleServerV2.VideoPlatformConfigServerV2? {
    var title: String? = null
    var imageUrl: String? = null
    var link: String? = null
    var pictoUrl: String? = null
    var duration: Int? = null
    var videoUrl: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> title = nullableStringAdapter.fromJson(reader)
        1 -> imageUrl = nullableStringAdapter.fromJson(reader)
        2 -> link = nullableStringAdapter.fromJson(reader)
        3 -> pictoUrl = nullableStringAdapter.fromJson(reader)
        // A repeated key overwrites the earlier value; for example, duration 30 followed by
        // duration 45 leaves 45.
        4 -> duration = nullableIntAdapter.fromJson(reader)
        5 -> videoUrl = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unlisted keys are consumed whole, so the six known keys are read correctly wherever
          // they appear.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ArticleServerV2.VideoPlatformConfigServerV2(
        title = title,
        imageUrl = imageUrl,
        link = link,
        pictoUrl = pictoUrl,
        duration = duration,
        videoUrl = videoUrl
    )
  }

  override fun toJson(writer: JsonWriter, value_: ArticleServerV2.VideoPlatformConfigServerV2?) {
    // Only a null top-level value is rejected here. Null properties are still passed to their
    // adapters below.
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
    // Both the Int adapter and the String adapters receive null properties and decide how those
    // are written.
    writer.name("duration")
    nullableIntAdapter.toJson(writer, value_.duration)
    writer.name("videoUrl")
    nullableStringAdapter.toJson(writer, value_.videoUrl)
    writer.endObject()
  }

  public override fun toString(): String =
      buildString(65) {
      append("GeneratedJsonAdapter").append('(').append("ArticleServerV2.VideoPlatformConfigServerV2").append(')')
      }
}
