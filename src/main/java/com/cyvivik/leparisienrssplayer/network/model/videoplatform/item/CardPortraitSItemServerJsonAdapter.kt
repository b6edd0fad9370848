/*
 * Converts CardPortraitSItemServer to and from JSON with Moshi. fromJson matches each name against
 * options and reads its value with a Boolean, String or Long adapter built once from the Moshi
 * instance. It records in a bitmask which of the six properties appeared. When all six appear, it
 * calls the normal constructor; otherwise it uses the defaults constructor, cached in
 * constructorRef, and passes it the mask.
 */
package com.cyvivik.leparisienrssplayer.network.model.videoplatform.item

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CardPortraitSItemServerJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CardPortraitSItemServer>() {
  /**
   * selectName returns the index of a name in this list, so this order must match the when
   * branches in fromJson: 0 is isNew and 5 is duration.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("isNew", "imageUrl", "link",
      "pictoUrl", "contentDescription", "duration")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "isNew")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "imageUrl")

  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "duration")

  @Volatile
  private var constructorRef: Constructor<CardPortraitSItemServer>? = null

  /**
   * The capacity of 45 is the exact length: 21 for "GeneratedJsonAdapter(", 23 for the class name
   * and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("CardPortraitSItemServer").append(')') }

  override fun fromJson(reader: JsonReader): CardPortraitSItemServer {
    // Starts with every bit set; bit i stands for option i and is cleared once that property has
    // been read.
    var mask0 = -1
    reader.beginObject()
    var isNew: Boolean? = null
    var imageUrl: String? = null
    var link: String? = null
    var pictoUrl: String? = null
    var contentDescription: String? = null
    var duration: Long? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // An unknown name gives -1; both the name and its value are skipped so the reader lands
          // on the next pair.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // An explicit JSON null still clears the bit, so the property is set to null rather than
          // left to its default.
          isNew = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          imageUrl = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          link = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          pictoUrl = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          contentDescription = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          duration = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
      }
    }
    reader.endObject()
    // Every field read clears its bit; otherwise the defaults constructor fills the missing ones.
    return if (mask0 == 0xffffffc0.toInt()) {
      CardPortraitSItemServer(
        isNew = isNew,
        imageUrl = imageUrl,
        link = link,
        pictoUrl = pictoUrl,
        contentDescription = contentDescription,
        duration = duration
      )
    }
    else {
      // Example: if only link and duration were read, mask0 is 0xffffffdb, with bits 0, 1, 3 and 4
      // still set, so isNew, imageUrl, pictoUrl and contentDescription take their defaults.
      val constructorRef = this.constructorRef ?:
          CardPortraitSItemServer::class.java.getDeclaredConstructor(Boolean::class.javaObjectType,
          String::class.java, String::class.java, String::class.java, String::class.java,
          Long::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      constructorRef.newInstance(isNew, imageUrl, link, pictoUrl, contentDescription, duration,
          mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: CardPortraitSItemServer?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("isNew")
    nullableBooleanAdapter.toJson(writer, value_.isNew)
    writer.name("imageUrl")
    nullableStringAdapter.toJson(writer, value_.imageUrl)
    writer.name("link")
    nullableStringAdapter.toJson(writer, value_.link)
    writer.name("pictoUrl")
    nullableStringAdapter.toJson(writer, value_.pictoUrl)
    writer.name("contentDescription")
    nullableStringAdapter.toJson(writer, value_.contentDescription)
    writer.name("duration")
    nullableLongAdapter.toJson(writer, value_.duration)
    writer.endObject()
  }
}
