/*
 * Converts a PageServerV2.OutBrainServer to and from a JSON object with two required members, slot
 * and configuration. Reading uses one adapter from Moshi for each member, keeps the values in
 * nullable locals and skips unknown names. It builds the object only after the closing brace. Any
 * member that is absent or null throws through Util instead of producing an object with a missing
 * part.
 */
package com.cyvivik.leparisienrssplayer.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class PageServerV2_OutBrainServerJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PageServerV2.OutBrainServer>() {
  /**
   * The index order is 0 for slot and 1 for configuration, and the when branches rely on it.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("slot", "configuration")

  private val slotServerAdapter: JsonAdapter<PageServerV2.SlotServer> =
      moshi.adapter(PageServerV2.SlotServer::class.java, emptySet(), "slot")

  /**
   * This is OutBrainServer's own nested ConfigurationServer, a different type from
   * BannerServer.ConfigurationServer, so a separate adapter is requested.
   */
  private val configurationServerAdapter:
      JsonAdapter<PageServerV2.OutBrainServer.ConfigurationServer> =
      moshi.adapter(PageServerV2.OutBrainServer.ConfigurationServer::class.java, emptySet(),
      "configuration")

  public override fun toString(): String {
    val stringBuilder: StringBuilder = StringBuilder(49)
    stringBuilder.append("GeneratedJsonAdapter(").append("PageServerV2.OutBrainServer").append(')')
    return stringBuilder.toString()
  }

  public override fun fromJson(reader: JsonReader): PageServerV2.OutBrainServer {
    var slot: PageServerV2.SlotServer? = null
    var configuration: PageServerV2.OutBrainServer.ConfigurationServer? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> slot = slotServerAdapter.fromJson(reader) ?: throw Util.unexpectedNull("slot", "slot",
            reader)
        // "configuration": null is rejected here, even though its fields might all be optional
        // within that type.
        1 -> configuration = configurationServerAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("configuration", "configuration", reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Both members are checked together after reading. An object that has only configuration
    // throws for slot, because slot is checked first.
    return PageServerV2.OutBrainServer(
        slot = slot ?: throw Util.missingProperty("slot", "slot", reader),
        configuration = configuration ?: throw Util.missingProperty("configuration", "configuration",
            reader)
    )
  }

  /**
   * Writes slot and then configuration. A null OutBrainServer throws, so callers writing an
   * optional value must use nullSafe().
   */
  public override fun toJson(writer: JsonWriter, value_: PageServerV2.OutBrainServer?): Unit {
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
}
