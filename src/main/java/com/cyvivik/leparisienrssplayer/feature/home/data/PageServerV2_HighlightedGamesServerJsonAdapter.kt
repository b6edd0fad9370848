/*
 * Converts the highlighted games object, whose only property "slot" must be present and non-null.
 * The slot value itself is parsed and written by the SlotServer adapter that Moshi provides, and
 * any other key in the object is skipped.
 */
package com.cyvivik.leparisienrssplayer.feature.home.data

import com.cyvivik.leparisienrssplayer.feature.home.data.PageServerV2.HighlightedGamesServer
import com.cyvivik.leparisienrssplayer.network.model.SlotServer
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class PageServerV2_HighlightedGamesServerJsonAdapter(moshi: Moshi) : JsonAdapter<HighlightedGamesServer>() {
  private val options: JsonReader.Options = JsonReader.Options.of("slot")

  private val slotServerAdapter: JsonAdapter<SlotServer> = moshi.adapter<SlotServer>(SlotServer::class.java,
      emptySet(), "slot")

  public override fun toString(): String = "GeneratedJsonAdapter(${"PageServerV2.HighlightedGamesServer"})"

  public override fun fromJson(reader: JsonReader): HighlightedGamesServer {
    var slot: SlotServer? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for slot fails here at once, while an absent slot fails only after the
        // object is closed, in the constructor call below.
        0 -> slot = slotServerAdapter.fromJson(reader) ?: throw Util.unexpectedNull("slot", "slot",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return HighlightedGamesServer(
        slot = slot ?: throw Util.missingProperty("slot", "slot", reader),
    )
  }

  /**
   * Exactly one name, slot, is written, and its contents come entirely from the SlotServer
   * adapter.
   */
  public override fun toJson(writer: JsonWriter, value_: HighlightedGamesServer?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("slot")
    slotServerAdapter.toJson(writer, value_.slot)
    writer.endObject()
  }
}
