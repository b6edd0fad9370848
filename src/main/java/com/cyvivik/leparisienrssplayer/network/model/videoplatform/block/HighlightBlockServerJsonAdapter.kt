/*
 * Converts HighlightBlockServer to and from a JSON object with the keys items and tracking. It
 * uses a missing-key bitmask in which each key read clears a bit. Any bit left set sends
 * construction through a reflective constructor, cached in constructorRef, that applies the
 * defaults.
 */
package com.cyvivik.leparisienrssplayer.network.model.videoplatform.block

import com.cyvivik.leparisienrssplayer.network.model.videoplatform.common.TrackingServer
import com.cyvivik.leparisienrssplayer.network.model.videoplatform.item.HighlightItemServer
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class HighlightBlockServerJsonAdapter(
  moshi: Moshi
) : JsonAdapter<HighlightBlockServer>() {
  private val options: JsonReader.Options = JsonReader.Options.of("items", "tracking")

  /**
   * Built from a parameterized List<HighlightItemServer> type so Moshi resolves an element adapter
   * for HighlightItemServer; the declared type lets both the list and its elements be null.
   */
  private val nullableListOfNullableHighlightItemServerAdapter: JsonAdapter<List<HighlightItemServer?>?>
      = moshi.adapter(Types.newParameterizedType(List::class.java,
      HighlightItemServer::class.java), emptySet(), "items")

  private val nullableTrackingServerAdapter: JsonAdapter<TrackingServer?> =
      moshi.adapter(TrackingServer::class.java, emptySet(), "tracking")

  @Volatile
  private var constructorRef: Constructor<HighlightBlockServer>? = null

  public override fun fromJson(reader: JsonReader): HighlightBlockServer {
    var items: List<HighlightItemServer?>? = null
    var tracking: TrackingServer? = null
    // Bit 0x1 stands for items and bit 0x2 for tracking; a key present with JSON null still clears
    // its bit.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          items = nullableListOfNullableHighlightItemServerAdapter.fromJson(reader)
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          tracking = nullableTrackingServerAdapter.fromJson(reader)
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
    // Every property was present: no defaults needed.
    if (mask0 == -4) {
      return HighlightBlockServer(
          items = items,
          tracking = tracking
      )
    }
    // Use the synthetic defaults constructor so absent properties get their default values.
    val localConstructor: Constructor<HighlightBlockServer> = this.constructorRef
        ?: HighlightBlockServer::class.java.getDeclaredConstructor(List::class.java,
            TrackingServer::class.java, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER)
            .also { this.constructorRef = it }
    // Example: JSON holding only tracking leaves the mask at -1 and ~2 = -3, with bit 0x1 still
    // set, so items takes its default of null.
    return localConstructor.newInstance(items, tracking, mask0, null)
  }

  public override fun toJson(writer: JsonWriter, value_: HighlightBlockServer?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("items")
    nullableListOfNullableHighlightItemServerAdapter.toJson(writer, value_.items)
    writer.name("tracking")
    nullableTrackingServerAdapter.toJson(writer, value_.tracking)
    writer.endObject()
  }

  /**
   * Capacity 42 equals the 21-character prefix, the 20-character class name and the closing
   * parenthesis.
   */
  public override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("HighlightBlockServer").append(')')
    }
}
