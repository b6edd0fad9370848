/*
 * Converts CardSquareSItemServer to and from JSON with Moshi. fromJson maps each name to an index
 * through options and reads its value with a String or Long adapter. It clears one mask bit for
 * each property it reads. If all four were read, it calls the plain constructor. Otherwise it
 * calls the defaults constructor, found once by reflection, with the mask, and that constructor
 * fills the unread properties.
 */
package com.cyvivik.leparisienrssplayer.network.model.videoplatform.item

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CardSquareSItemServerJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CardSquareSItemServer>() {
  /**
   * The indexes 0 to 3 that selectName returns must line up with the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("imageUrl", "link",
      "contentDescription", "duration")

  /**
   * One nullable String adapter serves imageUrl, link and contentDescription; the Long adapter
   * uses the boxed type so that a JSON null can be held.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "imageUrl")

  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "duration")

  @Volatile
  private var constructorRef: Constructor<CardSquareSItemServer>? = null

  /**
   * 43 is the exact length of the result: 21 for the prefix, 21 for the class name and 1 for the
   * closing parenthesis.
   */
  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("CardSquareSItemServer").append(')') }

  override fun fromJson(reader: JsonReader): CardSquareSItemServer {
    // Only the low four bits matter; a set bit marks a property that has not been read.
    var mask0 = -1
    reader.beginObject()
    var imageUrl: String? = null
    var link: String? = null
    var contentDescription: String? = null
    var duration: Long? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown names are skipped together with their values, so extra server fields do not
          // cause an error.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          imageUrl = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          link = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          contentDescription = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          duration = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
      }
    }
    reader.endObject()
    // Every field read clears its bit; otherwise the defaults constructor fills the missing ones.
    return if (mask0 == 0xfffffff0.toInt()) {
      CardSquareSItemServer(
        imageUrl = imageUrl,
        link = link,
        contentDescription = contentDescription,
        duration = duration
      )
    }
    else {
      // Example: an object with only imageUrl gives mask0 0xfffffffe, so link, contentDescription
      // and duration get their null defaults.
      val constructorRef = this.constructorRef ?:
          CardSquareSItemServer::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, Long::class.javaObjectType,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      constructorRef.newInstance(imageUrl, link, contentDescription, duration, mask0, null)
    }
  }

  /**
   * Rejects a null object with an exception, then writes the four names in declaration order, each
   * value through the same adapter that reads it.
   */
  override fun toJson(writer: JsonWriter, value_: CardSquareSItemServer?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("imageUrl")
    nullableStringAdapter.toJson(writer, value_.imageUrl)
    writer.name("link")
    nullableStringAdapter.toJson(writer, value_.link)
    writer.name("contentDescription")
    nullableStringAdapter.toJson(writer, value_.contentDescription)
    writer.name("duration")
    nullableLongAdapter.toJson(writer, value_.duration)
    writer.endObject()
  }
}
