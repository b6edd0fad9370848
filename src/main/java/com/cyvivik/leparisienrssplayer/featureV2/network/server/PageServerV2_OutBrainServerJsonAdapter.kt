/*
 * Decodes and encodes the OutBrain block, which pairs a required slot object with a required
 * configuration object. Adapters fetched from Moshi handle each nested value and read their own
 * keys. Decoding rejects a null value as soon as it is read and a missing key once the object has
 * closed. Unknown keys are skipped.
 */
package com.cyvivik.leparisienrssplayer.featureV2.network.server

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PageServerV2_OutBrainServerJsonAdapter(moshi: Moshi) :
    JsonAdapter<PageServerV2.OutBrainServer>() {
  /**
   * Index 0 is slot and 1 is configuration, matching the branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("slot", "configuration")

  private val slotServerAdapter: JsonAdapter<PageServerV2.SlotServer> =
      moshi.adapter(PageServerV2.SlotServer::class.java, emptySet(), "slot")

  private val configurationServerAdapter:
      JsonAdapter<PageServerV2.OutBrainServer.ConfigurationServer> =
      moshi.adapter(PageServerV2.OutBrainServer.ConfigurationServer::class.java, emptySet(),
      "configuration")

  override fun fromJson(reader: JsonReader): PageServerV2.OutBrainServer {
    reader.beginObject()
    // These nullable locals record whether each required key was seen; the non-null checks run
    // only after endObject.
    var slot: PageServerV2.SlotServer? = null
    var configuration: PageServerV2.OutBrainServer.ConfigurationServer? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // Input such as {"slot": null} fails here instead of storing null, since the model needs
          // a slot.
          slot = slotServerAdapter.fromJson(reader) ?: throw Util.unexpectedNull("slot",
              "slot", reader)
        }
        1 -> {
          configuration = configurationServerAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("configuration", "configuration", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PageServerV2.OutBrainServer(
        slot = slot ?: throw Util.missingProperty("slot", "slot", reader),
        configuration = configuration ?: throw Util.missingProperty("configuration", "configuration",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: PageServerV2.OutBrainServer?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("slot")
    slotServerAdapter.toJson(writer, value_.slot)
    writer.name("configuration")
    configurationServerAdapter.toJson(writer, value_.configuration)
    writer.endObject()
  }

  /**
   * 49 is the label length: 21 for the prefix, 27 for the type name and 1 for the parenthesis.
   */
  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(")
      append("PageServerV2.OutBrainServer")
      append(')')
  }
}
