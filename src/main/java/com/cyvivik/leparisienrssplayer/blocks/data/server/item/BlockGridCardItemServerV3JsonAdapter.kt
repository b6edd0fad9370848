/*
 * Converts JSON objects with the keys imageUrl, link and contentDescription into
 * BlockGridCardItemServerV3 values and back through Moshi. fromJson walks the object's keys and
 * decodes every match with one shared nullable String adapter. It then builds the value from
 * whatever keys were seen, so absent keys stay null. toJson writes the same three keys in a fixed
 * order.
 */
package com.cyvivik.leparisienrssplayer.blocks.data.server.item

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * JsonAdapter for [BlockGridCardItemServerV3]
 */
public class BlockGridCardItemServerV3JsonAdapter(
  moshi: Moshi,
) : JsonAdapter<BlockGridCardItemServerV3>() {
  private val options: JsonReader.Options = JsonReader.Options.of("imageUrl",
      "link",
      "contentDescription")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "imageUrl")

  public override fun fromJson(reader: JsonReader): BlockGridCardItemServerV3 {
    var imageUrl: String? = null
    var link: String? = null
    var contentDescription: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the key's index in options, so 0, 1 and 2 must stay in the same order
      // as the names listed there; any other key yields -1.
      when (reader.selectName(options)) {
        0 -> imageUrl = nullableStringAdapter.fromJson(reader)
        1 -> link = nullableStringAdapter.fromJson(reader)
        2 -> contentDescription = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return BlockGridCardItemServerV3(
      imageUrl = imageUrl,
      link = link,
      contentDescription = contentDescription
    )
  }

  public override fun toJson(writer: JsonWriter, value_: BlockGridCardItemServerV3?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Null fields are still handed to the String adapter, so the writer's serializeNulls setting
    // decides whether they appear as null or are dropped.
    writer.name("imageUrl")
    nullableStringAdapter.toJson(writer, value_.imageUrl)
    writer.name("link")
    nullableStringAdapter.toJson(writer, value_.link)
    writer.name("contentDescription")
    nullableStringAdapter.toJson(writer, value_.contentDescription)
    writer.endObject()
  }

  /**
   * 47 is the exact label length (21 + 25 + 1), so the builder does not need to grow.
   */
  public override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("BlockGridCardItemServerV3").append(')') }
}
