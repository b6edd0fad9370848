/*
 * Converts CardSquareSBlockServer objects to and from JSON objects with Moshi. fromJson walks the
 * keys, delegates each known value to a nested adapter, and records seen keys in a bit mask that
 * picks between the direct constructor and a reflective default-argument one. toJson always writes
 * "items" and then "tracking".
 */
package com.cyvivik.leparisienrssplayer.network.model.videoplatform.block

import com.cyvivik.leparisienrssplayer.network.model.videoplatform.common.TrackingServer
import com.cyvivik.leparisienrssplayer.network.model.videoplatform.item.CardSquareSItemServer
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

public class CardSquareSBlockServerJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CardSquareSBlockServer>() {
  private val options: JsonReader.Options = JsonReader.Options.of("items", "tracking")

  private val nullableListOfNullableCardSquareSItemServerAdapter:
      JsonAdapter<List<CardSquareSItemServer?>?> = moshi.adapter<List<CardSquareSItemServer?>?>(Types.newParameterizedType(List::class.java, CardSquareSItemServer::class.java),
      emptySet(), "items")

  private val nullableTrackingServerAdapter: JsonAdapter<TrackingServer?> =
      moshi.adapter<TrackingServer?>(TrackingServer::class.java, emptySet(), "tracking")

  @Volatile
  private var constructorRef: Constructor<CardSquareSBlockServer>? = null

  public override fun fromJson(reader: JsonReader): CardSquareSBlockServer {
    var items: List<CardSquareSItemServer?>? = null
    var tracking: TrackingServer? = null
    // Each cleared bit marks a property read from the JSON
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          items = nullableListOfNullableCardSquareSItemServerAdapter.fromJson(reader)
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
    if (mask0 == 0xfffffffc.toInt()) {
      return CardSquareSBlockServer(
          items = items,
          tracking = tracking
      )
    } else {
      // Missing properties fall back to their defaults through the synthetic constructor
      val localConstructor: Constructor<CardSquareSBlockServer> = this.constructorRef ?:
          CardSquareSBlockServer::class.java.getDeclaredConstructor(List::class.java,
          TrackingServer::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Set bits in mask0 tell the synthetic constructor which arguments to replace with their
      // defaults. For example, JSON holding only "tracking" gives -1 and 0xfffffffd = 0xfffffffd.
      // Bit 0 stays set, so items takes its default of null. The final null fills the marker
      // parameter.
      return localConstructor.newInstance(
          items,
          tracking,
          mask0,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: CardSquareSBlockServer?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Both keys are written on every call, in options order, even when the property is null. How a
    // null is emitted is left to the nested adapter.
    writer.name("items")
    nullableListOfNullableCardSquareSItemServerAdapter.toJson(writer, value_.items)
    writer.name("tracking")
    nullableTrackingServerAdapter.toJson(writer, value_.tracking)
    writer.endObject()
  }

  public override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("CardSquareSBlockServer").append(')') }
}
