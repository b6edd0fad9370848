/*
 * Turns a JSON object with keys light, dark and position into a BlockCtaIconServerV3 and back,
 * using one shared nullable String adapter for all three. fromJson records the keys it sees in a
 * bit mask. It then calls the plain constructor, or a defaults constructor that it looks up by
 * reflection and caches.
 */
package com.cyvivik.leparisienrssplayer.blocks.data.server.block

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class BlockCtaIconServerV3JsonAdapter (moshi: Moshi) : JsonAdapter<BlockCtaIconServerV3>() {
  /**
   * Each option index is both the when branch and the mask bit: light is 0 and bit 1, dark is 1
   * and bit 2, position is 2 and bit 4.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("light", "dark", "position")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "light")

  @Volatile
  private var constructorRef: Constructor<BlockCtaIconServerV3>? = null

  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("BlockCtaIconServerV3").append(')') }

  override fun fromJson(reader: JsonReader): BlockCtaIconServerV3? {
    var light: String? = null
    var dark: String? = null
    var position: String? = null
    // Every bit starts set, and a bit still set after the loop means that parameter takes its
    // default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // An unknown name returns -1 without being consumed, so the name and its value are both
      // skipped. A repeated key overwrites the earlier value.
      when (reader.selectName(this.options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          light = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1.inv())
        }
        1 -> {
          dark = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (2.inv())
        }
        2 -> {
          position = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (4.inv())
        }
      }
    }
    reader.endObject()
    // -1 with bits 1, 2 and 4 cleared is -8, so every key was seen. If only light is present, the
    // mask is -2 and dark and position are left to their defaults.
    if (mask0 == -8) {
      return BlockCtaIconServerV3(
        light,
        dark,
        position
      )
    }
    val localConstructor = this.constructorRef ?:
    BlockCtaIconServerV3::class.java.getDeclaredConstructor(String::class.java, String::class.java,
        String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it }
    return localConstructor.newInstance(
      light,
      dark,
      position,
      mask0,
      null
    )
  }

  override fun toJson(writer: JsonWriter, value_: BlockCtaIconServerV3?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("light")
    this.nullableStringAdapter.toJson(writer, value_.light)
    writer.name("dark")
    this.nullableStringAdapter.toJson(writer, value_.dark)
    writer.name("position")
    this.nullableStringAdapter.toJson(writer, value_.position)
    writer.endObject()
  }
}
