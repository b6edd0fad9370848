/*
 * Reads and writes FeatureArticlesDarkServer as a JSON object keyed header, storiesConfig, stories
 * and contentSlider. Moshi supplies one delegate adapter per property when this adapter is built,
 * and each value is parsed or written through its delegate. fromJson keeps the values in nullable
 * locals until the object ends, then throws if either required key was absent. toJson writes the
 * keys in the same order as the options list.
 */
package com.cyvivik.leparisienrssplayer.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class FeatureArticlesDarkServerJsonAdapter(moshi: Moshi) : JsonAdapter<FeatureArticlesDarkServer>() {
  /**
   * The index of each name here is what selectName reports in fromJson. Reordering the names
   * without renumbering the when branches would put values into the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("header", "storiesConfig",
      "stories", "contentSlider")

  private val nullableHeaderServerAdapter: JsonAdapter<FeatureServerV2.HeaderServer?> =
      moshi.adapter<FeatureServerV2.HeaderServer?>(FeatureServerV2.HeaderServer::class.java,
      emptySet(), "header")

  private val storiesConfigServerAdapter: JsonAdapter<FeatureServerV2.StoriesConfigServer> =
      moshi.adapter<FeatureServerV2.StoriesConfigServer>(FeatureServerV2.StoriesConfigServer::class.java,
      emptySet(), "storiesConfig")

  /**
   * The parameterized List type keeps the ArticleServerV2 element type, so Moshi picks an element
   * adapter for each article.
   */
  private val listOfArticleServerV2Adapter: JsonAdapter<List<ArticleServerV2>> =
      moshi.adapter<List<ArticleServerV2>>(Types.newParameterizedType(List::class.java,
      ArticleServerV2::class.java), emptySet(), "stories")

  private val nullableListOfNullableEntryContentSliderServerAdapter:
      JsonAdapter<List<FeatureServerV2.EntryContentSliderServer?>?> =
      moshi.adapter<List<FeatureServerV2.EntryContentSliderServer?>?>(Types.newParameterizedType(List::class.java,
      FeatureServerV2.EntryContentSliderServer::class.java), emptySet(), "contentSlider")

  override fun toString(): String = "GeneratedJsonAdapter(FeatureArticlesDarkServer)"

  /**
   * When a key appears twice, the later value wins. If header or contentSlider is absent or null,
   * it stays null, and no error is raised.
   */
  override fun fromJson(reader: JsonReader): FeatureArticlesDarkServer {
    reader.beginObject()
    var header: FeatureServerV2.HeaderServer? = null
    var storiesConfig: FeatureServerV2.StoriesConfigServer? = null
    var stories: List<ArticleServerV2>? = null
    var contentSlider: List<FeatureServerV2.EntryContentSliderServer?>? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> header = nullableHeaderServerAdapter.fromJson(reader)
        // A literal null here throws immediately with the key and the reader path. An absent key
        // instead reaches the missingProperty check below.
        1 -> storiesConfig = storiesConfigServerAdapter.fromJson(reader) ?: throw Util.unexpectedNull("storiesConfig",
            "storiesConfig", reader)
        2 -> stories = listOfArticleServerV2Adapter.fromJson(reader) ?: throw Util.unexpectedNull("stories",
            "stories", reader)
        3 -> contentSlider = nullableListOfNullableEntryContentSliderServerAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The value of an unrecognised key is consumed in full, whatever its nesting, so the
          // loop stays aligned on key boundaries.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The required fields are checked only after endObject, so a missing key is reported once the
    // whole object has been read.
    return FeatureArticlesDarkServer(
        header = header,
        storiesConfig = storiesConfig ?: throw Util.missingProperty("storiesConfig", "storiesConfig",
            reader),
        stories = stories ?: throw Util.missingProperty("stories", "stories", reader),
        contentSlider = contentSlider
    )
  }

  override fun toJson(writer: JsonWriter, value_: FeatureArticlesDarkServer?) {
    // Rejecting null before any output means no half-written object is left in the writer.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("header")
    nullableHeaderServerAdapter.toJson(writer, value_.header)
    writer.name("storiesConfig")
    storiesConfigServerAdapter.toJson(writer, value_.storiesConfig)
    writer.name("stories")
    listOfArticleServerV2Adapter.toJson(writer, value_.stories)
    writer.name("contentSlider")
    nullableListOfNullableEntryContentSliderServerAdapter.toJson(writer, value_.contentSlider)
    writer.endObject()
  }
}
