/*
 * Converts ArticleServerV2.AdditionalStoriesServerV2 to and from a JSON object with two keys. The
 * config value and the stories list go to adapters obtained from Moshi once, at construction.
 * fromJson matches keys against the options table by index and skips every other key. toJson
 * writes both keys in the same order, so its output reads back through fromJson.
 */
package com.cyvivik.leparisienrssplayer.featureV2.network.server

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class ArticleServerV2_AdditionalStoriesServerV2JsonAdapter(
  moshi: Moshi
) : JsonAdapter<ArticleServerV2.AdditionalStoriesServerV2>() {
  /**
   * config is index 0 and stories is index 1; these positions are the branch numbers in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("config", "stories")

  private val nullableConfigRedirectServerV2Adapter:
      JsonAdapter<ArticleServerV2.AdditionalStoriesServerV2.ConfigRedirectServerV2?> =
      moshi.adapter(ArticleServerV2.AdditionalStoriesServerV2.ConfigRedirectServerV2::class.java,
          emptySet(), "configRedirectServer")

  /**
   * The element type is ArticleLightServerV2, built with Types.newParameterizedType so the list
   * adapter knows how to read each story.
   */
  private val nullableListOfNullableArticleLightServerV2Adapter:
      JsonAdapter<List<ArticleServerV2.AdditionalStoriesServerV2.ArticleLightServerV2>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
      ArticleServerV2.AdditionalStoriesServerV2.ArticleLightServerV2::class.java), emptySet(),
      "lightArticleListServer")

  /**
   * Either key may be absent, which leaves its property null; a repeated key keeps its last value.
   */
  override fun fromJson(reader: JsonReader): ArticleServerV2.AdditionalStoriesServerV2 {
    var config: ArticleServerV2.AdditionalStoriesServerV2.ConfigRedirectServerV2? = null
    var stories: List<ArticleServerV2.AdditionalStoriesServerV2.ArticleLightServerV2>? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> config = nullableConfigRedirectServerV2Adapter.fromJson(reader)
        1 -> stories =
            nullableListOfNullableArticleLightServerV2Adapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // selectName did not consume the unknown name, so skipName runs first and skipValue then
          // drops the value with any nesting.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ArticleServerV2.AdditionalStoriesServerV2(
        configRedirectServer = config,
        lightArticleListServer =  stories
    )
  }

  override fun toJson(writer: JsonWriter, value: ArticleServerV2.AdditionalStoriesServerV2?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("config")
    nullableConfigRedirectServerV2Adapter.toJson(writer, value.configRedirectServer)
    writer.name("stories")
    nullableListOfNullableArticleLightServerV2Adapter.toJson(writer, value.lightArticleListServer)
    writer.endObject()
  }

  /**
   * 63 is the exact length of the text built: 21 for the prefix, 41 for the nested type name and 1
   * for the closing parenthesis.
   */
  override fun toString(): String = buildString(63) {
      append("GeneratedJsonAdapter(")
          .append("ArticleServerV2.AdditionalStoriesServerV2")
          .append(')')
    }
}
