/*
 * Serialises an article's distributor information to and from DistributorServerV2 as four optional
 * strings: name, description, descriptionTitle and subcategory. fromJson fills four locals from
 * whichever keys are present, ignores unknown ones, and builds the object once the closing brace
 * is read. toJson writes the four keys back in the same order as options.
 */
package com.cyvivik.leparisienrssplayer.feature.article.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.ErrorReporter2
import unnamed.HashUtils

class ArticleServerV2_DistributorServerV2JsonAdapter(
  moshi: Moshi
) : JsonAdapter<ArticleServerV2.DistributorServerV2>() {
  private val options: JsonReader.Options = JsonReader.Options.of("name", "description",
      "descriptionTitle", "subcategory")

  /**
   * One adapter is reused for all four fields, so each value must be a JSON string or null; a
   * number in any of them makes Moshi throw.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "name")

  override fun toString(): String =
      HashUtils.withCapacity(57, "GeneratedJsonAdapter(ArticleServerV2.DistributorServerV2)")

  override fun fromJson(reader: JsonReader): ArticleServerV2.DistributorServerV2 {
    reader.beginObject()

    var name: String? = null
    var description: String? = null
    var descriptionTitle: String? = null
    var subcategory: String? = null
    // With {"name":"n","subcategory":"s"} the loop sets name and subcategory and leaves
    // description and descriptionTitle null.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> name = nullableStringAdapter.fromJson(reader)
        1 -> description = nullableStringAdapter.fromJson(reader)
        2 -> descriptionTitle = nullableStringAdapter.fromJson(reader)
        3 -> subcategory = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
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
    // A null value is reported and the method returns before beginObject, so nothing reaches the
    // writer.
    if (value_ == null) {
      ErrorReporter2.reportNullValue("value_ was null! Wrap in .nullSafe() to write nullable values.")
      return
    }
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
}
