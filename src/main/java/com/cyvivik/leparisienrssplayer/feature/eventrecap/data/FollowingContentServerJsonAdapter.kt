/*
 * Converts FollowingContentServer to and from JSON using the same scheme as the recap adapter.
 * Keys are matched by index against a fixed five-name list, each value goes through a delegate
 * adapter fetched from Moshi at construction, and unknown keys are skipped. Output always names
 * all five keys in declaration order.
 */
package com.cyvivik.leparisienrssplayer.feature.eventrecap.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class FollowingContentServerJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<FollowingContentServer>() {
  /**
   * fromJson's branches 0 to 4 follow this order, so reordering here breaks the mapping.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title", "titleColor",
      "articleColor", "articleList", "button")

  /**
   * Shared by title, titleColor and articleColor.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "title")

  /**
   * The element type is built at runtime because List::class.java alone loses it; articles decode
   * through Moshi's ArticleServer adapter.
   */
  private val nullableListOfArticleServerAdapter: JsonAdapter<List<ArticleServer>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ArticleServer::class.java),
      emptySet(), "articleList")

  private val nullableButtonServerAdapter: JsonAdapter<ButtonServer?> =
      moshi.adapter(ButtonServer::class.java, emptySet(), "button")

  /**
   * 44 is the exact length: a 21-character prefix, the 22-character class name and the closing
   * parenthesis.
   */
  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("FollowingContentServer").append(')') }

  /**
   * Absent keys stay null. For example, {"title":"A","foo":[1]} gives title "A" with the other
   * fields null, and drops foo together with its array.
   */
  override fun fromJson(reader: JsonReader): FollowingContentServer {
    var title: String? = null
    var titleColor: String? = null
    var articleColor: String? = null
    var articleList: List<ArticleServer>? = null
    var button: ButtonServer? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> title = nullableStringAdapter.fromJson(reader)
        1 -> titleColor = nullableStringAdapter.fromJson(reader)
        2 -> articleColor = nullableStringAdapter.fromJson(reader)
        3 -> articleList = nullableListOfArticleServerAdapter.fromJson(reader)
        4 -> button = nullableButtonServerAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return FollowingContentServer(
        title = title,
        titleColor = titleColor,
        articleColor = articleColor,
        articleList = articleList,
        button = button,
    )
  }

  /**
   * A null block is rejected here; callers that need null support must wrap this adapter with
   * nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: FollowingContentServer?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("titleColor")
    nullableStringAdapter.toJson(writer, value_.titleColor)
    writer.name("articleColor")
    nullableStringAdapter.toJson(writer, value_.articleColor)
    writer.name("articleList")
    nullableListOfArticleServerAdapter.toJson(writer, value_.articleList)
    writer.name("button")
    nullableButtonServerAdapter.toJson(writer, value_.button)
    writer.endObject()
  }
}
