/*
 * Converts GameRowOneBlockServer objects to and from JSON objects with Moshi. The flow is the same
 * as for the card block adapters, but it handles a single "item" object instead of a list.
 * fromJson delegates "item" and "tracking" to the nested adapters and tracks which were present in
 * a bit mask. When a key is absent, it falls back to a cached reflective constructor.
 */
package com.cyvivik.leparisienrssplayer.network.model.videoplatform.block

import com.cyvivik.leparisienrssplayer.network.model.games.item.GameItemServer
import com.cyvivik.leparisienrssplayer.network.model.videoplatform.common.TrackingServer
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

public class GameRowOneBlockServerJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GameRowOneBlockServer>() {
  private val options: JsonReader.Options = JsonReader.Options.of("item", "tracking")

  /**
   * "item" is one GameItemServer object rather than a list, so no parameterized type is built. For
   * the same reason, the constructor lookup below names GameItemServer as its first parameter
   * type.
   */
  private val nullableGameItemServerAdapter: JsonAdapter<GameItemServer?> =
      moshi.adapter<GameItemServer?>(GameItemServer::class.java, emptySet(), "item")

  private val nullableTrackingServerAdapter: JsonAdapter<TrackingServer?> =
      moshi.adapter<TrackingServer?>(TrackingServer::class.java, emptySet(), "tracking")

  @Volatile
  private var constructorRef: Constructor<GameRowOneBlockServer>? = null

  public override fun fromJson(reader: JsonReader): GameRowOneBlockServer {
    var item: GameItemServer? = null
    var tracking: TrackingServer? = null
    // Each cleared bit marks a property read from the JSON
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          item = nullableGameItemServerAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          tracking = nullableTrackingServerAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For input {"item":{...}} alone, only bit 0 is cleared and the mask is 0xfffffffe. That fails
    // this check, so the reflective path builds the object with tracking left at its default.
    if (mask0 == 0xfffffffc.toInt()) {
      return GameRowOneBlockServer(
          item = item,
          tracking = tracking
      )
    } else {
      // Missing properties fall back to their defaults through the synthetic constructor
      val localConstructor: Constructor<GameRowOneBlockServer> = this.constructorRef ?:
          GameRowOneBlockServer::class.java.getDeclaredConstructor(GameItemServer::class.java,
          TrackingServer::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(
          item,
          tracking,
          mask0,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: GameRowOneBlockServer?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("item")
    nullableGameItemServerAdapter.toJson(writer, value_.item)
    writer.name("tracking")
    nullableTrackingServerAdapter.toJson(writer, value_.tracking)
    writer.endObject()
  }

  /**
   * The capacity of 43 equals the length of the built string: 21 characters for the prefix, 21 for
   * the class name and 1 for the closing parenthesis.
   */
  public override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("GameRowOneBlockServer").append(')') }
}
