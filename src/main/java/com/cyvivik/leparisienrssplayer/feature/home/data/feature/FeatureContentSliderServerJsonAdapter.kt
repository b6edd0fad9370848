/*
 * Converts the content slider feature between JSON and FeatureContentSliderServer, using Moshi
 * adapters for the header and for a nullable list of nullable slider entries. Both properties are
 * optional, so fromJson never throws for a missing or null key: {"header":null} and {} both give a
 * null header and a null contentSlider. Unknown keys are skipped with their values. When a key
 * repeats, the last value wins.
 */
package com.cyvivik.leparisienrssplayer.feature.home.data.feature

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class FeatureContentSliderServerJsonAdapter(
  moshi: Moshi
) : JsonAdapter<FeatureContentSliderServer>() {
  private val options: JsonReader.Options = JsonReader.Options.of("header", "contentSlider")

  private val nullableHeaderServerAdapter: JsonAdapter<FeatureServerV2.HeaderServer?> =
      moshi.adapter(FeatureServerV2.HeaderServer::class.java, emptySet(), "header")

  /**
   * Types.newParameterizedType builds the List<EntryContentSliderServer> type that Moshi looks up.
   * The nullable markers exist only in the Kotlin declaration.
   */
  private val nullableListOfNullableEntryContentSliderServerAdapter:
      JsonAdapter<List<FeatureServerV2.EntryContentSliderServer?>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      FeatureServerV2.EntryContentSliderServer::class.java), emptySet(), "contentSlider")

  override fun fromJson(reader: JsonReader): FeatureContentSliderServer? {
    reader.beginObject()
    var header: FeatureServerV2.HeaderServer? = null
    var contentSlider: List<FeatureServerV2.EntryContentSliderServer?>? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
             header = nullableHeaderServerAdapter.fromJson(reader)
        }
        1 -> {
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
    return FeatureContentSliderServer(
        header = header,
        contentSlider = contentSlider
    )
  }

  override fun toJson(writer: JsonWriter, value_: FeatureContentSliderServer?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Both keys are always written, even for null values. Whether a null then shows up in the
    // output depends on the writer's serializeNulls setting.
    writer.name("header")
    nullableHeaderServerAdapter.toJson(writer, value_.header)
    writer.name("contentSlider")
    nullableListOfNullableEntryContentSliderServerAdapter.toJson(writer, value_.contentSlider)
    writer.endObject()
  }

  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("FeatureContentSliderServer").append(')') }
}
