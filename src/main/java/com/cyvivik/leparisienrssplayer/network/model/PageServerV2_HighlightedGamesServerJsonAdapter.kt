/*
 * Maps a PageServerV2.HighlightedGamesServer to and from a JSON object whose only member, slot, is
 * required and is read and written by the shared SlotServer adapter from Moshi. Unknown members
 * are skipped. A null slot fails with unexpectedNull as it is read, and a missing slot fails with
 * missingProperty after the object ends.
 */
package com.cyvivik.leparisienrssplayer.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class PageServerV2_HighlightedGamesServerJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PageServerV2.HighlightedGamesServer>() {
  /**
   * A single name, so selectName returns 0 for slot and -1 for anything else.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("slot")

  private val slotServerAdapter: JsonAdapter<PageServerV2.SlotServer> =
      moshi.adapter(PageServerV2.SlotServer::class.java, emptySet(), "slot")

  public override fun toString(): String {
    val stringBuilder: StringBuilder = StringBuilder(57)
    stringBuilder.append("GeneratedJsonAdapter(").append("PageServerV2.HighlightedGamesServer").append(')')
    return stringBuilder.toString()
  }

  public override fun fromJson(reader: JsonReader): PageServerV2.HighlightedGamesServer {
    var slot: PageServerV2.SlotServer? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A non-null result is stored; "slot": null throws here and parsing stops.
        0 -> slot = slotServerAdapter.fromJson(reader) ?: throw Util.unexpectedNull("slot", "slot",
            reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"title":"x"} contains no slot, so the title is skipped and this check throws.
    return PageServerV2.HighlightedGamesServer(
        slot = slot ?: throw Util.missingProperty("slot", "slot", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: PageServerV2.HighlightedGamesServer?):
      Unit {
    // A null value is rejected; a nullable position needs nullSafe() around this adapter.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("slot")
    slotServerAdapter.toJson(writer, value_.slot)
    writer.endObject()
  }
}
