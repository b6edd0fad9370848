/*
 * Converts FeatureContentSliderServer to and from JSON with Moshi, passing each property to a
 * delegate adapter that is obtained once from the Moshi instance in the constructor. Reading
 * gathers fields in any order into locals and builds the object after the closing brace. Writing
 * emits both names in a fixed order. Both properties are nullable, so an absent or null field just
 * leaves null.
 */
package com.cyvivik.leparisienrssplayer.network.model

import com.cyvivik.leparisienrssplayer.network.model.FeatureServerV2.EntryContentSliderServer
import com.cyvivik.leparisienrssplayer.network.model.FeatureServerV2.HeaderServer
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class FeatureContentSliderServerJsonAdapter(moshi: Moshi) : JsonAdapter<FeatureContentSliderServer>() {

  /**
   * Positions here are what selectName returns, so 0 means header and 1 means contentSlider;
   * reordering these names must be matched in the when below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("header",
      "contentSlider")

  private val nullableHeaderServerAdapter: JsonAdapter<HeaderServer?> =
      moshi.adapter(HeaderServer::class.java, emptySet(), "header")

  private val nullableListOfNullableEntryContentSliderServerAdapter:
      JsonAdapter<List<EntryContentSliderServer>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      EntryContentSliderServer::class.java), emptySet(), "contentSlider")

  /**
   * Capacity 48 is exact: 21 prefix characters, 26 for the class name and one closing parenthesis.
   */
  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("FeatureContentSliderServer")
      append(')')
    }

  override fun fromJson(reader: JsonReader): FeatureContentSliderServer {
    var header: HeaderServer? = null
    var contentSlider: List<EntryContentSliderServer>? = null
    reader.beginObject()
    // A repeated key overwrites the earlier value, so the last occurrence wins.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> header = nullableHeaderServerAdapter.fromJson(reader)
        1 -> contentSlider = nullableListOfNullableEntryContentSliderServerAdapter.fromJson(reader)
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
    // Nulls are rejected rather than written; callers needing null output wrap this adapter with
    // nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("header")
    nullableHeaderServerAdapter.toJson(writer, value_.header)
    writer.name("contentSlider")
    nullableListOfNullableEntryContentSliderServerAdapter.toJson(writer, value_.contentSlider)
    writer.endObject()
  }
}
