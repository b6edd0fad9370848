/*
 * Converts FeatureFlashNewsServer to and from a JSON object with the keys header, stories and
 * contentSlider. Each value is handed to a nested Moshi adapter that the constructor builds once
 * from the supplied Moshi instance. fromJson collects the values in local variables while walking
 * the object and builds the data class only after endObject. toJson writes the three keys in a
 * fixed order. Only stories is required.
 */
package com.cyvivik.leparisienrssplayer.network.model

import com.cyvivik.leparisienrssplayer.network.model.FeatureServerV2.EntryContentSliderServer
import com.cyvivik.leparisienrssplayer.network.model.FeatureServerV2.HeaderServer
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * {@link JsonAdapter} for {@link FeatureFlashNewsServer}.
 *
 */
internal class FeatureFlashNewsServerJsonAdapter(
  moshi: Moshi
) : JsonAdapter<FeatureFlashNewsServer>() {
  /**
   * The order of the keys sets the indexes that selectName returns: 0 for header, 1 for stories, 2
   * for contentSlider, and -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("header", "stories",
      "contentSlider")

  private val nullableHeaderServerAdapter: JsonAdapter<HeaderServer?> =
      moshi.adapter(HeaderServer::class.java, emptySet(), "header")

  private val listOfArticleServerV2Adapter: JsonAdapter<List<ArticleServerV2>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      ArticleServerV2::class.java), emptySet(), "stories")

  private val
      nullableListOfNullableEntryContentSliderServerAdapter:
      JsonAdapter<List<EntryContentSliderServer?>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
      EntryContentSliderServer::class.java), emptySet(), "contentSlider")

  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("FeatureFlashNewsServer").append(')') }

  override fun fromJson(reader: JsonReader): FeatureFlashNewsServer {
    // These start as null, so after the loop a null stories means the key never appeared. If a key
    // is repeated, the later value overwrites the earlier one.
    var header: HeaderServer? = null
    var stories: List<ArticleServerV2>? = null
    var contentSlider: List<EntryContentSliderServer?>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            header = nullableHeaderServerAdapter.fromJson(reader)
        }
        // An explicit "stories": null fails here with unexpectedNull. A stories key that is
        // missing altogether is caught only after the loop, by missingProperty.
        1 -> {
            stories = listOfArticleServerV2Adapter.fromJson(reader)
                ?: throw Util.unexpectedNull("stories", "stories", reader)
        }
        2 -> {
            contentSlider =
                nullableListOfNullableEntryContentSliderServerAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipName runs before skipValue so that the reader consumes the unknown key and then
          // its whole value, including any nested objects or arrays.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // header and contentSlider stay null when they are absent from the JSON or set to null.
    return FeatureFlashNewsServer(
        header = header,
        stories = stories ?: throw Util.missingProperty("stories", "stories", reader),
        contentSlider = contentSlider
    )
  }

  /**
   * A null value throws here instead of writing JSON null; wrapping the adapter with nullSafe() is
   * needed for that. All three keys are written each time, even when header or contentSlider is
   * null.
   */
  override fun toJson(writer: JsonWriter, value_: FeatureFlashNewsServer?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("header")
    nullableHeaderServerAdapter.toJson(writer, value_.header)
    writer.name("stories")
    listOfArticleServerV2Adapter.toJson(writer, value_.stories)
    writer.name("contentSlider")
    nullableListOfNullableEntryContentSliderServerAdapter.toJson(writer, value_.contentSlider)
    writer.endObject()
  }
}
