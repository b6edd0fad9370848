/*
 * Reads and writes MenuServer.TextColorServer as a JSON object with string fields "light" and
 * "dark" using Moshi. fromJson matches each name against options, keeps the values in locals and
 * builds the object only after the whole JSON object is read. A field that is JSON null or absent
 * throws. toJson writes both fields in a fixed order through the same string adapter.
 */
package com.cyvivik.leparisienrssplayer.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class MenuServer_TextColorServerJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<MenuServer.TextColorServer>() {
  /**
   * The index order here must match the when branches in fromJson: 0 is "light" and 1 is "dark".
   */
  private val options: JsonReader.Options = JsonReader.Options.of("light", "dark")

  /**
   * One string adapter serves both fields.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "light")

  public override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("MenuServer.TextColorServer").append(')') }

  public override fun fromJson(reader: JsonReader): MenuServer.TextColorServer {
    var light: String? = null
    var dark: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName gives -1 for any name not in options, so extra keys are skipped rather than
      // failing the read.
      when (reader.selectName(options)) {
        // A JSON null throws at once instead of leaving light unset.
        0 -> light = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("light", "light",
            reader)
        1 -> dark = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dark", "dark",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing fields are only detected here, after endObject, because either key may come in any
    // order or not at all.
    return MenuServer.TextColorServer(
        light = light ?: throw Util.missingProperty("light", "light", reader),
        dark = dark ?: throw Util.missingProperty("dark", "dark", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: MenuServer.TextColorServer?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("light")
    stringAdapter.toJson(writer, value_.light)
    writer.name("dark")
    stringAdapter.toJson(writer, value_.dark)
    writer.endObject()
  }
}
