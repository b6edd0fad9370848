/*
 * Converts FeatureArticlesBlueServer to and from a JSON object with the keys header,
 * storiesConfig, stories and contentSlider. The constructor asks Moshi once for a delegate adapter
 * per property type, and both directions hand each value to its delegate. Reading gathers values
 * into locals while scanning keys, then requires storiesConfig and stories. Writing emits all four
 * keys in one fixed order.
 */
package com.cyvivik.leparisienrssplayer.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class FeatureArticlesBlueServerJsonAdapter(moshi: Moshi) : JsonAdapter<FeatureArticlesBlueServer>() {
  /**
   * selectName returns the position of the matched key in this list, so this order must match the
   * numbered branches in fromJson.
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
   * The list type is built with Types.newParameterizedType so that Moshi knows the element type,
   * which a plain List class would not carry.
   */
  private val listOfArticleServerV2Adapter: JsonAdapter<List<ArticleServerV2>> =
      moshi.adapter<List<ArticleServerV2>>(Types.newParameterizedType(List::class.java,
      ArticleServerV2::class.java), emptySet(), "stories")

  private val nullableListOfNullableEntryContentSliderServerAdapter:
      JsonAdapter<List<FeatureServerV2.EntryContentSliderServer?>?> =
      moshi.adapter<List<FeatureServerV2.EntryContentSliderServer?>?>(Types.newParameterizedType(List::class.java,
      FeatureServerV2.EntryContentSliderServer::class.java), emptySet(), "contentSlider")

  override fun toString(): String = "GeneratedJsonAdapter(FeatureArticlesBlueServer)"

  /**
   * A repeated key overwrites the earlier value. For input holding only stories and storiesConfig,
   * header and contentSlider end up null.
   */
  override fun fromJson(reader: JsonReader): FeatureArticlesBlueServer {
    reader.beginObject()
    var header: FeatureServerV2.HeaderServer? = null
    var storiesConfig: FeatureServerV2.StoriesConfigServer? = null
    var stories: List<ArticleServerV2>? = null
    var contentSlider: List<FeatureServerV2.EntryContentSliderServer?>? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> header = nullableHeaderServerAdapter.fromJson(reader)
        // An explicit JSON null for this required key fails at once, naming the key and the reader
        // path. This error is distinct from the missing-key error raised after the loop.
        1 -> storiesConfig = storiesConfigServerAdapter.fromJson(reader) ?: throw Util.unexpectedNull("storiesConfig",
            "storiesConfig", reader)
        2 -> stories = listOfArticleServerV2Adapter.fromJson(reader) ?: throw Util.unexpectedNull("stories",
            "stories", reader)
        3 -> contentSlider = nullableListOfNullableEntryContentSliderServerAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue drops the whole value, including nested objects and arrays, so the next
          // hasNext call sees the following key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A storiesConfig or stories key that never appeared is only detected here, after the closing
    // brace has been consumed.
    return FeatureArticlesBlueServer(
        header = header,
        storiesConfig = storiesConfig ?: throw Util.missingProperty("storiesConfig", "storiesConfig",
            reader),
        stories = stories ?: throw Util.missingProperty("stories", "stories", reader),
        contentSlider = contentSlider
    )
  }

  override fun toJson(writer: JsonWriter, value_: FeatureArticlesBlueServer?) {
    // A null root is rejected before beginObject, so nothing partial reaches the writer.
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
