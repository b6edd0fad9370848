/*
 * Converts the additionalStories object of an article between JSON and
 * ArticleServerV2.AdditionalStoriesServerV2 with Moshi. Only two keys are known, config and
 * stories. fromJson matches them by their index in options and hands each value to a delegate, and
 * toJson writes both back in the same order through the same two delegates.
 */
package com.cyvivik.leparisienrssplayer.feature.article.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

public class ArticleServerV2_AdditionalStoriesServerV2JsonAdapter(moshi: Moshi) :
    JsonAdapter<ArticleServerV2.AdditionalStoriesServerV2>() {
  /**
   * The label's length is 63: 21 characters for "GeneratedJsonAdapter(", 41 for the type name and
   * 1 for ")".
   */
  public override fun toString(): String = buildString(63) { append("GeneratedJsonAdapter(").append("ArticleServerV2.AdditionalStoriesServerV2").append(')') }

  /**
   * Index 0 (config) fills configRedirectServer and index 1 (stories) fills
   * lightArticleListServer. The when branches below depend on this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("config", "stories")

  private val nullableConfigRedirectServerV2Adapter:
      JsonAdapter<ArticleServerV2.AdditionalStoriesServerV2.ConfigRedirectServerV2?> =
      moshi.adapter(ArticleServerV2.AdditionalStoriesServerV2.ConfigRedirectServerV2::class.java,
      emptySet(), "configRedirectServer")

  /**
   * Each element of stories is parsed through the adapter Moshi returns for ArticleLightServerV2.
   */
  private val nullableListOfNullableArticleLightServerV2Adapter:
      JsonAdapter<List<ArticleServerV2.AdditionalStoriesServerV2.ArticleLightServerV2>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      ArticleServerV2.AdditionalStoriesServerV2.ArticleLightServerV2::class.java), emptySet(),
      "lightArticleListServer")

  /**
   * An absent key leaves its property null, so {} gives both properties null. If a key repeats,
   * the later value wins.
   */
  public override fun fromJson(reader: JsonReader):
      ArticleServerV2.AdditionalStoriesServerV2 {
    var configRedirectServer: ArticleServerV2.AdditionalStoriesServerV2.ConfigRedirectServerV2? =
        null
    var lightArticleListServer:
        List<ArticleServerV2.AdditionalStoriesServerV2.ArticleLightServerV2>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> configRedirectServer = nullableConfigRedirectServerV2Adapter.fromJson(reader)
        1 -> lightArticleListServer =
            nullableListOfNullableArticleLightServerV2Adapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the name and the whole value must be skipped for an unknown key, or the reader
          // would fall out of step with the object's remaining keys.
          reader.skipValue()
        }
      }
    }
    // Consumes the closing brace, so the enclosing article adapter can continue with its next key.
    reader.endObject()
    return ArticleServerV2.AdditionalStoriesServerV2(
        configRedirectServer = configRedirectServer,
        lightArticleListServer = lightArticleListServer
    )
  }

  public override fun toJson(writer: JsonWriter,
      value_: ArticleServerV2.AdditionalStoriesServerV2?) {
    // A null object is rejected here, just as in the article adapter. Callers that need null
    // output must use nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("config")
    nullableConfigRedirectServerV2Adapter.toJson(writer, value_.configRedirectServer)
    writer.name("stories")
    nullableListOfNullableArticleLightServerV2Adapter.toJson(writer,
        value_.lightArticleListServer)
    writer.endObject()
  }
}
