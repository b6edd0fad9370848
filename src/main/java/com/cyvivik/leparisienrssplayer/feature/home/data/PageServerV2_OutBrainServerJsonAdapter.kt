/*
 * Converts the OutBrain block, in which both "slot" and "configuration" are required. fromJson
 * accepts the two keys in either order and stores each in a local. Only after the closing brace
 * does it check that both were seen. toJson always writes slot and then configuration. The nested
 * configuration is delegated to the ConfigurationServer adapter that Moshi resolves, so the rules
 * for its inner fields live there.
 */
package com.cyvivik.leparisienrssplayer.feature.home.data

import com.cyvivik.leparisienrssplayer.feature.home.data.PageServerV2.OutBrainServer
import com.cyvivik.leparisienrssplayer.network.model.SlotServer
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class PageServerV2_OutBrainServerJsonAdapter(moshi: Moshi) : JsonAdapter<OutBrainServer>() {
  /**
   * "slot" maps to index 0 and "configuration" to 1 in the when below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("slot", "configuration")

  private val slotServerAdapter: JsonAdapter<SlotServer> = moshi.adapter<SlotServer>(SlotServer::class.java,
      emptySet(), "slot")

  private val configurationServerAdapter: JsonAdapter<OutBrainServer.ConfigurationServer> =
      moshi.adapter<OutBrainServer.ConfigurationServer>(OutBrainServer.ConfigurationServer::class.java,
      emptySet(), "configuration")

  public override fun toString(): String = "GeneratedJsonAdapter(${"PageServerV2.OutBrainServer"})"

  public override fun fromJson(reader: JsonReader): OutBrainServer {
    var slot: SlotServer? = null
    var configuration: OutBrainServer.ConfigurationServer? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> slot = slotServerAdapter.fromJson(reader) ?: throw Util.unexpectedNull("slot", "slot",
            reader)
        // A JSON null for configuration is rejected right here with unexpectedNull, before any
        // later keys are read.
        1 -> configuration = configurationServerAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("configuration", "configuration", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The slot check runs first, so when both keys are missing the error names slot, not
    // configuration.
    return OutBrainServer(
        slot = slot ?: throw Util.missingProperty("slot", "slot", reader),
        configuration = configuration ?: throw Util.missingProperty("configuration", "configuration",
            reader),
    )
  }

  /**
   * Both names are always written, so the output has the same two keys whatever order the input
   * used.
   */
  public override fun toJson(writer: JsonWriter, value_: OutBrainServer?) {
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
