/*
 * Converts FeatureCardServer to and from a JSON object with the keys "header" and "stories".
 * fromJson collects both keys in one pass, then requires stories to be present before it builds
 * the instance. toJson writes both keys in the same order. The field adapters are taken from Moshi
 * once, at construction.
 */
package com.cyvivik.leparisienrssplayer.network.model.feature

import com.cyvivik.leparisienrssplayer.network.model.ArticleServerV2
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class FeatureCardServerJsonAdapter(
  moshi: Moshi
) : JsonAdapter<FeatureCardServer>() {
  /**
   * Index 0 is header and index 1 is stories. These indexes must match the when branches in
   * fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("header", "stories")

  private val nullableHeaderServerAdapter:
      JsonAdapter<FeatureServerV2.HeaderServer?> = moshi.adapter(FeatureServerV2.HeaderServer::class.java,
      emptySet(), "header")

  private val listOfArticleServerV2Adapter:
      JsonAdapter<List<ArticleServerV2>> = moshi.adapter(Types.newParameterizedType(MutableList::class.java,
      ArticleServerV2::class.java), emptySet(), "stories")

  override fun fromJson(reader: JsonReader): FeatureCardServer {
    reader.beginObject()

    var header: FeatureServerV2.HeaderServer? = null
    var stories: List<ArticleServerV2>? = null

    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> header = nullableHeaderServerAdapter.fromJson(reader)
        // An explicit null for stories throws here. If the key is absent, the missing-property
        // check after the loop throws instead.
        1 -> stories = listOfArticleServerV2Adapter.fromJson(reader) ?: throw
            Util.unexpectedNull("stories", "stories", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys and their full values are skipped, so extra fields are ignored.
          reader.skipValue()
        }
      }
    }

    // A missing header simply stays null. Only stories is required.
    reader.endObject()
    return FeatureCardServer(
        header = header,
        stories = stories ?: throw Util.missingProperty("stories", "stories", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: FeatureCardServer?) {
    // Null is not written. Wrap the adapter with nullSafe() to allow it.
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
   * 39 = 21 for "GeneratedJsonAdapter(" + 17 for "FeatureCardServer" + 1 for ")".
   */
  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("FeatureCardServer").append(')') }
}
