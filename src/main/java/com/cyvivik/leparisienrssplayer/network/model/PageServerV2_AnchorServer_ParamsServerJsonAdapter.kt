/*
 * Converts PageServerV2.AnchorServer.ParamsServer to and from JSON with Moshi. fromJson reads keys
 * in any order into local nullables, skips unknown keys, then builds the model. toJson always
 * writes all five keys, nulls included. The JSON key "tags[]" feeds the tags property, and random
 * passes through an adapter qualified by BooleanInFullString.
 */
package com.cyvivik.leparisienrssplayer.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PageServerV2_AnchorServer_ParamsServerJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PageServerV2.AnchorServer.ParamsServer>() {
  /**
   * Positions here are what selectName returns and what fromJson's branches match: 0 limit, 1
   * tags[], 2 type, 3 random, 4 device.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("limit", "tags[]", "type",
      "random", "device")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "limit")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "tags")

  /**
   * The BooleanInFullString qualifier makes Moshi choose the adapter registered for that
   * annotation instead of the plain Boolean one.
   */
  private val nullableBooleanAtBooleanInFullStringAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, 
      setOf(PageServerV2.AnchorServer.BooleanInFullString()), "random")

  override fun toString(): String = buildString(60) {
      append("GeneratedJsonAdapter(").append("PageServerV2.AnchorServer.ParamsServer").append(')') }

  override fun fromJson(reader: JsonReader): PageServerV2.AnchorServer.ParamsServer {
    var limit: Int? = null
    var tags: String? = null
    var type: String? = null
    var random: Boolean? = null
    var device: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> limit = nullableIntAdapter.fromJson(reader)
        1 -> tags = nullableStringAdapter.fromJson(reader)
        2 -> type = nullableStringAdapter.fromJson(reader)
        3 -> random = nullableBooleanAtBooleanInFullStringAdapter.fromJson(reader)
        4 -> device = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both name and value keeps the reader aligned, so extra server fields don't
          // break parsing.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Absent keys stay null, so an empty object {} yields a ParamsServer with every field null.
    return PageServerV2.AnchorServer.ParamsServer(
        limit = limit,
        tags = tags,
        type = type,
        random = random,
        device = device
    )
  }

  override fun toJson(writer: JsonWriter, server: PageServerV2.AnchorServer.ParamsServer?) {
    if (server == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("limit")
    nullableIntAdapter.toJson(writer, server.limit)
    writer.name("tags[]")
    nullableStringAdapter.toJson(writer, server.tags)
    writer.name("type")
    nullableStringAdapter.toJson(writer, server.type)
    writer.name("random")
    nullableBooleanAtBooleanInFullStringAdapter.toJson(writer, server.random)
    writer.name("device")
    nullableStringAdapter.toJson(writer, server.device)
    writer.endObject()
  }
}
