/*
 * Parses and writes BlockGameRowOneServerV3 objects with keys item, tracking and conditions,
 * handing each to the adapter Moshi returns for that field's type. Keys seen during fromJson clear
 * bits in mask0. A full set goes to the primary constructor, and anything less goes to the
 * reflective defaults constructor cached in constructorRef.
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

class BlockGameRowOneServerV3JsonAdapter (moshi: Moshi) : JsonAdapter<BlockGameRowOneServerV3>() {
  /**
   * Item, tracking and conditions map to branches 0, 1 and 2 and to mask bits 1, 2 and 4.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("item", "tracking", "conditions")

  private val nullableBlockGameItemServerV3Adapter: JsonAdapter<BlockGameItemServerV3?> =
      moshi.adapter(BlockGameItemServerV3::class.java, emptySet(), "item")

  private val nullableTrackingServerAdapter: JsonAdapter<TrackingServer?> =
      moshi.adapter(TrackingServer::class.java, emptySet(), "tracking")

  private val nullableConditionServerAdapter: JsonAdapter<ConditionServer?> =
      moshi.adapter(ConditionServer::class.java, emptySet(), "conditions")

  @Volatile
  private var constructorRef: Constructor<BlockGameRowOneServerV3>? = null

  /**
   * Capacity 45 fits GeneratedJsonAdapter(BlockGameRowOneServerV3) exactly: 21 + 23 + 1
   * characters.
   */
  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("BlockGameRowOneServerV3").append(')') }

  override fun fromJson(reader: JsonReader): BlockGameRowOneServerV3? {
    var item: BlockGameItemServerV3? = null
    var tracking: TrackingServer? = null
    var conditions: ConditionServer? = null
    // Starts with every bit set, so any bit left untouched flags a parameter that still needs its
    // default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          item = this.nullableBlockGameItemServerV3Adapter.fromJson(reader)
          mask0 = mask0 and (1.inv())
        }
        1 -> {
          tracking = this.nullableTrackingServerAdapter.fromJson(reader)
          mask0 = mask0 and (2.inv())
        }
        2 -> {
          conditions = this.nullableConditionServerAdapter.fromJson(reader)
          mask0 = mask0 and (4.inv())
        }
      }
    }
    reader.endObject()
    // -8 is -1 with bits 1, 2 and 4 cleared. An object with only item gives -2, so tracking and
    // conditions fall back to null through the defaults constructor.
    if (mask0 == -8) {
      return BlockGameRowOneServerV3(
        item,
        tracking,
        conditions
      )
    }
    val localConstructor = this.constructorRef ?:
    BlockGameRowOneServerV3::class.java.getDeclaredConstructor(BlockGameItemServerV3::class.java,
        TrackingServer::class.java, ConditionServer::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // The trailing null fills the marker slot, which only tells the defaults constructor's
    // signature apart from the primary one.
    return localConstructor.newInstance(
      item,
      tracking,
      conditions,
      mask0,
      null
    )
  }

  override fun toJson(writer: JsonWriter, value_: BlockGameRowOneServerV3?) {
    // A non-null value writes all three names, and nested values go through their own adapters.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("item")
    this.nullableBlockGameItemServerV3Adapter.toJson(writer, value_.item)
    writer.name("tracking")
    this.nullableTrackingServerAdapter.toJson(writer, value_.tracking)
    writer.name("conditions")
    this.nullableConditionServerAdapter.toJson(writer, value_.conditions)
    writer.endObject()
  }
}
