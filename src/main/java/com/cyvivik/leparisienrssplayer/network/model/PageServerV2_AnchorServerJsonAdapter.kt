/*
 * Converts a PageServerV2.AnchorServer to and from a JSON object with two required members, slot
 * and params, and hands each member's value to an adapter that the Moshi instance from the
 * constructor supplies. fromJson matches each name against a fixed options table and keeps the
 * values in local nullable variables. It skips members it doesn't know and builds the object only
 * after the closing brace. A member that is absent, or present as JSON null, therefore fails with
 * an exception from Util that names the property and the reader's path.
 */
package com.cyvivik.leparisienrssplayer.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class PageServerV2_AnchorServerJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PageServerV2.AnchorServer>() {
  /**
   * The order of these names sets what selectName returns: 0 is slot and 1 is params. Reordering
   * the names without also changing the when branches would put each value into the wrong field.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("slot", "params")

  private val slotServerAdapter: JsonAdapter<PageServerV2.SlotServer> =
      moshi.adapter(PageServerV2.SlotServer::class.java, emptySet(), "slot")

  private val paramsServerV2Adapter: JsonAdapter<ParamsServerV2> =
      moshi.adapter(ParamsServerV2::class.java, emptySet(), "params")

  public override fun toString(): String {
    val stringBuilder: StringBuilder = StringBuilder(47)
    stringBuilder.append("GeneratedJsonAdapter(").append("PageServerV2.AnchorServer").append(')')
    return stringBuilder.toString()
  }

  public override fun fromJson(reader: JsonReader): PageServerV2.AnchorServer {
    var slot: PageServerV2.SlotServer? = null
    var params: ParamsServerV2? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns -1 for a name that isn't in options, such as an extra "id" member. The
      // name and its whole value are then skipped, so parsing goes on with the next member.
      when (reader.selectName(options)) {
        0 -> slot = slotServerAdapter.fromJson(reader) ?: throw Util.unexpectedNull("slot", "slot",
            reader)
        1 -> params = paramsServerV2Adapter.fromJson(reader) ?: throw Util.unexpectedNull("params",
            "params", reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Both members are checked only after endObject. For example, {"slot":{...}} with no params
    // throws missingProperty for params instead of building a partial object.
    return PageServerV2.AnchorServer(
        slot = slot ?: throw Util.missingProperty("slot", "slot", reader),
        params = params ?: throw Util.missingProperty("params", "params", reader)
    )
  }

  /**
   * Writes slot and then params, always in that order. A null value is rejected here, so a place
   * where the value may be null must wrap this adapter with nullSafe().
   */
  public override fun toJson(writer: JsonWriter, value_: PageServerV2.AnchorServer?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("slot")
    slotServerAdapter.toJson(writer, value_.slot)
    writer.name("params")
    paramsServerV2Adapter.toJson(writer, value_.params)
    writer.endObject()
  }
}
