/*
 * Converts FeatureMultiCardsServer to and from a JSON object with the keys header, sectionSlider
 * and variant. Three delegate adapters are taken from Moshi once, at construction, and reused on
 * each call. fromJson collects the fields in any key order, ignores unknown keys and requires
 * variant. toJson always emits all three keys in declaration order.
 */
package com.cyvivik.leparisienrssplayer.feature.home.data.feature

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class FeatureMultiCardsServerJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<FeatureMultiCardsServer>() {
  /**
   * selectName returns a key's position in this list, so the indices 0, 1 and 2 in fromJson depend
   * on this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("header", "sectionSlider",
      "variant")

  private val nullableHeaderServerAdapter: JsonAdapter<FeatureServerV2.HeaderServer?> =
      moshi.adapter(FeatureServerV2.HeaderServer::class.java, emptySet(), "header")

  private val nullableListOfNullableMultiCardItemServerAdapter:
      JsonAdapter<List<MultiCardItemServer>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, MultiCardItemServer::class.java),
      emptySet(), "sectionSlider")

  private val variantServerAdapter: JsonAdapter<FeatureMultiCardsServer.VariantServer> =
      moshi.adapter(FeatureMultiCardsServer.VariantServer::class.java, emptySet(), "variant")

  public override fun fromJson(reader: JsonReader): FeatureMultiCardsServer {
    var header: FeatureServerV2.HeaderServer? = null
    var sectionSlider: List<MultiCardItemServer>? = null
    var variant: FeatureMultiCardsServer.VariantServer? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> header = nullableHeaderServerAdapter.fromJson(reader)
        1 -> sectionSlider = nullableListOfNullableMultiCardItemServerAdapter.fromJson(reader)
        // variant is the only required field: a JSON null throws here, and a missing key throws
        // through missingProperty once the object ends.
        2 -> variant = variantServerAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("variant", "variant", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // selectName returns -1 without consuming the name, so both the name and its value must
          // be skipped to reach the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return FeatureMultiCardsServer(
        header = header,
        sectionSlider = sectionSlider,
        variant = variant ?: throw Util.missingProperty("variant", "variant", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: FeatureMultiCardsServer?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("header")
    // A null header or sectionSlider is passed to its delegate unchanged; when a JSON null is
    // written, a writer without serializeNulls drops the key.
    nullableHeaderServerAdapter.toJson(writer, value_.header)
    writer.name("sectionSlider")
    nullableListOfNullableMultiCardItemServerAdapter.toJson(writer, value_.sectionSlider)
    writer.name("variant")
    variantServerAdapter.toJson(writer, value_.variant)
    writer.endObject()
  }

  public override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("FeatureMultiCardsServer").append(')') }
}
