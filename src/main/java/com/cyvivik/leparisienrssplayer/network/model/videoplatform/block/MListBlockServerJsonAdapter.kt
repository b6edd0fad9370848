/*
 * Converts MListBlockServer to and from a JSON object with eight keys, delegating each value to a
 * nullable adapter from the Moshi instance given at construction. Every constructor parameter is
 * nullable and has no default, so fromJson needs no presence bitmask or reflective constructor. It
 * starts every local at null, overwrites those whose keys appear, and calls the constructor
 * directly.
 */
package com.cyvivik.leparisienrssplayer.network.model.videoplatform.block

import com.cyvivik.leparisienrssplayer.network.model.videoplatform.common.TrackingServer
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.util.Date

public class MListBlockServerJsonAdapter(moshi: Moshi) : JsonAdapter<MListBlockServer>() {
  /**
   * Each selectName result is an index into this list: 0 title, 1 link, 2 imageUrl, 3
   * contentDescription, 4 publishedDate, 5 duration, 6 videoUrl, 7 tracking.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title", "link", "imageUrl",
      "contentDescription", "publishedDate", "duration", "videoUrl", "tracking")

  /**
   * Shared by title, link, imageUrl, contentDescription and videoUrl.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "title")

  /**
   * Whichever adapter the Moshi instance resolves for java.util.Date decides the date format that
   * is read and written.
   */
  private val nullableDateAdapter: JsonAdapter<Date?> = moshi.adapter(Date::class.java, emptySet(),
      "publishedDate")

  /**
   * javaObjectType requests the boxed Long, so a JSON null maps to a null duration rather than a
   * primitive.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "duration")

  private val nullableTrackingServerAdapter: JsonAdapter<TrackingServer?> =
      moshi.adapter(TrackingServer::class.java, emptySet(), "tracking")

  public override fun fromJson(reader: JsonReader): MListBlockServer {
    var title: String? = null
    var link: String? = null
    var imageUrl: String? = null
    var contentDescription: String? = null
    var publishedDate: Date? = null
    var duration: Long? = null
    var videoUrl: String? = null
    var tracking: TrackingServer? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> title = nullableStringAdapter.fromJson(reader)
        1 -> link = nullableStringAdapter.fromJson(reader)
        2 -> imageUrl = nullableStringAdapter.fromJson(reader)
        3 -> contentDescription = nullableStringAdapter.fromJson(reader)
        4 -> publishedDate = nullableDateAdapter.fromJson(reader)
        5 -> duration = nullableLongAdapter.fromJson(reader)
        6 -> videoUrl = nullableStringAdapter.fromJson(reader)
        7 -> tracking = nullableTrackingServerAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue discards a nested object or array whole, so unknown keys with structured
          // values do not throw the reader off the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key missing from the JSON and a key given as null both end up as a null property.
    return MListBlockServer(
        title = title,
        link = link,
        imageUrl = imageUrl,
        contentDescription = contentDescription,
        publishedDate = publishedDate,
        duration = duration,
        videoUrl = videoUrl,
        tracking = tracking
    )
  }

  public override fun toJson(writer: JsonWriter, value_: MListBlockServer?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("link")
    nullableStringAdapter.toJson(writer, value_.link)
    writer.name("imageUrl")
    nullableStringAdapter.toJson(writer, value_.imageUrl)
    writer.name("contentDescription")
    nullableStringAdapter.toJson(writer, value_.contentDescription)
    writer.name("publishedDate")
    nullableDateAdapter.toJson(writer, value_.publishedDate)
    writer.name("duration")
    nullableLongAdapter.toJson(writer, value_.duration)
    writer.name("videoUrl")
    nullableStringAdapter.toJson(writer, value_.videoUrl)
    writer.name("tracking")
    nullableTrackingServerAdapter.toJson(writer, value_.tracking)
    writer.endObject()
  }

  /**
   * Capacity 38 is the 21-character prefix, plus the 16-character class name, plus the closing
   * parenthesis.
   */
  public override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("MListBlockServer").append(')')
    }
}
