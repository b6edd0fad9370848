/*
 * Converts a DistributorServerV2 to and from a JSON object with four string keys. One nullable
 * string delegate serves all four fields. Reading fills one local per key and leaves any absent
 * key null. Writing emits the keys in the same order as the options table.
 */
package com.cyvivik.leparisienrssplayer.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.NullPointerThrower

class ArticleServerV2_DistributorServerV2JsonAdapter(moshi: Moshi) :
    JsonAdapter<ArticleServerV2.DistributorServerV2>() {
  /**
   * The position of each name here is the index selectName returns, so the when branches in
   * fromJson must keep the same order: name is 0, subcategory is 3.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("name", "description",
      "descriptionTitle", "subcategory")

  /**
   * Shared by every field in this adapter; "name" only labels the first field it serves.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "name")

  override fun fromJson(reader: JsonReader): ArticleServerV2.DistributorServerV2 {
    // All four locals start null, so an empty object {} yields a DistributorServerV2 whose fields
    // are all null.
    var name: String? = null
    var description: String? = null
    var descriptionTitle: String? = null
    var subcategory: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> name = nullableStringAdapter.fromJson(reader)
        1 -> description = nullableStringAdapter.fromJson(reader)
        2 -> descriptionTitle = nullableStringAdapter.fromJson(reader)
        3 -> subcategory = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the whole value lets unknown keys hold nested objects or arrays without
          // breaking the loop.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ArticleServerV2.DistributorServerV2(
        name = name,
        description = description,
        descriptionTitle = descriptionTitle,
        subcategory = subcategory
    )
  }

  override fun toJson(writer: JsonWriter, value_: ArticleServerV2.DistributorServerV2?) {
    // A null value is sent to NullPointerThrower before any output is written.
    if (value_ == null) {
      NullPointerThrower.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.")
      return
    }
    // Each name is written even when its value is null; whether the null pair reaches the output
    // depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("description")
    nullableStringAdapter.toJson(writer, value_.description)
    writer.name("descriptionTitle")
    nullableStringAdapter.toJson(writer, value_.descriptionTitle)
    writer.name("subcategory")
    nullableStringAdapter.toJson(writer, value_.subcategory)
    writer.endObject()
  }

  /**
   * 21 + 35 ("ArticleServerV2.DistributorServerV2") + 1 = 57.
   */
  override fun toString(): String = buildString(57) {
      append("GeneratedJsonAdapter(").append("ArticleServerV2.DistributorServerV2").append(')') }
}
