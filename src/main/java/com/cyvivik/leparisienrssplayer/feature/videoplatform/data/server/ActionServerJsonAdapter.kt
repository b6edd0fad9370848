/*
 * Converts ActionServer to and from JSON with Moshi. Reading matches each key against a fixed
 * option table and hands its value to one shared nullable String adapter. Writing emits both
 * fields in a fixed order.
 */
package com.cyvivik.leparisienrssplayer.feature.videoplatform.data.server

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ActionServerJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ActionServer>() {
  /**
   * Positions here are the branch numbers in fromJson, with 0 for title and 1 for link, so
   * reordering keys means changing both places together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title", "link")

  /**
   * One String adapter is shared by both fields, and a JSON null decodes to null.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "title")

  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("ActionServer").append(')') }

  /**
   * A key missing from the JSON leaves its field null, and a repeated key keeps its last value
   * because each branch only reassigns.
   */
  override fun fromJson(reader: JsonReader): ActionServer? {
    var title: String? = null

    var link: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> title = nullableStringAdapter.fromJson(reader)
        1 -> link = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ActionServer(
        title = title,
        link = link
    )
  }

  override fun toJson(writer: JsonWriter, value: ActionServer?) {
    // Only a null root value is rejected; null fields inside a non-null value are still handed to
    // the String adapter.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    nullableStringAdapter.toJson(writer, value.title)

    writer.name("link")
    nullableStringAdapter.toJson(writer, value.link)

    writer.endObject()
  }
}
