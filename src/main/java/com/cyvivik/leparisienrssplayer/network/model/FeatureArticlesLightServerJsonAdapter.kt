/*
 * Maps FeatureArticlesLightServer to and from a JSON object whose keys are header, storiesConfig,
 * stories and contentSlider. Each property has its own delegate adapter, fetched from Moshi once
 * in the constructor and reused for every call. Parsing walks the keys and stores each value in a
 * local, and after the object closes it insists that storiesConfig and stories were seen.
 * Serialising writes every key, in a fixed order.
 */
package com.cyvivik.leparisienrssplayer.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class FeatureArticlesLightServerJsonAdapter(moshi: Moshi) : JsonAdapter<FeatureArticlesLightServer>() {
  /**
   * The zero-based positions in this list are the branch numbers used in fromJson: header is 0 and
   * contentSlider is 3.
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
   * Types.newParameterizedType gives Moshi the full List<ArticleServerV2> type, so each element is
   * decoded with the article adapter.
   */
  private val listOfArticleServerV2Adapter: JsonAdapter<List<ArticleServerV2>> =
      moshi.adapter<List<ArticleServerV2>>(Types.newParameterizedType(List::class.java,
      ArticleServerV2::class.java), emptySet(), "stories")

  private val nullableListOfNullableEntryContentSliderServerAdapter:
      JsonAdapter<List<FeatureServerV2.EntryContentSliderServer?>?> =
      moshi.adapter<List<FeatureServerV2.EntryContentSliderServer?>?>(Types.newParameterizedType(List::class.java,
      FeatureServerV2.EntryContentSliderServer::class.java), emptySet(), "contentSlider")

  override fun toString(): String = "GeneratedJsonAdapter(FeatureArticlesLightServer)"

  /**
   * Keys can arrive in any order, and a duplicate key replaces the value read before it. Optional
   * header and contentSlider default to null when absent.
   */
  override fun fromJson(reader: JsonReader): FeatureArticlesLightServer {
    reader.beginObject()
    var header: FeatureServerV2.HeaderServer? = null
    var storiesConfig: FeatureServerV2.StoriesConfigServer? = null
    var stories: List<ArticleServerV2>? = null
    var contentSlider: List<FeatureServerV2.EntryContentSliderServer?>? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> header = nullableHeaderServerAdapter.fromJson(reader)
        // This throws right away on a JSON null for storiesConfig, which differs from the
        // missingProperty error for a key never seen.
        1 -> storiesConfig = storiesConfigServerAdapter.fromJson(reader) ?: throw Util.unexpectedNull("storiesConfig",
            "storiesConfig", reader)
        2 -> stories = listOfArticleServerV2Adapter.fromJson(reader) ?: throw Util.unexpectedNull("stories",
            "stories", reader)
        3 -> contentSlider = nullableListOfNullableEntryContentSliderServerAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys are tolerated: skipValue discards the entire value, including any nested
          // objects or arrays, before the next key is read.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Absent required keys are found only at this point, after the reader has left the object.
    return FeatureArticlesLightServer(
        header = header,
        storiesConfig = storiesConfig ?: throw Util.missingProperty("storiesConfig", "storiesConfig",
            reader),
        stories = stories ?: throw Util.missingProperty("stories", "stories", reader),
        contentSlider = contentSlider
    )
  }

  override fun toJson(writer: JsonWriter, value_: FeatureArticlesLightServer?) {
    // The null check runs before beginObject, so a rejected call writes nothing.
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
