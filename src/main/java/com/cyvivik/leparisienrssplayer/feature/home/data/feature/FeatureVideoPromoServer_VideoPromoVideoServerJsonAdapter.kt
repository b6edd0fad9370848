/*
 * Converts VideoPromoVideoServer to and from a JSON object with four string keys: thumbnail,
 * title, duration and link. fromJson accepts the keys in any order and sends every value through
 * one shared string adapter. It clears one mask bit for each key it sees, and the mask then picks
 * either the primary constructor or the cached synthetic default-argument constructor. toJson
 * writes all four keys in the same fixed order.
 */
package com.cyvivik.leparisienrssplayer.feature.home.data.feature

import com.cyvivik.leparisienrssplayer.feature.home.data.feature.FeatureVideoPromoServer.VideoPromoVideoServer
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FeatureVideoPromoServer_VideoPromoVideoServerJsonAdapter(moshi: Moshi) :
    JsonAdapter<VideoPromoVideoServer>() {
  /**
   * The indices 0 to 3 from selectName follow this order and must stay aligned with the bit shifts
   * in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("thumbnail", "title", "duration",
      "link")

  /**
   * One adapter serves all four fields; "thumbnail" is only the label passed to Moshi's lookup.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "thumbnail")

  // Synthetic constructor that applies default values for properties missing from the JSON.
  @Volatile
  private var constructorRef: Constructor<VideoPromoVideoServer>? = null

  override fun fromJson(reader: JsonReader): VideoPromoVideoServer {
    reader.beginObject()

    var thumbnail: String? = null
    var title: String? = null
    var duration: String? = null
    var link: String? = null
    // Each cleared bit marks a property that was read.
    var mask = -1

    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          thumbnail = nullableStringAdapter.fromJson(reader)
          mask = mask and (1 shl 0).inv()
        }
        1 -> {
          title = nullableStringAdapter.fromJson(reader)
          mask = mask and (1 shl 1).inv()
        }
        2 -> {
          duration = nullableStringAdapter.fromJson(reader)
          mask = mask and (1 shl 2).inv()
        }
        3 -> {
          link = nullableStringAdapter.fromJson(reader)
          mask = mask and (1 shl 3).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }

    reader.endObject()
    // -1 with bits 0 to 3 cleared is -16; a payload without "link" leaves bit 3 set, giving mask
    // -8, so it goes to the synthetic constructor and link gets its default.
    if (mask == -16) {
      return VideoPromoVideoServer(
          thumbnail = thumbnail,
          title = title,
          duration = duration,
          link = link
      )
    }
    // The parameter types must match the four strings, the int mask and the marker, in that order,
    // or getDeclaredConstructor throws.
    val localConstructor: Constructor<VideoPromoVideoServer> = this.constructorRef
        ?: VideoPromoVideoServer::class.java.getDeclaredConstructor(
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { this.constructorRef = it }
    return localConstructor.newInstance(thumbnail, title, duration, link, mask, null)
  }

  override fun toJson(writer: JsonWriter, value: VideoPromoVideoServer?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Null fields still go through the string adapter, so whether their keys appear depends on the
    // writer's null handling.
    writer.beginObject()
    writer.name("thumbnail")
    nullableStringAdapter.toJson(writer, value.thumbnail)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value.title)
    writer.name("duration")
    nullableStringAdapter.toJson(writer, value.duration)
    writer.name("link")
    nullableStringAdapter.toJson(writer, value.link)
    writer.endObject()
  }

  /**
   * 67 is the exact length of the result.
   */
  override fun toString(): String = buildString(capacity = 67) {
    append("GeneratedJsonAdapter(").append("FeatureVideoPromoServer.VideoPromoVideoServer")
    append(')')
  }
}
