/*
 * Parses and writes the top-level RDVEdito object, the outer end of a chain: its content adapter
 * in turn calls the logo and cta adapters, while slot parsing goes to whatever adapter Moshi
 * provides for PageServerV2.SlotServer.
 */
package com.cyvivik.leparisienrssplayer.network.model.rdvedito

import com.cyvivik.leparisienrssplayer.network.model.PageServerV2
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class RDVEditoServerJsonAdapter(moshi: Moshi) : JsonAdapter<RDVEditoServer>() {
  private val options: JsonReader.Options = JsonReader.Options.of("content", "slot")

  private val nullableRDVEditoContentServerAdapter: JsonAdapter<RDVEditoContentServer?> = moshi.adapter(RDVEditoContentServer::class.java, emptySet(), "content")
  /**
   * Both child adapters are resolved once at construction, so a type Moshi cannot adapt fails when
   * this adapter is built rather than on first parse.
   */
  private val nullableSlotServerAdapter: JsonAdapter<PageServerV2.SlotServer?> = moshi.adapter(PageServerV2.SlotServer::class.java, emptySet(), "slot")

  override fun fromJson(reader: JsonReader): RDVEditoServer {
    var content: RDVEditoContentServer? = null
    var slot: PageServerV2.SlotServer? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // A missing or null content or slot leaves that field null, so callers must handle both
      // being absent.
      when (reader.selectName(options)) {
        0 -> content = this.nullableRDVEditoContentServerAdapter.fromJson(reader)
        1 -> slot = this.nullableSlotServerAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return RDVEditoServer(
        content = content,
        slot = slot,
    )
  }

  override fun toJson(writer: JsonWriter, value_: RDVEditoServer?) {
    // Passing null throws instead of writing a JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("content")
    this.nullableRDVEditoContentServerAdapter.toJson(writer, value_.content)
    writer.name("slot")
    this.nullableSlotServerAdapter.toJson(writer, value_.slot)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(RDVEditoServer)"
}
