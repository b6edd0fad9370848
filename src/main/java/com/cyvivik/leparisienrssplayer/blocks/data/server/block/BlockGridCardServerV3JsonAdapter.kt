/*
 * Converts BlockGridCardServerV3 to and from a JSON object with five keys. fromJson reads those
 * keys in any order into locals and tracks in a bit mask only the two keys that have defaults,
 * tracking and conditions. When both are present it calls the plain constructor; otherwise it
 * calls the default-argument constructor, which it finds by reflection and caches in a volatile
 * field. toJson writes all five keys in a fixed order.
 */
package com.cyvivik.leparisienrssplayer.blocks.data.server.block

import com.cyvivik.leparisienrssplayer.blocks.data.server.common.TrackingServer
import com.cyvivik.leparisienrssplayer.blocks.data.server.item.BlockGridCardItemServerV3
import com.cyvivik.leparisienrssplayer.network.model.conditions.ConditionServer
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class BlockGridCardServerV3JsonAdapter(moshi: Moshi) : JsonAdapter<BlockGridCardServerV3>() {
  /**
   * Index order matches the when branches: 0 countColumnMobile, 1 countColumnTablet, 2 item, 3
   * tracking, 4 conditions.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("countColumnMobile",
      "countColumnTablet", "item", "tracking", "conditions")

  /**
   * One boxed Int? adapter reads both column counts, so a JSON null yields null rather than
   * failing.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "countColumnMobile")

  /**
   * This adapter is built for the parameterized type List<BlockGridCardItemServerV3>, so each
   * element is parsed with the item type's own adapter.
   */
  private val nullableListOfBlockGridCardItemServerV3Adapter:
      JsonAdapter<List<BlockGridCardItemServerV3>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      BlockGridCardItemServerV3::class.java), emptySet(), "item")

  private val nullableTrackingServerAdapter: JsonAdapter<TrackingServer?> =
      moshi.adapter(TrackingServer::class.java, emptySet(), "tracking")

  private val nullableConditionServerAdapter: JsonAdapter<ConditionServer?> =
      moshi.adapter(ConditionServer::class.java, emptySet(), "conditions")

  @Volatile
  private var constructorRef: Constructor<BlockGridCardServerV3>? = null

  override fun fromJson(reader: JsonReader): BlockGridCardServerV3 {
    var countColumnMobile: Int? = null
    var countColumnTablet: Int? = null
    var item: List<BlockGridCardItemServerV3>? = null
    var tracking: TrackingServer? = null
    var conditions: ConditionServer? = null
    // Only tracking (bit 8) and conditions (bit 16) clear bits, because only those parameters have
    // defaults. When the other three keys are missing, their locals stay null and are passed as
    // null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> countColumnMobile = nullableIntAdapter.fromJson(reader)
        1 -> countColumnTablet = nullableIntAdapter.fromJson(reader)
        2 -> item = nullableListOfBlockGridCardItemServerV3Adapter.fromJson(reader)
        3 -> {
          tracking = nullableTrackingServerAdapter.fromJson(reader)
          mask0 = mask0 and 8.inv()
        }
        4 -> {
          conditions = nullableConditionServerAdapter.fromJson(reader)
          mask0 = mask0 and 16.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffffe7 is -1 with bits 8 and 16 cleared, which means both defaulted keys were read. For
    // example, JSON holding only item and tracking leaves mask0 at 0xfffffff7, so the reflective
    // path runs with bit 16 set and conditions takes its default.
    if (mask0 == 0xffffffe7.toInt()) {
      return BlockGridCardServerV3(
        countColumnMobile,
        countColumnTablet,
        item,
        tracking,
        conditions
      )
    } else {
      // The parameter types must match the data class's default-argument constructor: the five
      // property types, then an int mask and the marker type. The marker is passed as null below.
      val localConstructor = constructorRef ?:
          BlockGridCardServerV3::class.java.getDeclaredConstructor(
          Int::class.javaObjectType,
          Int::class.javaObjectType,
          List::class.java,
          TrackingServer::class.java,
          ConditionServer::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            constructorRef = it
          }
      return localConstructor.newInstance(
        countColumnMobile,
        countColumnTablet,
        item,
        tracking,
        conditions,
        mask0,
        /* DefaultConstructorMarker */ null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: BlockGridCardServerV3?) {
    // Null input is rejected here. Null properties are still named, and whether they are emitted
    // depends on the writer's serializeNulls setting.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("countColumnMobile")
    nullableIntAdapter.toJson(writer, value_.countColumnMobile)
    writer.name("countColumnTablet")
    nullableIntAdapter.toJson(writer, value_.countColumnTablet)
    writer.name("item")
    nullableListOfBlockGridCardItemServerV3Adapter.toJson(writer, value_.item)
    writer.name("tracking")
    nullableTrackingServerAdapter.toJson(writer, value_.tracking)
    writer.name("conditions")
    nullableConditionServerAdapter.toJson(writer, value_.conditions)
    writer.endObject()
  }

  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("BlockGridCardServerV3").append(')') }
}
