/*
 * Reads and writes one candidate entry with Moshi. Unlike the sibling adapters, three of its four
 * fields (id, image and color) are mandatory. fromJson rejects an explicit JSON null as soon as it
 * is read, but reports an absent key only after the whole object has been consumed. Only
 * transparentImage may be missing or null.
 */
package com.cyvivik.leparisienrssplayer.feature.article.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.ErrorReporter2
import unnamed.HashUtils

class ArticleServerV2_CandidatesResultServerV2_CandidateServerV2JsonAdapter(
  moshi: Moshi
) : JsonAdapter<ArticleServerV2.CandidatesResultServerV2.CandidateServerV2>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "image", "transparentImage",
      "color")

  /**
   * Although typed non-null, this adapter can still return null for a JSON null; the Elvis checks
   * in fromJson turn that into an exception.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "transparentImage")

  override fun toString(): String =
      HashUtils.withCapacity(80, "GeneratedJsonAdapter(ArticleServerV2.CandidatesResultServerV2.CandidateServerV2)")

  override
      fun fromJson(reader: JsonReader):
      ArticleServerV2.CandidatesResultServerV2.CandidateServerV2 {
    reader.beginObject()

    var id: String? = null
    var image: String? = null
    var transparentImage: String? = null
    var color: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // For {"id": null} this throws unexpectedNull naming id before any later keys are looked
        // at.
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> image = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("image", "image", reader)
        2 -> transparentImage = nullableStringAdapter.fromJson(reader)
        3 -> color = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("color", "color", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing required keys are detected here, after endObject. For {"id":"a","color":"c"} the
    // image check throws missingProperty. The checks run in argument order, so when several keys
    // are absent only the first of id, image and color is reported.
    return ArticleServerV2.CandidatesResultServerV2.CandidateServerV2(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        image = image ?: throw Util.missingProperty("image", "image", reader),
        transparentImage = transparentImage,
        color = color ?: throw Util.missingProperty("color", "color", reader)
    )
  }

  override
      fun toJson(writer: JsonWriter,
      value_: ArticleServerV2.CandidatesResultServerV2.CandidateServerV2?) {
    if (value_ == null) {
      ErrorReporter2.reportNullValue("value_ was null! Wrap in .nullSafe() to write nullable values.")
      return
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("image")
    stringAdapter.toJson(writer, value_.image)
    writer.name("transparentImage")
    nullableStringAdapter.toJson(writer, value_.transparentImage)
    writer.name("color")
    stringAdapter.toJson(writer, value_.color)
    writer.endObject()
  }
}
