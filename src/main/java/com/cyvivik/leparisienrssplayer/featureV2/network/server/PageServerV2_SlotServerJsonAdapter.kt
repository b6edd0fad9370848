/*
 * Reads and writes PageServerV2.SlotServer, whose "insert" object and "after" number are both
 * optional. Unlike the sibling adapters, nothing here throws for a missing or null field: either
 * one just stays null. The nested "insert" object is decoded by whatever adapter Moshi returns for
 * InsertServer, and that adapter may still reject its contents.
 */
package com.cyvivik.leparisienrssplayer.featureV2.network.server

import com.cyvivik.leparisienrssplayer.featureV2.network.server.PageServerV2.SlotServer
import com.cyvivik.leparisienrssplayer.featureV2.network.server.PageServerV2.SlotServer.InsertServer
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PageServerV2_SlotServerJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SlotServer>() {
  private val options: JsonReader.Options = JsonReader.Options.of("insert", "after")

  private val nullableInsertServerAdapter: JsonAdapter<InsertServer?> =
      moshi.adapter(InsertServer::class.java, emptySet(), "insert")

  /**
   * javaObjectType asks for the boxed Integer adapter, so a JSON null for "after" can come back as
   * null.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "after")

  override fun fromJson(reader: JsonReader): SlotServer {
    var insert: InsertServer? = null
    var after: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> insert = nullableInsertServerAdapter.fromJson(reader)
        1 -> after = nullableIntAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return SlotServer(
        insert = insert,
        after = after
    )
  }

  /**
   * Both names are always passed to the writer. A null field appears as JSON null only when the
   * writer's serializeNulls setting is on; otherwise Moshi drops that name.
   */
  override fun toJson(writer: JsonWriter, value_: SlotServer?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("insert")
    nullableInsertServerAdapter.toJson(writer, value_.insert)
    writer.name("after")
    nullableIntAdapter.toJson(writer, value_.after)
    writer.endObject()
  }

  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("PageServerV2.SlotServer").append(')') }
}
