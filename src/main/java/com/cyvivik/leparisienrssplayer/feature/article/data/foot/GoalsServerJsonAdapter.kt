/*
 * Converts between JSON objects and GoalsServer values. fromJson reads the home and away keys
 * through one shared nullable Int adapter, marking each key seen in a bit mask. It then builds the
 * result directly, or through a cached reflective constructor when a key was missing. toJson
 * writes both keys in a fixed order.
 */
package com.cyvivik.leparisienrssplayer.feature.article.data.foot

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GoalsServerJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GoalsServer>() {
  private val options: JsonReader.Options = JsonReader.Options.of("home", "away")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "home")

  @Volatile
  private var constructorRef: Constructor<GoalsServer>? = null

  override fun fromJson(reader: JsonReader): GoalsServer {
    var home: Int? = null
    var away: Int? = null
    // Each bit cleared marks a parameter read from the JSON
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value. A JSON null still marks the key as present.
      when (reader.selectName(options)) {
        0 -> {
          home = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          away = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x2.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -4 (binary ...11111100) means both low bits were cleared, so both keys were seen. Example:
    // if only away was present, mask0 = -1 & ~2 = -3, which sends decoding to the reflective
    // constructor.
    if (mask0 == -4) {
      return GoalsServer(
          home = home,
          away = away
      )
    }
    // Missing parameters take their defaults through the synthetic constructor
    val localConstructor: Constructor<GoalsServer> = this.constructorRef
        ?: GoalsServer::class.java.getDeclaredConstructor(Int::class.javaObjectType,
            Int::class.javaObjectType, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it
        }
    // Bit 0 still set in mask0 makes the constructor apply home's default; the final null is the
    // marker argument.
    return localConstructor.newInstance(home, away, mask0, null)
  }

  override fun toJson(writer: JsonWriter, value_: GoalsServer?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("home")
    nullableIntAdapter.toJson(writer, value_.home)
    writer.name("away")
    nullableIntAdapter.toJson(writer, value_.away)
    writer.endObject()
  }

  /**
   * The capacity 33 matches the length of "GeneratedJsonAdapter(GoalsServer)".
   */
  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("GoalsServer").append(')')
    }
}
