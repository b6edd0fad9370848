/*
 * Reads and writes a PageServerV2.BannerServer as a JSON object with three required members: type,
 * slot and configuration. Each member's value is handled by its own adapter from Moshi; the slot
 * adapter is the same kind the other slot-bearing adapters request. Reading gathers values into
 * nullable locals, ignores unknown names and builds the object only once the object has ended. A
 * member that is absent fails through Util.missingProperty, and a member given as JSON null fails
 * through Util.unexpectedNull.
 */
package com.cyvivik.leparisienrssplayer.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class PageServerV2_BannerServerJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PageServerV2.BannerServer>() {
  /**
   * selectName returns 0 for type, 1 for slot and 2 for configuration, and the when branches below
   * depend on that order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type", "slot", "configuration")

  private val bannerTypeServerAdapter: JsonAdapter<PageServerV2.BannerServer.BannerTypeServer> =
      moshi.adapter(PageServerV2.BannerServer.BannerTypeServer::class.java, emptySet(), "type")

  private val slotServerAdapter: JsonAdapter<PageServerV2.SlotServer> =
      moshi.adapter(PageServerV2.SlotServer::class.java, emptySet(), "slot")

  /**
   * Requests the adapter for the banner's own nested ConfigurationServer type, which the adapter
   * in PageServerV2_BannerServer_ConfigurationServerJsonAdapter handles.
   */
  private val configurationServerAdapter:
      JsonAdapter<PageServerV2.BannerServer.ConfigurationServer> =
      moshi.adapter(PageServerV2.BannerServer.ConfigurationServer::class.java, emptySet(),
      "configuration")

  public override fun toString(): String {
    val stringBuilder: StringBuilder = StringBuilder(47)
    stringBuilder.append("GeneratedJsonAdapter(").append("PageServerV2.BannerServer").append(')')
    return stringBuilder.toString()
  }

  public override fun fromJson(reader: JsonReader): PageServerV2.BannerServer {
    var type: PageServerV2.BannerServer.BannerTypeServer? = null
    var slot: PageServerV2.SlotServer? = null
    var configuration: PageServerV2.BannerServer.ConfigurationServer? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A member that is present but null, such as "type": null, throws at once while reading. A
        // member that is absent is caught only by the missingProperty checks after the loop.
        0 -> type = bannerTypeServerAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type",
            "type", reader)
        1 -> slot = slotServerAdapter.fromJson(reader) ?: throw Util.unexpectedNull("slot", "slot",
            reader)
        2 -> configuration = configurationServerAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("configuration", "configuration", reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // All three values must have been set by now. An object that has type and slot but no
    // configuration throws for configuration and returns nothing.
    return PageServerV2.BannerServer(
        type = type ?: throw Util.missingProperty("type", "type", reader),
        slot = slot ?: throw Util.missingProperty("slot", "slot", reader),
        configuration = configuration ?: throw Util.missingProperty("configuration",
            "configuration", reader)
    )
  }

  /**
   * Writes type, slot and configuration in that order. Every value is required, so nothing here
   * skips a member.
   */
  public override fun toJson(writer: JsonWriter, value_: PageServerV2.BannerServer?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    bannerTypeServerAdapter.toJson(writer, value_.type)
    writer.name("slot")
    slotServerAdapter.toJson(writer, value_.slot)
    writer.name("configuration")
    configurationServerAdapter.toJson(writer, value_.configuration)
    writer.endObject()
  }
}
