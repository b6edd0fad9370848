/*
 * Reads and writes FeatureSectionListServer as a JSON object with the keys header and sections.
 * Both fields are optional: a missing key or a JSON null leaves the property null, so fromJson
 * fails only on malformed JSON or a failing delegate. Each list element is decoded by whatever
 * adapter Moshi supplies for SectionItemServer, and unknown keys are skipped.
 */
package com.cyvivik.leparisienrssplayer.feature.home.data.feature

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

public class FeatureSectionListServerJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<FeatureSectionListServer>() {
  private val options: JsonReader.Options = JsonReader.Options.of("header", "sections")

  private val nullableHeaderServerAdapter: JsonAdapter<FeatureServerV2.HeaderServer?> =
      moshi.adapter(FeatureServerV2.HeaderServer::class.java, emptySet(), "header")

  /**
   * The delegate is resolved for List<SectionItemServer>, so an empty JSON array yields an empty
   * list rather than null.
   */
  private val nullableListOfNullableSectionItemServerAdapter:
      JsonAdapter<List<FeatureSectionListServer.SectionItemServer>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      FeatureSectionListServer.SectionItemServer::class.java), emptySet(), "sections")

  public override fun fromJson(reader: JsonReader): FeatureSectionListServer {
    var header: FeatureServerV2.HeaderServer? = null
    var sections: List<FeatureSectionListServer.SectionItemServer>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> header = nullableHeaderServerAdapter.fromJson(reader)
        1 -> sections = nullableListOfNullableSectionItemServerAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // endObject must follow the loop so that the reader is left past the closing brace for the
    // caller, such as an enclosing list adapter.
    reader.endObject()
    return FeatureSectionListServer(
        header = header,
        sections = sections
    )
  }

  public override fun toJson(writer: JsonWriter, value_: FeatureSectionListServer?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("header")
    nullableHeaderServerAdapter.toJson(writer, value_.header)
    writer.name("sections")
    nullableListOfNullableSectionItemServerAdapter.toJson(writer, value_.sections)
    writer.endObject()
  }

  public override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("FeatureSectionListServer").append(')') }
}
