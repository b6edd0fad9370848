/*
 * Reads and writes FeatureFlashNewsServer with Moshi, delegating each field to an adapter taken
 * from the Moshi instance at construction. fromJson collects header, stories and contentSlider in
 * any order, skips unknown keys and requires stories. The other two stay null when absent or null.
 * toJson writes all three keys in a fixed order and throws on a null value.
 */
package com.cyvivik.leparisienrssplayer.feature.home.data.feature

import com.cyvivik.leparisienrssplayer.feature.article.data.ArticleServerV2
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class FeatureFlashNewsServerJsonAdapter(
  moshi: Moshi
) : JsonAdapter<FeatureFlashNewsServer>() {
  /**
   * Indices 0, 1 and 2 from selectName follow this key order and drive the when in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("header", "stories",
      "contentSlider")

  private val nullableHeaderServerAdapter: JsonAdapter<FeatureServerV2.HeaderServer?> =
      moshi.adapter<FeatureServerV2.HeaderServer?>(FeatureServerV2.HeaderServer::class.java, emptySet(),
      "header")

  /**
   * Built with Types.newParameterizedType so Moshi resolves the list's element type rather than a
   * raw List.
   */
  private val listOfArticleServerV2Adapter: JsonAdapter<List<ArticleServerV2>> =
      moshi.adapter<List<ArticleServerV2>>(Types.newParameterizedType(List::class.java,
      ArticleServerV2::class.java), emptySet(), "stories")

  private val nullableListOfNullableEntryContentSliderServerAdapter:
      JsonAdapter<List<FeatureServerV2.EntryContentSliderServer>?> =
      moshi.adapter<List<FeatureServerV2.EntryContentSliderServer>?>(Types.newParameterizedType(List::class.java,
      FeatureServerV2.EntryContentSliderServer::class.java), emptySet(), "contentSlider")

  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("FeatureFlashNewsServer").append(')')
      }

  override fun fromJson(reader: JsonReader): FeatureFlashNewsServer {
    var header: FeatureServerV2.HeaderServer? = null
    var stories: List<ArticleServerV2>? = null
    var contentSlider: List<FeatureServerV2.EntryContentSliderServer>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> header = nullableHeaderServerAdapter.fromJson(reader)
        // A present but null stories value fails here with unexpectedNull.
        1 -> stories = listOfArticleServerV2Adapter.fromJson(reader) ?: throw
            Util.unexpectedNull("stories", "stories", reader)
        // Unlike stories, a null or missing contentSlider is accepted and stays null.
        2 -> contentSlider = nullableListOfNullableEntryContentSliderServerAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A stories key that never appeared leaves the local null and throws missingProperty instead,
    // keeping the two failures distinguishable.
    return FeatureFlashNewsServer(
        header = header,
        stories = stories ?: throw Util.missingProperty("stories", "stories", reader),
        contentSlider = contentSlider
    )
  }

  override fun toJson(writer: JsonWriter, value_: FeatureFlashNewsServer?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("header")
    nullableHeaderServerAdapter.toJson(writer, value_.header)
    writer.name("stories")
    listOfArticleServerV2Adapter.toJson(writer, value_.stories)
    writer.name("contentSlider")
    nullableListOfNullableEntryContentSliderServerAdapter.toJson(writer, value_.contentSlider)
    writer.endObject()
  }
}
