/*
 * Reads and writes VideoPlatformVideoDetailPageServer as a JSON object. The field adapters are
 * obtained once from the supplied Moshi at construction and serve both directions. fromJson
 * collects values in any key order before building one instance, and toJson writes all nine keys
 * in a fixed order, keeping playerIdAndroid as the wire name for playerId.
 */
package com.cyvivik.leparisienrssplayer.feature.videoplatform.data.server

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.util.Date

@Suppress("unused", "DEPRECATION")
class VideoPlatformVideoDetailPageServerJsonAdapter(
  moshi: Moshi
) : JsonAdapter<VideoPlatformVideoDetailPageServer>() {
  /**
   * selectName returns each key's index in this list, from 0 for "id" to 8 for "shareUrl", and the
   * when branches in fromJson depend on this order.
   */
  private val options = JsonReader.Options.of("id", "playerIdAndroid", "videoId", "title", "body", "authorList",
      "duration", "publishedDate", "shareUrl")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "id")

  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "authorList")

  /**
   * javaObjectType requests the boxed java.lang.Long rather than the primitive long, so duration
   * can be null.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> =
      moshi.adapter(Long::class.javaObjectType, emptySet(), "duration")

  /**
   * Creating this adapter fails if the given Moshi cannot supply an adapter for Date.
   */
  private val nullableDateAdapter: JsonAdapter<Date?> = moshi.adapter(Date::class.java, emptySet(), "publishedDate")

  override fun fromJson(reader: JsonReader): VideoPlatformVideoDetailPageServer {
    reader.beginObject()
    var id: String? = null
    var playerId: String? = null
    var videoId: String? = null
    var title: String? = null
    var body: String? = null
    var authorList: List<String>? = null
    var duration: Long? = null
    var publishedDate: Date? = null
    var shareUrl: String? = null
    // Absent keys leave their variable null, and a repeated key overwrites the earlier value, so
    // the last one wins; an empty object {} yields an instance with all fields null.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = nullableStringAdapter.fromJson(reader)
        1 -> playerId = nullableStringAdapter.fromJson(reader)
        2 -> videoId = nullableStringAdapter.fromJson(reader)
        3 -> title = nullableStringAdapter.fromJson(reader)
        4 -> body = nullableStringAdapter.fromJson(reader)
        5 -> authorList = nullableListOfStringAdapter.fromJson(reader)
        6 -> duration = nullableLongAdapter.fromJson(reader)
        7 -> publishedDate = nullableDateAdapter.fromJson(reader)
        8 -> shareUrl = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the name and the value are consumed, so unknown keys are dropped, including ones
          // whose values are nested objects.
          reader.skipValue()
        }
      }
    }
    // Consumes the closing brace so the enclosing reader resumes after this object.
    reader.endObject()
    return VideoPlatformVideoDetailPageServer(
        id = id,
        playerId = playerId,
        videoId = videoId,
        title = title,
        body = body,
        authorList = authorList,
        duration = duration,
        publishedDate = publishedDate,
        shareUrl = shareUrl,
    )
  }

  /**
   * A null value throws IllegalStateException through error(); callers that need to write null
   * must wrap this adapter with nullSafe().
   */
  override fun toJson(writer: JsonWriter, value: VideoPlatformVideoDetailPageServer?) {
    if (value == null) {
      error("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("id")
    nullableStringAdapter.toJson(writer, value.id)
    writer.name("playerIdAndroid")
    nullableStringAdapter.toJson(writer, value.playerId)
    writer.name("videoId")
    nullableStringAdapter.toJson(writer, value.videoId)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value.title)
    writer.name("body")
    nullableStringAdapter.toJson(writer, value.body)
    writer.name("authorList")
    nullableListOfStringAdapter.toJson(writer, value.authorList)
    writer.name("duration")
    nullableLongAdapter.toJson(writer, value.duration)
    writer.name("publishedDate")
    nullableDateAdapter.toJson(writer, value.publishedDate)
    writer.name("shareUrl")
    nullableStringAdapter.toJson(writer, value.shareUrl)
    writer.endObject()
  }

  /**
   * The capacity of 56 is the exact length of the result: 21 for "GeneratedJsonAdapter(", 34 for
   * the class name and 1 for ")".
   */
  override fun toString(): String = buildString(56) {
    append("GeneratedJsonAdapter(").append("VideoPlatformVideoDetailPageServer").append(')')
  }
}
