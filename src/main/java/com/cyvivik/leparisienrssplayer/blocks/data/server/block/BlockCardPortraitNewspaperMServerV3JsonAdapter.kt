/*
 * Reads and writes BlockCardPortraitNewspaperMServerV3 as a JSON object with the keys items,
 * tracking and conditions, passing each value through a delegate adapter that Moshi supplies.
 * fromJson records in a bitmask which keys appeared. It then uses the plain constructor when all
 * three did, and otherwise a defaults constructor that it looks up once and caches.
 */
package com.cyvivik.leparisienrssplayer.blocks.data.server.block

import com.cyvivik.leparisienrssplayer.blocks.data.server.common.TrackingServer
import com.cyvivik.leparisienrssplayer.blocks.data.server.journal.item.BlockNewspaperEditionItemServerV3
import com.cyvivik.leparisienrssplayer.network.model.conditions.ConditionServer
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class BlockCardPortraitNewspaperMServerV3JsonAdapter(
  moshi: Moshi,
) : JsonAdapter<BlockCardPortraitNewspaperMServerV3>() {
  /**
   * The index of each name here is what selectName returns, so this order must match the 0, 1 and
   * 2 branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("items", "tracking", "conditions")

  private val itemsAdapter: JsonAdapter<List<BlockNewspaperEditionItemServerV3>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      BlockNewspaperEditionItemServerV3::class.java), emptySet(), "items")

  private val trackingAdapter: JsonAdapter<TrackingServer?> = moshi.adapter(TrackingServer::class.java,
      emptySet(), "tracking")

  private val conditionsAdapter: JsonAdapter<ConditionServer?> = moshi.adapter(ConditionServer::class.java,
      emptySet(), "conditions")

  /**
   * Filled on the first object that lacks a key; volatile so other threads see it, and a race only
   * repeats the same lookup.
   */
  @Volatile
  private var constructorRef: Constructor<BlockCardPortraitNewspaperMServerV3>? = null

  override fun fromJson(reader: JsonReader): BlockCardPortraitNewspaperMServerV3? {
    reader.beginObject()
    var items: List<BlockNewspaperEditionItemServerV3>? = null
    var tracking: TrackingServer? = null
    var conditions: ConditionServer? = null
    // A set bit marks a property that was absent and keeps its default value.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          items = itemsAdapter.fromJson(reader)
          // Clearing bit 0 marks items as present. With only items in the JSON the mask ends at
          // -2, leaving bits 1 and 2 set. An explicit null still clears the bit.
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          tracking = trackingAdapter.fromJson(reader)
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          conditions = conditionsAdapter.fromJson(reader)
          mask0 = mask0 and 4.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -8 is -1 with its low three bits cleared, so every key appeared and no default is needed.
    if (mask0 == -8) {
      return BlockCardPortraitNewspaperMServerV3(
          items = items,
          tracking = tracking,
          conditions = conditions
      )
    }
    // Invoke the synthetic defaults constructor so absent properties get their defaults.
    val localConstructor: Constructor<BlockCardPortraitNewspaperMServerV3> = this.constructorRef
        ?: BlockCardPortraitNewspaperMServerV3::class.java.getDeclaredConstructor(List::class.java,
            TrackingServer::class.java, ConditionServer::class.java, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // The mask fills the int slot and null fills the marker slot; each set bit makes the
    // constructor use that parameter's default instead of the value passed.
    return localConstructor.newInstance(items, tracking, conditions, mask0, null)
  }

  override fun toJson(writer: JsonWriter, value_: BlockCardPortraitNewspaperMServerV3?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("items")
    itemsAdapter.toJson(writer, value_.items)
    writer.name("tracking")
    trackingAdapter.toJson(writer, value_.tracking)
    writer.name("conditions")
    conditionsAdapter.toJson(writer, value_.conditions)
    writer.endObject()
  }

  /**
   * 57 is the exact length: 21 for the prefix, 35 for the class name and 1 for the closing
   * parenthesis.
   */
  override fun toString(): String = buildString(57) {
      append("GeneratedJsonAdapter(").append("BlockCardPortraitNewspaperMServerV3")
      append(')')
    }
}
