/*
 * Converts PageServerV2.SlotServer.InsertServer to and from a JSON object with two required
 * integers, "feature" and "position". Both are read in any order through the same primitive Int
 * adapter, and unknown keys are skipped. The object is built only after endObject, so a missing
 * key throws a missing-property error, while an explicit null throws earlier, during the read.
 * toJson emits the same two keys in a fixed order.
 */
package com.cyvivik.leparisienrssplayer.featureV2.network.server

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PageServerV2_SlotServer_InsertServerJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PageServerV2.SlotServer.InsertServer>() {
  /**
   * Index 0 routes to feature and 1 to position in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("feature", "position")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "feature")

  override fun fromJson(reader: JsonReader): PageServerV2.SlotServer.InsertServer {
    var feature: Int? = null
    var position: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> feature = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("feature",
            "feature", reader)
        1 -> position = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("position",
            "position", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"position": 3} ends the loop with feature still null, so the first elvis throws
    // for "feature".
    return PageServerV2.SlotServer.InsertServer(
        feature = feature ?: throw Util.missingProperty("feature", "feature", reader),
        position = position ?: throw Util.missingProperty("position", "position", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: PageServerV2.SlotServer.InsertServer?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("feature")
    intAdapter.toJson(writer, value_.feature)
    writer.name("position")
    intAdapter.toJson(writer, value_.position)
    writer.endObject()
  }

  override fun toString(): String = buildString(58) {
      append("GeneratedJsonAdapter(").append("PageServerV2.SlotServer.InsertServer").append(')') }
}
