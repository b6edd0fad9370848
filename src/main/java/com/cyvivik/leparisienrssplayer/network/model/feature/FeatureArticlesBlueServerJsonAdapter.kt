/*
 * Converts FeatureArticlesBlueServer to and from a JSON object with Moshi. The constructor looks
 * up one nested adapter per property. fromJson walks the object's keys once and keeps each
 * recognised value in a local, then checks after endObject that storiesConfig and stories were
 * present before building the result. toJson writes the same four keys back, in a fixed order,
 * through the same nested adapters.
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

public class FeatureArticlesBlueServerJsonAdapter(moshi: Moshi) : JsonAdapter<FeatureArticlesBlueServer>() {
  /**
   * selectName returns the index of the matched name in this list, so branches 0 to 3 in fromJson
   * follow this exact order. Reordering the names means renumbering those branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("header", "storiesConfig", "stories", "contentSlider")

  /**
   * Each nested adapter is looked up once and reused by every call. The last argument is the
   * property name Moshi reports if the lookup fails.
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
   * The capacity of 47 is the exact result length: 21 characters for "GeneratedJsonAdapter(", 25
   * for the class name and 1 for the closing parenthesis.
   */
  public override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("FeatureArticlesBlueServer").append(')')
  }

  public override fun fromJson(reader: JsonReader): FeatureArticlesBlueServer {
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
          // An explicit JSON null for a required property fails at once and reports the reader's
          // path, before the missing-property check is reached.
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
    // Absence can only be known once the whole object is read. For example, {"stories": []} gets
    // this far and throws missingProperty for storiesConfig.
    if (storiesConfig == null) {
      throw Util.missingProperty("storiesConfig", "storiesConfig", reader)
    }

    if (stories == null) {
      throw Util.missingProperty("stories", "stories", reader)
    }

    return FeatureArticlesBlueServer(
        header = header,
        storiesConfig = storiesConfig,
        stories = stories,
        contentSlider = contentSlider
        )
  }

  /**
   * A null value is rejected; callers that must write null need to wrap this adapter with
   * nullSafe().
   */
  public override fun toJson(writer: JsonWriter, value_: FeatureArticlesBlueServer?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    // All four names are written each time. A null header or contentSlider is handed to its nested
    // adapter, and whether the pair then shows up depends on the writer's serializeNulls setting.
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
