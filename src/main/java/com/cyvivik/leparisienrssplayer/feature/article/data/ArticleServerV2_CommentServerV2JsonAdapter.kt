/*
 * Translates an article's comment-settings object between snake_case JSON keys and the camelCase
 * properties of CommentServerV2. All three values are optional. They are read with boxed Boolean
 * and Integer adapters, so a JSON null or a missing key gives null instead of an error.
 */
package com.cyvivik.leparisienrssplayer.feature.article.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.ErrorReporter2
import unnamed.HashUtils

class ArticleServerV2_CommentServerV2JsonAdapter(
  moshi: Moshi
) : JsonAdapter<ArticleServerV2.CommentServerV2>() {
  /**
   * allow_comments and display_comments map to allowComments and displayComments. The index of
   * each key is its branch number in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("allow_comments",
      "display_comments", "count")

  /**
   * Shared by both flags; javaObjectType selects the boxed Boolean so null is a legal value.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "allowComments")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "count")

  override fun toString(): String =
      HashUtils.withCapacity(53, "GeneratedJsonAdapter(ArticleServerV2.CommentServerV2)")

  override fun fromJson(reader: JsonReader): ArticleServerV2.CommentServerV2 {
    reader.beginObject()

    var allowComments: Boolean? = null
    var displayComments: Boolean? = null
    var count: Int? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> allowComments = nullableBooleanAdapter.fromJson(reader)
        1 -> displayComments = nullableBooleanAdapter.fromJson(reader)
        // A count such as 12 is read as an Int, while a non-integral number like 1.5 makes Moshi
        // throw here.
        2 -> count = nullableIntAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ArticleServerV2.CommentServerV2(
        allowComments = allowComments,
        displayComments = displayComments,
        count = count
    )
  }

  override fun toJson(writer: JsonWriter, value_: ArticleServerV2.CommentServerV2?) {
    if (value_ == null) {
      ErrorReporter2.reportNullValue("value_ was null! Wrap in .nullSafe() to write nullable values.")
      return
    }
    writer.beginObject()
    // The snake_case names are written back, so a round trip keeps the server's key spelling.
    writer.name("allow_comments")
    nullableBooleanAdapter.toJson(writer, value_.allowComments)
    writer.name("display_comments")
    nullableBooleanAdapter.toJson(writer, value_.displayComments)
    writer.name("count")
    nullableIntAdapter.toJson(writer, value_.count)
    writer.endObject()
  }
}
