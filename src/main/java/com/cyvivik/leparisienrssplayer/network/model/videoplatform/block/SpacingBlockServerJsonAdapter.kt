/*
 * Converts a spacing block between its JSON object form and SpacingBlockServer, carrying two
 * optional integer heights. Both fields share one boxed-Int adapter taken from the Moshi instance
 * at construction. The name list in options fixes which index the reader reports for each key.
 */
package com.cyvivik.leparisienrssplayer.network.model.videoplatform.block

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class SpacingBlockServerJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SpacingBlockServer>() {
  /**
   * selectName returns 0 for "height" and 1 for "heightTablet", so the when branches in fromJson
   * depend on this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("height", "heightTablet")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "height")

  public override fun fromJson(reader: JsonReader): SpacingBlockServer? {
    // A key that never appears leaves its local null, and if a key repeats, the last value read
    // wins.
    var height: Int? = null
    var heightTablet: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> height = nullableIntAdapter.fromJson(reader)
        1 -> heightTablet = nullableIntAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return SpacingBlockServer(
        height = height,
        heightTablet = heightTablet,
    )
  }

  public override fun toJson(writer: JsonWriter, value_: SpacingBlockServer?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("height")
    nullableIntAdapter.toJson(writer, value_.height)
    writer.name("heightTablet")
    nullableIntAdapter.toJson(writer, value_.heightTablet)
    writer.endObject()
  }

  public override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("SpacingBlockServer").append(')') }
}
