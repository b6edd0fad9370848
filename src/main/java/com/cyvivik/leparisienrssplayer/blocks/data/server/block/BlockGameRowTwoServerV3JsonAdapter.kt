/*
 * Converts BlockGameRowTwoServerV3 to and from a JSON object with the keys left, right, tracking
 * and conditions. fromJson reads those keys in any order into locals and records in a bit mask
 * which ones appeared. If all four appeared it calls the plain constructor; otherwise it calls the
 * Kotlin default-argument constructor, which it finds by reflection and caches. toJson writes the
 * four keys back in a fixed order through the same nested adapters.
 */
package com.cyvivik.leparisienrssplayer.blocks.data.server.block

import com.cyvivik.leparisienrssplayer.blocks.data.server.common.TrackingServer
import com.cyvivik.leparisienrssplayer.blocks.data.server.games.item.BlockGameItemServerV3
import com.cyvivik.leparisienrssplayer.network.model.conditions.ConditionServer
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class BlockGameRowTwoServerV3JsonAdapter(moshi: Moshi) : JsonAdapter<BlockGameRowTwoServerV3>() {
  /**
   * The order of these names sets the indices that selectName returns (0 left, 1 right, 2
   * tracking, 3 conditions), and the when branches below rely on them.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("left", "right", "tracking",
      "conditions")

  /**
   * One adapter serves both left and right because they share the same item type.
   */
  private val nullableBlockGameItemServerV3Adapter: JsonAdapter<BlockGameItemServerV3?> =
      moshi.adapter(BlockGameItemServerV3::class.java, emptySet(), "left")

  private val nullableTrackingServerAdapter: JsonAdapter<TrackingServer?> =
      moshi.adapter(TrackingServer::class.java, emptySet(), "tracking")

  private val nullableConditionServerAdapter: JsonAdapter<ConditionServer?> =
      moshi.adapter(ConditionServer::class.java, emptySet(), "conditions")

  /**
   * The constructor found by reflection is cached here after its first lookup; if two threads
   * race, each stores an equivalent constructor.
   */
  @Volatile
  private var constructorRef: Constructor<BlockGameRowTwoServerV3>? = null

  override fun fromJson(reader: JsonReader): BlockGameRowTwoServerV3 {
    var left: BlockGameItemServerV3? = null
    var right: BlockGameItemServerV3? = null
    var tracking: TrackingServer? = null
    var conditions: ConditionServer? = null
    // All bits start set, and each key that is read clears its bit (1 left, 2 right, 4 tracking, 8
    // conditions). Any bit still set tells the default constructor to use that parameter's
    // default. A repeated key overwrites the earlier value and clears the same bit again.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          left = nullableBlockGameItemServerV3Adapter.fromJson(reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          right = nullableBlockGameItemServerV3Adapter.fromJson(reader)
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          tracking = nullableTrackingServerAdapter.fromJson(reader)
          mask0 = mask0 and 4.inv()
        }
        3 -> {
          conditions = nullableConditionServerAdapter.fromJson(reader)
          mask0 = mask0 and 8.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // This is true only when all four keys were present. For example, with only left and tracking,
    // mask0 becomes -1 and ~1 and ~4, so bits 2 and 8 stay set and the else path runs.
    if (mask0 == 0xfffffff0.toInt()) {
      return BlockGameRowTwoServerV3(
        left,
        right,
        tracking,
        conditions
      )
    } else {
      val localConstructor = constructorRef ?:
          BlockGameRowTwoServerV3::class.java.getDeclaredConstructor(
          BlockGameItemServerV3::class.java,
          BlockGameItemServerV3::class.java,
          TrackingServer::class.java,
          ConditionServer::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            constructorRef = it
          }
      return localConstructor.newInstance(
        left,
        right,
        tracking,
        conditions,
        mask0,
        /* DefaultConstructorMarker */ null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: BlockGameRowTwoServerV3?) {
    // Null input is rejected here, so wrap the adapter with nullSafe() to allow it. Whether null
    // properties appear in the output depends on the writer's serializeNulls setting.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("left")
    nullableBlockGameItemServerV3Adapter.toJson(writer, value_.left)
    writer.name("right")
    nullableBlockGameItemServerV3Adapter.toJson(writer, value_.right)
    writer.name("tracking")
    nullableTrackingServerAdapter.toJson(writer, value_.tracking)
    writer.name("conditions")
    nullableConditionServerAdapter.toJson(writer, value_.conditions)
    writer.endObject()
  }

  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("BlockGameRowTwoServerV3").append(')') }
}
