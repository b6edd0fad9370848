/*
 * Maps FeatureArticlesLightServer to and from JSON through Moshi. The adapter holds one nested
 * adapter per property, built from the Moshi instance it is given. fromJson reads the keys once
 * into locals and verifies after the closing brace that the two required properties were present
 * before it constructs the object. toJson writes the properties back in a fixed order through the
 * same nested adapters.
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

public class FeatureArticlesLightServerJsonAdapter(moshi: Moshi) : JsonAdapter<FeatureArticlesLightServer>() {
  /**
   * The order here sets the indices that selectName returns. Those indices drive branches 0 to 3
   * in fromJson, so adding or moving a name must be mirrored there.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("header", "storiesConfig", "stories", "contentSlider")

  /**
   * Each nested adapter is resolved once at construction and then reused. The final argument is
   * the property name used in Moshi's lookup error messages.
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
   * The capacity is 48 rather than 47 because "FeatureArticlesLightServer" has 26 characters; 21 +
   * 26 + 1 = 48.
   */
  public override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("FeatureArticlesLightServer").append(')')
  }

  public override fun fromJson(reader: JsonReader): FeatureArticlesLightServer {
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
          // A JSON null for storiesConfig is refused immediately with unexpectedNull, naming the
          // property and the path.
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
    // Missing required keys are detected only after the full object is consumed. For example, {}
    // fails here with missingProperty for storiesConfig before stories is checked.
    if (storiesConfig == null) {
      throw Util.missingProperty("storiesConfig", "storiesConfig", reader)
    }

    if (stories == null) {
      throw Util.missingProperty("stories", "stories", reader)
    }

    return FeatureArticlesLightServer(
        header = header,
        storiesConfig = storiesConfig,
        stories = stories,
        contentSlider = contentSlider
        )
  }

  /**
   * A null argument throws NullPointerException; wrap the adapter in nullSafe() to write nulls.
   */
  public override fun toJson(writer: JsonWriter, value_: FeatureArticlesLightServer?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    // Every name is emitted in the same order each time. Null optional values go through their
    // nested adapters, and whether they appear is up to the writer's serializeNulls setting.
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
