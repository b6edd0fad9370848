/*
 * Reads and writes PageServerV2.XitiObjectServer, which holds four optional strings taken from the
 * JSON keys "chapter1", "chapter2", "chapter3" and "screename". One nullable String adapter serves
 * every field, so any key may be absent or null without error and then maps to null. Unknown keys
 * are skipped, and toJson writes the keys in the same order as the Options list.
 */
package com.cyvivik.leparisienrssplayer.featureV2.network.server

import com.cyvivik.leparisienrssplayer.featureV2.network.server.PageServerV2.XitiObjectServer
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PageServerV2_XitiObjectServerJsonAdapter(
  moshi: Moshi
) : JsonAdapter<XitiObjectServer>() {
  /**
   * The wire key is spelled "screename" and fills the screenName property. Changing that spelling
   * here or in toJson stops existing JSON from reading or writing that field.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("chapter1", "chapter2", "chapter3",
      "screename")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "chapter1")

  override fun fromJson(reader: JsonReader): XitiObjectServer {
    var chapter1: String? = null
    var chapter2: String? = null
    var chapter3: String? = null
    var screenName: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> chapter1 = nullableStringAdapter.fromJson(reader)
        1 -> chapter2 = nullableStringAdapter.fromJson(reader)
        2 -> chapter3 = nullableStringAdapter.fromJson(reader)
        3 -> screenName = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return XitiObjectServer(
        chapter1 = chapter1,
        chapter2 = chapter2,
        chapter3 = chapter3,
        screenName = screenName
    )
  }

  /**
   * A null field is written as JSON null only if the writer serializes nulls; otherwise that key
   * is left out of the output.
   */
  override fun toJson(writer: JsonWriter, value_: XitiObjectServer?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("chapter1")
    nullableStringAdapter.toJson(writer, value_.chapter1)
    writer.name("chapter2")
    nullableStringAdapter.toJson(writer, value_.chapter2)
    writer.name("chapter3")
    nullableStringAdapter.toJson(writer, value_.chapter3)
    writer.name("screename")
    nullableStringAdapter.toJson(writer, value_.screenName)
    writer.endObject()
  }

  override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("PageServerV2.XitiObjectServer").append(')') }
}
