/*
 * Reads and writes FeatureArticlesDarkServer as a JSON object using Moshi. Nested adapters for the
 * four properties are fetched once in the constructor. fromJson gathers values into locals in a
 * single pass over the keys, then rejects the object if storiesConfig or stories never appeared,
 * and only then builds the data class. toJson emits the same keys in a fixed order using the same
 * adapters.
 */
package com.cyvivik.leparisienrssplayer.network.model.feature

import com.cyvivik.leparisienrssplayer.network.model.ArticleServerV2
import com.cyvivik.leparisienrssplayer.network.model.feature.FeatureServerV2.EntryContentSliderServer
import com.cyvivik.leparisienrssplayer.network.model.feature.FeatureServerV2.HeaderServer
import com.cyvivik.leparisienrssplayer.network.model.feature.FeatureServerV2.StoriesConfigServer
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class FeatureArticlesDarkServerJsonAdapter(moshi: Moshi) : JsonAdapter<FeatureArticlesDarkServer>() {
  /**
   * The when branches in fromJson match on the position of a name in this list (header is 0 and
   * contentSlider is 3), so the two must stay aligned.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("header", "storiesConfig", "stories", "contentSlider")

  /**
   * These adapters are created once per adapter instance and shared across calls. The trailing
   * string names the property in Moshi's lookup errors.
   */
  private val nullableHeaderServerAdapter: JsonAdapter<HeaderServer?> =
      moshi.adapter(HeaderServer::class.java, emptySet(), "header")

  private val storiesConfigServerAdapter: JsonAdapter<StoriesConfigServer> =
      moshi.adapter(StoriesConfigServer::class.java, emptySet(), "storiesConfig")

  private val listOfArticleServerV2Adapter: JsonAdapter<List<ArticleServerV2>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ArticleServerV2::class.java), emptySet(), "stories")

  private val nullableListOfNullableEntryContentSliderServerAdapter:
      JsonAdapter<List<EntryContentSliderServer>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, EntryContentSliderServer::class.java), emptySet(), "contentSlider")

  /**
   * 47 equals 21 characters for "GeneratedJsonAdapter(", plus 25 for "FeatureArticlesDarkServer",
   * plus 1 for ')'.
   */
  public override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("FeatureArticlesDarkServer").append(')')
  }

  public override fun fromJson(reader: JsonReader): FeatureArticlesDarkServer {
    reader.beginObject()
    var header: HeaderServer? = null
    var storiesConfig: StoriesConfigServer? = null
    var stories: List<ArticleServerV2>? = null
    var contentSlider: List<EntryContentSliderServer>? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
      0 -> {
          header = nullableHeaderServerAdapter.fromJson(reader)
      }
      1 -> {
          storiesConfig = storiesConfigServerAdapter.fromJson(reader)
          // A present but null required value throws unexpectedNull here with the current JSON
          // path.
          if (storiesConfig == null) {
              throw Util.unexpectedNull("storiesConfig", "storiesConfig", reader)
          }
          
      }
      2 -> {
          stories = listOfArticleServerV2Adapter.fromJson(reader)
          if (stories == null) {
              throw Util.unexpectedNull("stories", "stories", reader)
          }
          
      }
      3 -> {
          contentSlider = nullableListOfNullableEntryContentSliderServerAdapter.fromJson(reader)
      }
      -1 -> {
        reader.skipName()
        reader.skipValue()
      }
      }
    }
    reader.endObject()
    // A required key that never appeared is caught here. For example, an object holding only
    // storiesConfig fails with missingProperty for stories.
    if (storiesConfig == null) {
      throw Util.missingProperty("storiesConfig", "storiesConfig", reader)
    }

    if (stories == null) {
      throw Util.missingProperty("stories", "stories", reader)
    }

    return FeatureArticlesDarkServer(
        header = header,
        storiesConfig = storiesConfig,
        stories = stories,
        contentSlider = contentSlider
        )
  }

  /**
   * Passing null throws; writing a nullable value needs this adapter wrapped with nullSafe().
   */
  public override fun toJson(writer: JsonWriter, value_: FeatureArticlesDarkServer?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    // The key order header, storiesConfig, stories, contentSlider is fixed. The optional
    // properties pass through their nested adapters even when null.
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
