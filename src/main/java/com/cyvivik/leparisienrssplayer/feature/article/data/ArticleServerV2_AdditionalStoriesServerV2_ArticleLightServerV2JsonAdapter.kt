/*
 * Reads and writes the JSON object for a light article inside additional stories, mapping the keys
 * _id, canonical_url, content_restrictions, headlines and label onto five nullable properties.
 * Each adapter is fetched from Moshi once when this adapter is built. fromJson and toJson then
 * hand nested values to those adapters: both strings go to one shared string adapter, and the
 * restriction, headline and label objects each go to their own adapter. This adapter does not
 * require any key, so a missing key or a JSON null leaves that property null.
 */
package com.cyvivik.leparisienrssplayer.feature.article.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class ArticleServerV2_AdditionalStoriesServerV2_ArticleLightServerV2JsonAdapter(moshi: Moshi) :
    JsonAdapter<ArticleServerV2.AdditionalStoriesServerV2.ArticleLightServerV2>() {
  /**
   * Key order matters here: selectName returns the position of the key in this list, so index 0 is
   * _id and index 4 is label. The when branches in fromJson must be renumbered if a key is
   * inserted or moved.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("_id", "canonical_url",
      "content_restrictions", "headlines", "label")

  /**
   * This one adapter serves both _id and canonical_url. The last argument is the property name
   * Moshi uses when it reports a failed lookup.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "id")

  private val nullableContentRestrictionServerV2Adapter:
      JsonAdapter<ArticleServerV2.AdditionalStoriesServerV2.ArticleLightServerV2.ContentRestrictionServerV2?>
      = moshi.adapter(ArticleServerV2.AdditionalStoriesServerV2.ArticleLightServerV2.ContentRestrictionServerV2::class.java,
      emptySet(), "contentRestrictionServer")

  private val nullableHeadlineServerV2Adapter: JsonAdapter<ArticleServerV2.HeadlineServerV2?> =
      moshi.adapter(ArticleServerV2.HeadlineServerV2::class.java, emptySet(), "headlines")

  private val nullableLabelServerV2Adapter: JsonAdapter<ArticleServerV2.LabelServerV2?> =
      moshi.adapter(ArticleServerV2.LabelServerV2::class.java, emptySet(), "labelServer")

  public override fun fromJson(reader: JsonReader):
      ArticleServerV2.AdditionalStoriesServerV2.ArticleLightServerV2 {
    var id: String? = null
    var canonicalUrl: String? = null
    var contentRestrictionServer:
        ArticleServerV2.AdditionalStoriesServerV2.ArticleLightServerV2.ContentRestrictionServerV2? =
        null
    var headlines: ArticleServerV2.HeadlineServerV2? = null
    var labelServer: ArticleServerV2.LabelServerV2? = null
    reader.beginObject()
    // Keys may come in any order, and if a key repeats, the later value overwrites the earlier
    // one.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = nullableStringAdapter.fromJson(reader)
        1 -> canonicalUrl = nullableStringAdapter.fromJson(reader)
        2 -> contentRestrictionServer =
            nullableContentRestrictionServerV2Adapter.fromJson(reader)
        3 -> headlines = nullableHeadlineServerV2Adapter.fromJson(reader)
        4 -> labelServer = nullableLabelServerV2Adapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both skips are needed: skipName discards the key and skipValue discards its whole
          // value, including any nested object or array, so the next hasNext sees the following
          // key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Absent keys reach the constructor as null. For example, {"_id":"a"} yields id "a" and the
    // other four properties null.
    return ArticleServerV2.AdditionalStoriesServerV2.ArticleLightServerV2(
        id = id,
        canonicalUrl = canonicalUrl,
        contentRestrictionServer = contentRestrictionServer,
        headlines = headlines,
        labelServer = labelServer
    )
  }

  public override fun toJson(writer: JsonWriter,
      `value`: ArticleServerV2.AdditionalStoriesServerV2.ArticleLightServerV2?): Unit {
    // A null top-level value is rejected here; callers that need null support wrap this adapter
    // with nullSafe().
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every key is written in a fixed order even when its property is null. Whether a null pair
    // survives in the output depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("_id")
    nullableStringAdapter.toJson(writer, value.id)
    writer.name("canonical_url")
    nullableStringAdapter.toJson(writer, value.canonicalUrl)
    writer.name("content_restrictions")
    nullableContentRestrictionServerV2Adapter.toJson(writer, value.contentRestrictionServer)
    writer.name("headlines")
    nullableHeadlineServerV2Adapter.toJson(writer, value.headlines)
    writer.name("label")
    nullableLabelServerV2Adapter.toJson(writer, value.labelServer)
    writer.endObject()
  }

  /**
   * The capacity 84 is exactly the string's length: 21 characters for the prefix, 62 for the type
   * name and 1 for the closing parenthesis.
   */
  public override fun toString(): String = buildString(84) {
      append("GeneratedJsonAdapter(").append("ArticleServerV2.AdditionalStoriesServerV2.ArticleLightServerV2").append(')') }
}
