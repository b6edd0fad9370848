/*
 * Converts the districts feature between JSON and FeatureDistrictsServer, with one Moshi adapter
 * per property type, each resolved once in the constructor. fromJson reads the keys in any order,
 * matches each against the options table by index and stores the value in a local; unknown keys
 * are skipped with their values. storiesConfig, stories and districts are required: a JSON null
 * throws at once, and an absent key throws after endObject. header, sliderTitle and contentSlider
 * may be null or missing. toJson writes all six keys in the table's order.
 */
package com.cyvivik.leparisienrssplayer.feature.home.data.feature

import com.cyvivik.leparisienrssplayer.feature.article.data.ArticleServerV2
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class FeatureDistrictsServerJsonAdapter(
  moshi: Moshi
) : JsonAdapter<FeatureDistrictsServer>() {
  /**
   * The index of each name here is its branch number in fromJson. Reordering the names or
   * inserting one means renumbering the when branches to match.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("header", "storiesConfig",
      "stories", "sliderTitle", "districts", "contentSlider")

  private val nullableHeaderServerAdapter: JsonAdapter<FeatureServerV2.HeaderServer?> =
      moshi.adapter(FeatureServerV2.HeaderServer::class.java, emptySet(), "header")

  private val storiesConfigServerAdapter: JsonAdapter<FeatureServerV2.StoriesConfigServer> =
      moshi.adapter(FeatureServerV2.StoriesConfigServer::class.java, emptySet(), "storiesConfig")

  private val listOfArticleServerV2Adapter: JsonAdapter<List<ArticleServerV2>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ArticleServerV2::class.java),
      emptySet(), "stories")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "sliderTitle")

  private val listOfDistrictsServerAdapter: JsonAdapter<List<FeatureDistrictsServer.DistrictsServer>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      FeatureDistrictsServer.DistrictsServer::class.java), emptySet(), "districts")

  private val nullableListOfNullableEntryContentSliderServerAdapter:
      JsonAdapter<List<FeatureServerV2.EntryContentSliderServer?>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      FeatureServerV2.EntryContentSliderServer::class.java), emptySet(), "contentSlider")

  override fun fromJson(reader: JsonReader): FeatureDistrictsServer? {
    reader.beginObject()
    var header: FeatureServerV2.HeaderServer? = null
    var storiesConfig: FeatureServerV2.StoriesConfigServer? = null
    var stories: List<ArticleServerV2>? = null
    var sliderTitle: String? = null
    var districts: List<FeatureDistrictsServer.DistrictsServer>? = null
    var contentSlider: List<FeatureServerV2.EntryContentSliderServer?>? = null
    while (reader.hasNext()) {
      // For example, {"sliderTitle":"X","foo":[1,2]} sets sliderTitle through index 3 and skips
      // foo through -1. It then fails at the constructor, because storiesConfig, stories and
      // districts are still null.
      when (reader.selectName(options)) {
        0 -> {
             header = nullableHeaderServerAdapter.fromJson(reader)
        }
        1 -> {
             storiesConfig = storiesConfigServerAdapter.fromJson(reader)
                 ?: throw Util.unexpectedNull("storiesConfig", "storiesConfig", reader)
        }
        2 -> {
             stories = listOfArticleServerV2Adapter.fromJson(reader)
                 ?: throw Util.unexpectedNull("stories", "stories", reader)
        }
        3 -> {
             sliderTitle = nullableStringAdapter.fromJson(reader)
        }
        4 -> {
             // An empty array is accepted and gives an empty list. Only null or a missing key is
             // rejected.
             districts = listOfDistrictsServerAdapter.fromJson(reader)
                 ?: throw Util.unexpectedNull("districts", "districts", reader)
        }
        5 -> {
             contentSlider = nullableListOfNullableEntryContentSliderServerAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The checks run in argument order, so when several required keys are missing, the error names
    // storiesConfig first.
    return FeatureDistrictsServer(
        header = header,
        storiesConfig = storiesConfig ?: throw Util.missingProperty("storiesConfig", "storiesConfig",
            reader),
        stories = stories ?: throw Util.missingProperty("stories", "stories", reader),
        sliderTitle = sliderTitle,
        districts = districts ?: throw Util.missingProperty("districts", "districts", reader),
        contentSlider = contentSlider
    )
  }

  override fun toJson(writer: JsonWriter, value_: FeatureDistrictsServer?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // The required properties come from non-null Kotlin values, so only header, sliderTitle and
    // contentSlider can be written as null.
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

  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("FeatureDistrictsServer").append(')') }
}
