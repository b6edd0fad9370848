/*
 * Maps the six-key JSON object to and from BlockCtaServerV3. Title and link go to a String
 * adapter, while icon, style, tracking and conditions go to the adapters Moshi resolves for their
 * types. fromJson reads keys in any order into locals, clears one mask bit per key seen and builds
 * the object after endObject. toJson writes all six keys in a fixed order.
 */
package com.cyvivik.leparisienrssplayer.blocks.data.server.block

import com.cyvivik.leparisienrssplayer.blocks.data.server.common.TrackingServer
import com.cyvivik.leparisienrssplayer.blocks.data.server.games.common.BlockStyleServerV3
import com.cyvivik.leparisienrssplayer.network.model.conditions.ConditionServer
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class BlockCtaServerV3JsonAdapter (moshi: Moshi) : JsonAdapter<BlockCtaServerV3>() {
  /**
   * Positions 0 to 5 select the when branches and the bits 1, 2, 4, 8, 16 and 32 cleared in mask0.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title", "link", "icon", "style",
      "tracking", "conditions")

  /**
   * Serves both title and link.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "title")

  private val nullableBlockCtaIconServerV3Adapter: JsonAdapter<BlockCtaIconServerV3?> =
      moshi.adapter(BlockCtaIconServerV3::class.java, emptySet(), "icon")

  private val nullableBlockStyleServerV3Adapter: JsonAdapter<BlockStyleServerV3?> =
      moshi.adapter(BlockStyleServerV3::class.java, emptySet(), "style")

  private val nullableTrackingServerAdapter: JsonAdapter<TrackingServer?> =
      moshi.adapter(TrackingServer::class.java, emptySet(), "tracking")

  private val nullableConditionServerAdapter: JsonAdapter<ConditionServer?> =
      moshi.adapter(ConditionServer::class.java, emptySet(), "conditions")

  /**
   * Holds the defaults constructor, looked up on the first payload that lacks a key and reused
   * after that. It is volatile so other threads see the stored value.
   */
  @Volatile
  private var constructorRef: Constructor<BlockCtaServerV3>? = null

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("BlockCtaServerV3").append(')') }

  override fun fromJson(reader: JsonReader): BlockCtaServerV3? {
    var title: String? = null
    var link: String? = null
    var icon: BlockCtaIconServerV3? = null
    var style: BlockStyleServerV3? = null
    var tracking: TrackingServer? = null
    var conditions: ConditionServer? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // A name that returns -1 is skipped together with its value, so unknown keys do not fail the
      // parse.
      when (reader.selectName(this.options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          title = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1.inv())
        }
        1 -> {
          link = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (2.inv())
        }
        2 -> {
          icon = this.nullableBlockCtaIconServerV3Adapter.fromJson(reader)
          mask0 = mask0 and (4.inv())
        }
        3 -> {
          style = this.nullableBlockStyleServerV3Adapter.fromJson(reader)
          mask0 = mask0 and (8.inv())
        }
        4 -> {
          tracking = this.nullableTrackingServerAdapter.fromJson(reader)
          mask0 = mask0 and (16.inv())
        }
        5 -> {
          conditions = this.nullableConditionServerAdapter.fromJson(reader)
          mask0 = mask0 and (32.inv())
        }
      }
    }
    reader.endObject()
    // -64 is -1 with all six low bits cleared, meaning every key appeared, so the primary
    // constructor needs no defaults.
    if (mask0 == -64) {
      return BlockCtaServerV3(
        title,
        link,
        icon,
        style,
        tracking,
        conditions
      )
    }
    // The parameter types must follow the declared field order, then the Int mask and the marker.
    // With only title and link present, mask0 is -4, and the set bits for icon, style, tracking
    // and conditions make those fields null.
    val localConstructor = this.constructorRef ?:
    BlockCtaServerV3::class.java.getDeclaredConstructor(String::class.java, String::class.java,
        BlockCtaIconServerV3::class.java, BlockStyleServerV3::class.java,
        TrackingServer::class.java, ConditionServer::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    return localConstructor.newInstance(
      title,
      link,
      icon,
      style,
      tracking,
      conditions,
      mask0,
      null
    )
  }

  override fun toJson(writer: JsonWriter, value_: BlockCtaServerV3?) {
    // A null value throws instead of writing JSON null, and wrapping the adapter with nullSafe
    // handles that case.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    this.nullableStringAdapter.toJson(writer, value_.title)
    writer.name("link")
    this.nullableStringAdapter.toJson(writer, value_.link)
    writer.name("icon")
    this.nullableBlockCtaIconServerV3Adapter.toJson(writer, value_.icon)
    writer.name("style")
    this.nullableBlockStyleServerV3Adapter.toJson(writer, value_.style)
    writer.name("tracking")
    this.nullableTrackingServerAdapter.toJson(writer, value_.tracking)
    writer.name("conditions")
    this.nullableConditionServerAdapter.toJson(writer, value_.conditions)
    writer.endObject()
  }
}
