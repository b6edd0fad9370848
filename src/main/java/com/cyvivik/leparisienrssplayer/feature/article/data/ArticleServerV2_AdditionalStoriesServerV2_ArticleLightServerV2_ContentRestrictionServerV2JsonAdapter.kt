/*
 * Reads and writes the content-restriction object of a light article. It has one required key,
 * content_code, which maps to a TypeLightArticle value through an adapter taken from Moshi. Unlike
 * the other adapters shown here, reading fails rather than yielding null: an explicit JSON null
 * and an absent key both raise an error that names the property and the key.
 */
package com.cyvivik.leparisienrssplayer.feature.article.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class
    ArticleServerV2_AdditionalStoriesServerV2_ArticleLightServerV2_ContentRestrictionServerV2JsonAdapter(moshi: Moshi)
    :
    JsonAdapter<ArticleServerV2.AdditionalStoriesServerV2.ArticleLightServerV2.ContentRestrictionServerV2>()
    {
  private val options: JsonReader.Options = JsonReader.Options.of("content_code")

  private
      // The property type has no question mark, yet a JSON null can still come back from this
      // adapter's fromJson. That is why the read path checks for null itself.
      val typeLightArticleAdapter: JsonAdapter<ArticleServerV2.AdditionalStoriesServerV2.ArticleLightServerV2.ContentRestrictionServerV2.TypeLightArticle>
      = moshi.adapter(ArticleServerV2.AdditionalStoriesServerV2.ArticleLightServerV2.ContentRestrictionServerV2.TypeLightArticle::class.java,
      emptySet(), "contentCodeTypeArticle")

  public override fun fromJson(reader: JsonReader):
      ArticleServerV2.AdditionalStoriesServerV2.ArticleLightServerV2.ContentRestrictionServerV2 {
    // This is nullable only while reading; if it is still null after the loop, the key never
    // appeared.
    var contentCodeTypeArticle:
        ArticleServerV2.AdditionalStoriesServerV2.ArticleLightServerV2.ContentRestrictionServerV2.TypeLightArticle?
        = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null, as in {"content_code":null}, fails at once through unexpectedNull
        // instead of being treated as absent.
        0 -> contentCodeTypeArticle = typeLightArticleAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("contentCodeTypeArticle", "content_code", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing key, as in {}, throws missingProperty with the reader's path, so a
    // ContentRestrictionServerV2 is never built without its code.
    return ArticleServerV2.AdditionalStoriesServerV2.ArticleLightServerV2.ContentRestrictionServerV2(
        contentCodeTypeArticle = contentCodeTypeArticle ?: throw
            Util.missingProperty("contentCodeTypeArticle", "content_code", reader)
    )
  }

  public override fun toJson(writer: JsonWriter,
      `value`: ArticleServerV2.AdditionalStoriesServerV2.ArticleLightServerV2.ContentRestrictionServerV2?):
      Unit {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("content_code")
    // No null check is needed before writing, because the property type is non-null.
    typeLightArticleAdapter.toJson(writer, value.contentCodeTypeArticle)
    writer.endObject()
  }

  // 111 is the exact length: 21 prefix characters, 89 for the type name and 1 for the closing
  // parenthesis.
  public override fun toString(): String = buildString(111) {
      append("GeneratedJsonAdapter(").append("ArticleServerV2.AdditionalStoriesServerV2.ArticleLightServerV2.ContentRestrictionServerV2").append(')') }
}
