/*
 * Converts LogoServer to and from JSON with one nullable string adapter for all five properties.
 * fromJson records which properties appeared in a mask and uses it to choose the plain or the
 * defaults constructor; toJson writes the five names in declaration order.
 */
package com.cyvivik.leparisienrssplayer.blocks.data.server.common

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class LogoServerJsonAdapter(
  moshi: Moshi
) : JsonAdapter<LogoServer>() {
  /**
   * This order fixes each property's selectName index and mask bit, so adding a property means
   * updating both.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("light", "dark", "sizeMobile",
      "sizeTablet", "position")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "light")

  @Volatile
  private var constructorRef: Constructor<LogoServer>? = null

  override fun toString(): String = "GeneratedJsonAdapter(${"LogoServer"})"

  override fun fromJson(reader: JsonReader): LogoServer {
    var light: String? = null
    var dark: String? = null
    var sizeMobile: String? = null
    var sizeTablet: String? = null
    var position: String? = null
    // Reading only "light" and "position" clears bits 0 and 4, leaving mask0 at 0xffffffee.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          light = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          dark = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          sizeMobile = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          sizeTablet = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          position = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffffe0 has the low five bits cleared, reached only when all five properties were read.
    if (mask0 == 0xffffffe0.toInt()) {
      return LogoServer(
        light = light,
        dark = dark,
        sizeMobile = sizeMobile,
        sizeTablet = sizeTablet,
        position = position
      )
    } else {
      // Looked up once and cached; in the example above dark, sizeMobile and sizeTablet keep their
      // bits set and so fall back to null, and the trailing null fills the marker parameter.
      val localConstructor = constructorRef ?: LogoServer::class.java.getDeclaredConstructor(String::class.java,String::class.java,String::class.java,String::class.java,String::class.java,Int::class.javaPrimitiveType,Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
      return localConstructor.newInstance(
          light,
          dark,
          sizeMobile,
          sizeTablet,
          position,
          mask0,
          null
      )
    }
  }

  /**
   * A null model throws here unless the adapter is wrapped with nullSafe; null properties still
   * get their names written, and whether they appear depends on the writer's serializeNulls
   * setting.
   */
  override fun toJson(writer: JsonWriter, value: LogoServer?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("light")
    nullableStringAdapter.toJson(writer, value.light)
    writer.name("dark")
    nullableStringAdapter.toJson(writer, value.dark)
    writer.name("sizeMobile")
    nullableStringAdapter.toJson(writer, value.sizeMobile)
    writer.name("sizeTablet")
    nullableStringAdapter.toJson(writer, value.sizeTablet)
    writer.name("position")
    nullableStringAdapter.toJson(writer, value.position)
    writer.endObject()
  }
}
