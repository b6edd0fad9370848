/*
 * Converts FeatureCardServer to and from a JSON object, using a nullable header adapter and an
 * article list adapter fetched from Moshi at construction. Reading accepts keys in any order,
 * skips unknown ones and requires stories: an explicit null fails as it is read, an absent key
 * fails after the object closes. Writing emits header then stories.
 */
package com.cyvivik.leparisienrssplayer.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class FeatureCardServerJsonAdapter(moshi: Moshi) : JsonAdapter<FeatureCardServer>() {
  /**
   * Index 0 is header and 1 is stories, the numbers fromJson branches on.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("header", "stories")

  private val nullableHeaderServerAdapter: JsonAdapter<FeatureServerV2.HeaderServer?> =
      moshi.adapter(FeatureServerV2.HeaderServer::class.java, emptySet(), "header")

  private val listOfArticleServerV2Adapter: JsonAdapter<List<ArticleServerV2>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ArticleServerV2::class.java),
      emptySet(), "stories")

  override fun fromJson(reader: JsonReader): FeatureCardServer {
    var header: FeatureServerV2.HeaderServer? = null
    var stories: List<ArticleServerV2>? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> header = nullableHeaderServerAdapter.fromJson(reader)
        // An empty array is accepted and gives an empty list; only JSON null triggers
        // unexpectedNull.
        1 -> stories = listOfArticleServerV2Adapter.fromJson(reader)
            ?: throw Util.unexpectedNull("stories", "stories", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If "stories" never appeared, missingProperty throws here, after endObject has consumed the
    // closing brace.
    return FeatureCardServer(
        header = header,
        stories = stories ?: throw Util.missingProperty("stories", "stories", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: FeatureCardServer?) {
    // Null input is refused instead of written; nullSafe wrapping is the route for null values.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("header")
    nullableHeaderServerAdapter.toJson(writer, value.header)
    writer.name("stories")
    listOfArticleServerV2Adapter.toJson(writer, value.stories)
    writer.endObject()
  }

  /**
   * Capacity 39 equals the text length: 21 for the prefix, 17 for the class name and 1 for the
   * parenthesis.
   */
  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("FeatureCardServer").append(')') }
}
