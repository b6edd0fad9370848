/*
 * Converts FeatureArticlesServer to and from a JSON object. The field adapters come from the Moshi
 * instance once, at construction. fromJson reads the object's keys in a single pass, matches each
 * key against options and sends its value to that field's adapter. When the object closes, it
 * checks that both required fields arrived and builds the instance. toJson writes the same four
 * keys in a fixed order, and the adapter keeps no state from one call to the next.
 */
package com.cyvivik.leparisienrssplayer.network.model.feature

import com.cyvivik.leparisienrssplayer.network.model.ArticleServerV2
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class FeatureArticlesServerJsonAdapter(
  moshi: Moshi
) : JsonAdapter<FeatureArticlesServer>() {
  /**
   * The position of each name is the index that selectName returns, so this list must stay in step
   * with the branches in fromJson. Reordering only one of them would route values to the wrong
   * field.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("header", "storiesConfig",
      "stories", "contentSlider")

  private val nullableHeaderServerAdapter: JsonAdapter<FeatureServerV2.HeaderServer?> =
      moshi.adapter(FeatureServerV2.HeaderServer::class.java, emptySet(), "header")

  private val storiesConfigServerAdapter: JsonAdapter<FeatureServerV2.StoriesConfigServer> =
      moshi.adapter(FeatureServerV2.StoriesConfigServer::class.java, emptySet(), "storiesConfig")

  private val listOfNullableArticleServerV2Adapter:
      JsonAdapter<List<ArticleServerV2>> = moshi.adapter(Types.newParameterizedType(MutableList::class.java,
      ArticleServerV2::class.java), emptySet(), "stories")

  private val nullableListOfNullableEntryContentSliderServerAdapter:
      JsonAdapter<List<FeatureServerV2.EntryContentSliderServer>?> =
      moshi.adapter(Types.newParameterizedType(MutableList::class.java,
      FeatureServerV2.EntryContentSliderServer::class.java), emptySet(), "contentSlider")

  override fun fromJson(reader: JsonReader): FeatureArticlesServer {
    reader.beginObject()

    // Every field starts as null, so after the loop null means the key never appeared. If a key
    // repeats, the last value read wins.
    var header: FeatureServerV2.HeaderServer? = null
    var storiesConfig: FeatureServerV2.StoriesConfigServer? = null
    var stories: List<ArticleServerV2>? = null
    var contentSlider: List<FeatureServerV2.EntryContentSliderServer>? = null

    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> header = nullableHeaderServerAdapter.fromJson(reader)
        // A key that holds an explicit JSON null fails here at once. A key that is missing is only
        // caught after endObject.
        1 -> storiesConfig = storiesConfigServerAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("storiesConfig", "storiesConfig", reader)

        2 -> stories = listOfNullableArticleServerV2Adapter.fromJson(reader) ?: throw
            Util.unexpectedNull("stories", "stories", reader)

        // Like header, contentSlider accepts either a JSON null or an absent key, and both leave
        // it null.
        3 -> contentSlider =
            nullableListOfNullableEntryContentSliderServerAdapter.fromJson(reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // An unknown key is skipped together with its whole value, nested objects included, so
          // extra server fields do not stop parsing.
          reader.skipValue()
        }
      }
    }

    reader.endObject()
    // If storiesConfig or stories never appeared, this throws a missing-property error. header and
    // contentSlider pass through as null.
    return FeatureArticlesServer(
        header = header,
        storiesConfig = storiesConfig ?: throw Util.missingProperty("storiesConfig", "storiesConfig", reader),
        stories = stories ?: throw Util.missingProperty("stories", "stories", reader),
        contentSlider = contentSlider
    )
  }

  override fun toJson(writer: JsonWriter, value_: FeatureArticlesServer?) {
    // A null value is rejected instead of written. Callers that need null output must go through
    // nullSafe(), as the message says.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All four key names are written on every call, and each nullable field is handed to its
    // adapter even when it is null.
    writer.beginObject()
    writer.name("header")
    nullableHeaderServerAdapter.toJson(writer, value_.header)
    writer.name("storiesConfig")
    storiesConfigServerAdapter.toJson(writer, value_.storiesConfig)
    writer.name("stories")
    listOfNullableArticleServerV2Adapter.toJson(writer, value_.stories)
    writer.name("contentSlider")
    nullableListOfNullableEntryContentSliderServerAdapter.toJson(writer, value_.contentSlider)
    writer.endObject()
  }

  /**
   * The capacity of 43 is the exact length of the result: 21 characters for
   * "GeneratedJsonAdapter(", 21 for "FeatureArticlesServer" and 1 for ")".
   */
  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("FeatureArticlesServer").append(')') }
}
