/*
 * Converts FeatureDistrictsServer to and from JSON with Moshi, using one delegate adapter per
 * property type, all created in the constructor. fromJson reads the object's keys in any order
 * into nullable locals, then after endObject checks the three required properties and builds the
 * model. toJson writes all six names in a fixed order. A required property fails in one of two
 * ways: an explicit JSON null throws while reading, and a missing key throws only after the whole
 * object has been consumed.
 */
package com.cyvivik.leparisienrssplayer.network.model

import com.cyvivik.leparisienrssplayer.network.model.FeatureServerV2.EntryContentSliderServer
import com.cyvivik.leparisienrssplayer.network.model.FeatureServerV2.HeaderServer
import com.cyvivik.leparisienrssplayer.network.model.FeatureServerV2.StoriesConfigServer
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class FeatureDistrictsServerJsonAdapter(moshi: Moshi) : JsonAdapter<FeatureDistrictsServer>() {

  /**
   * Positions map to selectName results 0 through 5 and must stay aligned with the when branches
   * in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("header",
      "storiesConfig", "stories", "sliderTitle", "districts", "contentSlider")

  private val nullableHeaderServerAdapter: JsonAdapter<HeaderServer?> =
      moshi.adapter(HeaderServer::class.java, emptySet(), "header")

  private val storiesConfigServerAdapter: JsonAdapter<StoriesConfigServer> =
      moshi.adapter(StoriesConfigServer::class.java, emptySet(), "storiesConfig")

  private val listOfArticleServerV2Adapter: JsonAdapter<List<ArticleServerV2>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ArticleServerV2::class.java),
      emptySet(), "stories")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "sliderTitle")

  private val listOfDistrictsServerAdapter:
      JsonAdapter<List<FeatureDistrictsServer.DistrictsServer>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      FeatureDistrictsServer.DistrictsServer::class.java), emptySet(), "districts")

  private val nullableListOfNullableEntryContentSliderServerAdapter:
      JsonAdapter<List<EntryContentSliderServer>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      EntryContentSliderServer::class.java), emptySet(), "contentSlider")

  /**
   * 44 = 21 prefix characters + 22 for FeatureDistrictsServer + 1 closing parenthesis.
   */
  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("FeatureDistrictsServer")
      append(')')
    }

  override fun fromJson(reader: JsonReader): FeatureDistrictsServer {
    var header: HeaderServer? = null
    // Declared nullable although the property is required, so that an absent key can still be
    // detected after the loop.
    var storiesConfig: StoriesConfigServer? = null
    var stories: List<ArticleServerV2>? = null
    var sliderTitle: String? = null
    var districts: List<FeatureDistrictsServer.DistrictsServer>? = null
    var contentSlider: List<EntryContentSliderServer>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> header = nullableHeaderServerAdapter.fromJson(reader)
        // An explicit "storiesConfig": null is rejected at once through Util.unexpectedNull,
        // unlike an absent key; stories and districts follow the same rule.
        1 -> storiesConfig = storiesConfigServerAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("storiesConfig", "storiesConfig", reader)
        2 -> stories = listOfArticleServerV2Adapter.fromJson(reader)
            ?: throw Util.unexpectedNull("stories", "stories", reader)
        // sliderTitle, like header and contentSlider, is optional: a null value or an absent key
        // leaves it null with no error.
        3 -> sliderTitle = nullableStringAdapter.fromJson(reader)
        4 -> districts = listOfDistrictsServerAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("districts", "districts", reader)
        5 -> contentSlider = nullableListOfNullableEntryContentSliderServerAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"stories":[],"districts":[]} reads without error until here, then fails on the
    // missing storiesConfig; header, sliderTitle and contentSlider would have stayed null.
    return FeatureDistrictsServer(
        header = header,
        storiesConfig = storiesConfig ?: throw Util.missingProperty("storiesConfig",
            "storiesConfig", reader),
        stories = stories ?: throw Util.missingProperty("stories", "stories", reader),
        sliderTitle = sliderTitle,
        districts = districts ?: throw Util.missingProperty("districts", "districts", reader),
        contentSlider = contentSlider
    )
  }

  override fun toJson(writer: JsonWriter, value_: FeatureDistrictsServer?) {
    // Nulls are rejected rather than written; a nullSafe() wrapper is needed to emit null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Each of the six names is written in declaration order, and the optional ones are handed to
    // their adapters even when null.
    writer.beginObject()
    writer.name("header")
    nullableHeaderServerAdapter.toJson(writer, value_.header)
    writer.name("storiesConfig")
    storiesConfigServerAdapter.toJson(writer, value_.storiesConfig)
    writer.name("stories")
    listOfArticleServerV2Adapter.toJson(writer, value_.stories)
    writer.name("sliderTitle")
    nullableStringAdapter.toJson(writer, value_.sliderTitle)
    writer.name("districts")
    listOfDistrictsServerAdapter.toJson(writer, value_.districts)
    writer.name("contentSlider")
    nullableListOfNullableEntryContentSliderServerAdapter.toJson(writer, value_.contentSlider)
    writer.endObject()
  }
}
