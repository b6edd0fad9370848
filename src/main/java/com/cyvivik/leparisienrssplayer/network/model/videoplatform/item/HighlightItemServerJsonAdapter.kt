/*
 * Converts HighlightItemServer to and from JSON with Moshi, using one nullable String adapter for
 * all five properties. fromJson finds each name's index through options, stores the value and
 * clears that index's bit in a mask. With all five read, it calls the normal constructor.
 * Otherwise it calls the defaults constructor, cached in constructorRef after the first reflective
 * lookup, with the mask. toJson writes all five names in the same order.
 */
package com.cyvivik.leparisienrssplayer.network.model.videoplatform.item

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class HighlightItemServerJsonAdapter(
  moshi: Moshi
) : JsonAdapter<HighlightItemServer>() {
  /**
   * The order here fixes the index that selectName returns, and the when branches in fromJson
   * depend on it.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title", "imageUrl", "videoUrl",
      "link", "pictoUrl")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "title")

  @Volatile
  private var constructorRef: Constructor<HighlightItemServer>? = null

  /**
   * 41 is the exact length: 21 for "GeneratedJsonAdapter(", 19 for the class name and 1 for ')'.
   */
  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("HighlightItemServer").append(')') }

  override fun fromJson(reader: JsonReader): HighlightItemServer {
    // Bits 0 to 4 start set and mark unread properties; the higher bits stay set throughout.
    var mask0 = -1
    reader.beginObject()
    var title: String? = null
    var imageUrl: String? = null
    var videoUrl: String? = null
    var link: String? = null
    var pictoUrl: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // A name not in options is skipped along with its value.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A JSON null read here clears the bit like any other value and sets title to null.
          title = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          imageUrl = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          videoUrl = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          link = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          pictoUrl = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
      }
    }
    reader.endObject()
    // Every field read clears its bit; otherwise the defaults constructor fills the missing ones.
    return if (mask0 == 0xffffffe0.toInt()) {
      HighlightItemServer(
        title = title,
        imageUrl = imageUrl,
        videoUrl = videoUrl,
        link = link,
        pictoUrl = pictoUrl
      )
    }
    else {
      // Example: reading only title and videoUrl leaves mask0 at 0xfffffffa, with bits 1, 3 and 4
      // set, so imageUrl, link and pictoUrl take their null defaults.
      val constructorRef = this.constructorRef ?:
          HighlightItemServer::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      constructorRef.newInstance(title, imageUrl, videoUrl, link, pictoUrl, mask0, null)
    }
  }

  /**
   * Throws on a null object; each of the five properties goes through the String adapter under its
   * JSON name, whether it is null or not.
   */
  override fun toJson(writer: JsonWriter, value_: HighlightItemServer?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("imageUrl")
    nullableStringAdapter.toJson(writer, value_.imageUrl)
    writer.name("videoUrl")
    nullableStringAdapter.toJson(writer, value_.videoUrl)
    writer.name("link")
    nullableStringAdapter.toJson(writer, value_.link)
    writer.name("pictoUrl")
    nullableStringAdapter.toJson(writer, value_.pictoUrl)
    writer.endObject()
  }
}
