/*
 * Reads and writes BlockCardSquareSItemServerV3 as JSON through Moshi. fromJson sets a local per
 * recognised key and clears that key's bit in mask. The final mask then chooses a direct
 * constructor call or a reflective call to the defaults constructor, whose handle is kept in
 * constructorRef. toJson emits the four properties in a fixed order.
 */
package com.cyvivik.leparisienrssplayer.blocks.data.server.item

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import kotlin.jvm.internal.DefaultConstructorMarker
import java.lang.reflect.Constructor

public class BlockCardSquareSItemServerV3JsonAdapter(
  moshi: Moshi
) : JsonAdapter<BlockCardSquareSItemServerV3>() {
  /**
   * selectName returns 0 to 3 in this order, and bits 1, 2, 4 and 8 of mask follow the same order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("imageUrl", "link",
      "contentDescription", "duration")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "imageUrl")

  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "duration")

  @Volatile
  private var constructorRef: Constructor<BlockCardSquareSItemServerV3>? = null

  override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("BlockCardSquareSItemServerV3").append(')') }

  public override fun fromJson(reader: JsonReader): BlockCardSquareSItemServerV3? {
    var imageUrl: String? = null
    var link: String? = null
    var contentDescription: String? = null
    var duration: Long? = null
    // Each known key clears one of the low four bits; the other bits stay set and are not used by
    // the defaults constructor.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          imageUrl = nullableStringAdapter.fromJson(reader)
          mask = mask and 1.inv()
        }
        1 -> {
          link = nullableStringAdapter.fromJson(reader)
          mask = mask and 2.inv()
        }
        2 -> {
          contentDescription = nullableStringAdapter.fromJson(reader)
          mask = mask and 4.inv()
        }
        3 -> {
          duration = nullableLongAdapter.fromJson(reader)
          mask = mask and 8.inv()
        }
        else -> {
        }
      }
    }
    reader.endObject()
    // 0xfffffff0 means all four keys appeared. Example: a body with only imageUrl leaves mask
    // 0xfffffffe, so link, contentDescription and duration come from their defaults.
    return if (mask == 0xfffffff0.toInt()) {
      BlockCardSquareSItemServerV3(
        imageUrl = imageUrl,
        link = link,
        contentDescription = contentDescription,
        duration = duration
      )
    } else {
      // The signature lists String three times, then boxed Long, the primitive int mask and the
      // marker; it must match the property list exactly or the lookup throws.
      val localConstructor = constructorRef ?:
          BlockCardSquareSItemServerV3::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, Long::class.javaObjectType,
          Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java).also { constructorRef = it }
      localConstructor.newInstance(
        imageUrl,
        link,
        contentDescription,
        duration,
        mask,
        null
      )
    }
  }

  /**
   * Throws on a null value instead of writing JSON null; nullable properties still go through the
   * null-tolerant adapters.
   */
  public override fun toJson(writer: JsonWriter, value_: BlockCardSquareSItemServerV3?) {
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
