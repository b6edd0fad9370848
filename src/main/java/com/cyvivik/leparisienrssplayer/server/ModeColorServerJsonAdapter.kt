/*
 * Moshi adapter for ModeColorServer that reads and writes its three nullable string fields through
 * one shared String adapter. fromJson clears a mask bit for each key it sees. If all three keys
 * appear it calls the constructor directly. Otherwise it passes the mask to Kotlin's
 * default-argument constructor, which it finds once by reflection and then caches. toJson writes
 * all three keys.
 */
package com.cyvivik.leparisienrssplayer.server

import androidx.compose.runtime.internal.StabilityInferred

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

import unnamed.MoshiNullValueThrower

@StabilityInferred(parameters = 0)
internal class ModeColorServerJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ModeColorServer>() {
  private val options: JsonReader.Options = JsonReader.Options.of("light", "dark", "overrideColor")

  /**
   * Shared by all three fields because each is a String?.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "light")

  @Volatile
  private var constructorRef: Constructor<ModeColorServer>? = null

  /**
   * 37 is 21 for the prefix, 15 for the name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("ModeColorServer").append(')') }

  override fun fromJson(reader: JsonReader): ModeColorServer {
    reader.beginObject()
    var light: String? = null
    var dark: String? = null
    var overrideColor: String? = null
    // Bits 1, 2 and 4 stand for light, dark and overrideColor; a key read with a null value still
    // clears its bit.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          light = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1.inv())
        }
        1 -> {
          dark = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (2.inv())
        }
        2 -> {
          overrideColor = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (4.inv())
        }
        else -> {
        }
      }
    }
    reader.endObject()
    // All three bits cleared gives -1 and ~1 and ~2 and ~4 = -8.
    if (mask0 == -8) {
      return ModeColorServer(
          light,
          dark,
          overrideColor
      )
    }
    // For example, JSON with only "light" leaves mask -2. Bits 2 and 4 stay set, so dark and
    // overrideColor take their declared null defaults. Util.DEFAULT_CONSTRUCTOR_MARKER is the
    // final parameter type in that constructor's signature.
    val localConstructor: Constructor<ModeColorServer> = this.constructorRef ?:
        ModeColorServer::class.java.getDeclaredConstructor(String::class.java, String::class.java,
        String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    return localConstructor.newInstance(
        light,
        dark,
        overrideColor,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value_: ModeColorServer?) {
    if (value_ == null) {
      MoshiNullValueThrower.throwNullValue("value_ was null! Wrap in .nullSafe() to write nullable values.")
      return
    }
    writer.beginObject()
    writer.name("light")
    nullableStringAdapter.toJson(writer, value_.light)
    writer.name("dark")
    nullableStringAdapter.toJson(writer, value_.dark)
    writer.name("overrideColor")
    nullableStringAdapter.toJson(writer, value_.overrideColor)
    writer.endObject()
  }
}
