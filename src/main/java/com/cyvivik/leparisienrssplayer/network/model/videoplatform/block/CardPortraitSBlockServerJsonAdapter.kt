/*
 * Converts CardPortraitSBlockServer objects to and from JSON objects with Moshi. fromJson reads
 * each key once and passes "items" and "tracking" to the nested adapters built in the constructor.
 * It notes in a bit mask which of those keys it met, and toJson writes both keys back in a fixed
 * order. The only state kept between calls is the cached default-argument constructor, which is
 * filled on the first parse where a key is absent.
 */
package com.cyvivik.leparisienrssplayer.network.model.videoplatform.block

import com.cyvivik.leparisienrssplayer.network.model.videoplatform.common.TrackingServer
import com.cyvivik.leparisienrssplayer.network.model.videoplatform.item.CardPortraitSItemServer
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

public class CardPortraitSBlockServerJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CardPortraitSBlockServer>() {
  /**
   * The index of each name here is the case number selectName returns in fromJson, so reordering
   * these strings means renumbering the when branches and the mask bits together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("items", "tracking")

  private val nullableListOfNullableCardPortraitSItemServerAdapter:
      JsonAdapter<List<CardPortraitSItemServer>?> = moshi.adapter<List<CardPortraitSItemServer>?>(Types.newParameterizedType(List::class.java, CardPortraitSItemServer::class.java),
      emptySet(), "items")

  private val nullableTrackingServerAdapter: JsonAdapter<TrackingServer?> =
      moshi.adapter<TrackingServer?>(TrackingServer::class.java, emptySet(), "tracking")

  @Volatile
  private var constructorRef: Constructor<CardPortraitSBlockServer>? = null

  public override fun fromJson(reader: JsonReader): CardPortraitSBlockServer {
    var items: List<CardPortraitSItemServer>? = null
    var tracking: TrackingServer? = null
    // Each cleared bit marks a property read from the JSON
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          items = nullableListOfNullableCardPortraitSItemServerAdapter.fromJson(reader)
          // This clears bit 0. An explicit JSON null still counts as present and clears the bit. A
          // repeated key overwrites items but leaves the mask unchanged.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          tracking = nullableTrackingServerAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // selectName returns -1 for any name not in options. The name and its whole value,
          // however deeply nested, are consumed so the loop resumes at the next key.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -1 with bits 0 and 1 cleared is 0xfffffffc, meaning both keys were seen and the plain
    // constructor can be called. If only "items" is present, the mask stays 0xfffffffe and the
    // else branch runs.
    if (mask0 == 0xfffffffc.toInt()) {
      return CardPortraitSBlockServer(
          items = items,
          tracking = tracking
      )
    } else {
      // Missing properties fall back to their defaults through the synthetic constructor
      val localConstructor: Constructor<CardPortraitSBlockServer> = this.constructorRef ?:
          CardPortraitSBlockServer::class.java.getDeclaredConstructor(List::class.java,
          TrackingServer::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(
          items,
          tracking,
          mask0,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: CardPortraitSBlockServer?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("items")
    nullableListOfNullableCardPortraitSItemServerAdapter.toJson(writer, value_.items)
    writer.name("tracking")
    nullableTrackingServerAdapter.toJson(writer, value_.tracking)
    writer.endObject()
  }

  public override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("CardPortraitSBlockServer").append(')') }
}
