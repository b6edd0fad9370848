/*
 * Converts BlockSpacingServerV3 to and from JSON. fromJson reads the object once, storing each
 * known property and clearing its bit in a mask while skipping unknown names. The mask then picks
 * the plain constructor when every property was present, or Kotlin's defaults constructor
 * otherwise. toJson writes the three properties in a fixed order.
 */
package com.cyvivik.leparisienrssplayer.blocks.data.server.block

import com.cyvivik.leparisienrssplayer.network.model.conditions.ConditionServer
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class BlockSpacingServerV3JsonAdapter(
  moshi: Moshi
) : JsonAdapter<BlockSpacingServerV3>() {
  /**
   * Positions give the selectName results handled in fromJson: 0 height, 1 heightTablet, 2
   * conditions.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("height", "heightTablet",
      "conditions")

  /**
   * Shared by both height fields; the boxed Integer type lets a JSON null read as null.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "height")

  private val nullableConditionServerAdapter: JsonAdapter<ConditionServer?> =
      moshi.adapter(ConditionServer::class.java, emptySet(), "conditions")

  /**
   * Filled on first use by fromJson; a race between threads only repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<BlockSpacingServerV3>? = null

  override fun toString(): String = "GeneratedJsonAdapter(${"BlockSpacingServerV3"})"

  override fun fromJson(reader: JsonReader): BlockSpacingServerV3 {
    var height: Int? = null
    var heightTablet: Int? = null
    var conditions: ConditionServer? = null
    // All bits start set; reading property i clears bit i, even when its value is JSON null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          height = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          heightTablet = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          conditions = nullableConditionServerAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    if (mask0 == 0xfffffff8.toInt()) {
      return BlockSpacingServerV3(
        height = height,
        heightTablet = heightTablet,
        conditions = conditions
      )
    } else {
      // Each set bit tells the synthetic constructor to use that parameter's default: with only
      // height present, mask0 is 0xfffffffe, so heightTablet and conditions become null.
      val localConstructor = constructorRef ?: BlockSpacingServerV3::class.java.getDeclaredConstructor(Int::class.javaObjectType,Int::class.javaObjectType,ConditionServer::class.java,Int::class.javaPrimitiveType,Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
      return localConstructor.newInstance(
          height,
          heightTablet,
          conditions,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: BlockSpacingServerV3?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("height")
    nullableIntAdapter.toJson(writer, value.height)
    writer.name("heightTablet")
    nullableIntAdapter.toJson(writer, value.heightTablet)
    writer.name("conditions")
    nullableConditionServerAdapter.toJson(writer, value.conditions)
    writer.endObject()
  }
}
