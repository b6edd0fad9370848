/*
 * Reads and writes FeatureArticlesServer as a JSON object, handing each field to a sub-adapter
 * fetched once from the Moshi instance at construction. fromJson accepts keys in any order and
 * matches them against a fixed options table. The required storiesConfig and stories are checked
 * twice: an explicit JSON null fails as it is read, and an absent key fails once the object is
 * closed. toJson writes the four names in a fixed order.
 */
package com.cyvivik.leparisienrssplayer.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class FeatureArticlesServerJsonAdapter(moshi: Moshi) : JsonAdapter<FeatureArticlesServer>() {
  /**
   * Each name's position here is the branch number used in fromJson's when, so reordering or
   * inserting names must be mirrored there.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("header", "storiesConfig",
      "stories", "contentSlider")

  private val nullableHeaderServerAdapter: JsonAdapter<FeatureServerV2.HeaderServer?> =
      moshi.adapter(FeatureServerV2.HeaderServer::class.java, emptySet(), "header")

  private val storiesConfigServerAdapter: JsonAdapter<FeatureServerV2.StoriesConfigServer> =
      moshi.adapter(FeatureServerV2.StoriesConfigServer::class.java, emptySet(), "storiesConfig")

  /**
   * The element type is non-null ArticleServerV2; a null list as a whole is rejected in fromJson,
   * not by this adapter.
   */
  private val listOfNullableArticleServerV2Adapter:
      JsonAdapter<List<ArticleServerV2>> = moshi.adapter(Types.newParameterizedType(List::class.java,
      ArticleServerV2::class.java), emptySet(), "stories")

  private val nullableListOfNullableEntryContentSliderServerAdapter:
      JsonAdapter<List<FeatureServerV2.EntryContentSliderServer>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      FeatureServerV2.EntryContentSliderServer::class.java), emptySet(), "contentSlider")

  override fun fromJson(reader: JsonReader): FeatureArticlesServer {
    var header: FeatureServerV2.HeaderServer? = null
    var storiesConfig: FeatureServerV2.StoriesConfigServer? = null
    var stories: List<ArticleServerV2>? = null
    var contentSlider: List<FeatureServerV2.EntryContentSliderServer>? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // selectName gives the matched index or -1 for any key outside options; for example an
      // unexpected key "title" yields -1 and is skipped together with its value. A repeated key
      // overwrites the earlier value, so the last one wins.
      when (reader.selectName(options)) {
        0 -> header = nullableHeaderServerAdapter.fromJson(reader)
        1 -> storiesConfig = storiesConfigServerAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("storiesConfig", "storiesConfig", reader)
        2 -> stories = listOfNullableArticleServerV2Adapter.fromJson(reader)
            ?: throw Util.unexpectedNull("stories", "stories", reader)
        // header and contentSlider both accept JSON null and stay null when their keys are absent.
        3 -> contentSlider = nullableListOfNullableEntryContentSliderServerAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Construction happens only after the whole object is consumed, so required-field errors point
    // past the closing brace.
    return FeatureArticlesServer(
        header = header,
        storiesConfig = storiesConfig ?: throw Util.missingProperty("storiesConfig", "storiesConfig", reader),
        stories = stories ?: throw Util.missingProperty("stories", "stories", reader),
        contentSlider = contentSlider
    )
  }

  override fun toJson(writer: JsonWriter, value: FeatureArticlesServer?) {
    // Null values are refused; a caller that must write null has to wrap this adapter with
    // nullSafe, as the message says.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("header")
    nullableHeaderServerAdapter.toJson(writer, value.header)
    writer.name("storiesConfig")
    storiesConfigServerAdapter.toJson(writer, value.storiesConfig)
    writer.name("stories")
    listOfNullableArticleServerV2Adapter.toJson(writer, value.stories)
    writer.name("contentSlider")
    nullableListOfNullableEntryContentSliderServerAdapter.toJson(writer, value.contentSlider)
    writer.endObject()
  }

  /**
   * The capacity hint matches the result's length: 21 characters for the prefix, 21 for the class
   * name and 1 for the parenthesis give 43.
   */
  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("FeatureArticlesServer").append(')') }
}
