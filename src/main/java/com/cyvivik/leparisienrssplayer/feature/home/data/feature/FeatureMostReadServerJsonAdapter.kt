/*
 * Reads and writes FeatureMostReadServer as a JSON object with the keys header and stories through
 * Moshi. The constructor fetches one delegate adapter per field from the given Moshi instance.
 * fromJson then walks the object's keys, hands each known value to its delegate and skips every
 * other key, and toJson writes both keys back in a fixed order. header may be absent or null, but
 * stories must be present and non-null, or reading fails.
 */
package com.cyvivik.leparisienrssplayer.feature.home.data.feature

import com.cyvivik.leparisienrssplayer.feature.article.data.ArticleServerV2
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class FeatureMostReadServerJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<FeatureMostReadServer>() {
  private val options: JsonReader.Options = JsonReader.Options.of("header", "stories")

  private val nullableHeaderServerAdapter: JsonAdapter<FeatureServerV2.HeaderServer?> =
      moshi.adapter(FeatureServerV2.HeaderServer::class.java, emptySet(), "header")

  private val listOfArticleServerV2Adapter: JsonAdapter<List<ArticleServerV2>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ArticleServerV2::class.java),
      emptySet(), "stories")

  public override fun fromJson(reader: JsonReader): FeatureMostReadServer {
    var header: FeatureServerV2.HeaderServer? = null
    var stories: List<ArticleServerV2>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> header = nullableHeaderServerAdapter.fromJson(reader)
        // A JSON null here throws at once, even if an earlier stories key had already set a list;
        // a later non-null duplicate simply overwrites.
        1 -> stories = listOfArticleServerV2Adapter.fromJson(reader) ?: throw
            Util.unexpectedNull("stories", "stories", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return FeatureMostReadServer(
        header = header,
        stories = stories ?: throw Util.missingProperty("stories", "stories", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: FeatureMostReadServer?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("header")
    nullableHeaderServerAdapter.toJson(writer, value_.header)
    writer.name("stories")
    listOfArticleServerV2Adapter.toJson(writer, value_.stories)
    writer.endObject()
  }

  /**
   * Capacity 43 is exactly the length of the built text: 21 + 21 + 1 characters.
   */
  public override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("FeatureMostReadServer").append(')') }
}
