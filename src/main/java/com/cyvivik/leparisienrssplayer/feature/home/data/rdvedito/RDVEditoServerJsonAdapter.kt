/*
 * Reads and writes RDVEditoServer JSON with Moshi's streaming API. It hands the nested content and
 * slot objects to adapters taken from the shared Moshi instance. fromJson scans the object once
 * and skips unknown keys. toJson always writes both keys, with content first.
 */
package com.cyvivik.leparisienrssplayer.feature.home.data.rdvedito

import com.cyvivik.leparisienrssplayer.network.model.SlotServer
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class RDVEditoServerJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RDVEditoServer>() {
  /**
   * The positions here (content 0, slot 1) are the numbers matched in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("content", "slot")

  /**
   * This adapter is resolved once, when the class is constructed, and is reused for every read and
   * write.
   */
  private val contentAdapter: JsonAdapter<RDVEditoContentServer?> =
      moshi.adapter(RDVEditoContentServer::class.java, emptySet(), "content")

  private val slotAdapter: JsonAdapter<SlotServer?> = moshi.adapter(SlotServer::class.java, emptySet(),
      "slot")

  override fun fromJson(reader: JsonReader): RDVEditoServer? {
    reader.beginObject()
    var content: RDVEditoContentServer? = null
    var slot: SlotServer? = null

    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> content = contentAdapter.fromJson(reader)
        // An absent slot stays null here, and RDVEditoMapper then returns no block.
        1 -> slot = slotAdapter.fromJson(reader)
      }
    }
    reader.endObject()
    return RDVEditoServer(
        content = content,
        slot = slot,
    )
  }

  override fun toJson(writer: JsonWriter, `value_`: RDVEditoServer?) {
    if (`value_` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("content")
    contentAdapter.toJson(writer, `value_`.content)
    writer.name("slot")
    slotAdapter.toJson(writer, `value_`.slot)
    writer.endObject()
  }

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("RDVEditoServer").append(')')
  }
}
