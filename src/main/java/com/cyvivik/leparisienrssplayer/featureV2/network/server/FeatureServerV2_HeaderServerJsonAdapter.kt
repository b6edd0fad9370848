/*
 * Maps the FeatureServerV2.HeaderServer JSON object to the Kotlin type and back. Three string
 * properties share one nullable-String adapter. The nested logo object is delegated to the adapter
 * that Moshi supplies for LogoServer. Every property is nullable, so no presence mask or
 * reflection is needed. Names missing from the input simply leave the locals null, and these are
 * passed to the constructor.
 */
package com.cyvivik.leparisienrssplayer.featureV2.network.server

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class FeatureServerV2_HeaderServerJsonAdapter(
  moshi: Moshi
) : JsonAdapter<FeatureServerV2.HeaderServer>() {
  /**
   * Indices 0 to 3 here correspond to the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title", "logo", "ctaLink",
      "subtitle")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "title")

  /**
   * Resolved through Moshi, so a logo that is a JSON null yields null and a logo object is parsed
   * by the LogoServer adapter.
   */
  private val nullableLogoServerAdapter: JsonAdapter<FeatureServerV2.LogoServer?> =
      moshi.adapter(FeatureServerV2.LogoServer::class.java, emptySet(), "logo")

  override fun toString(): String = "GeneratedJsonAdapter(${"FeatureServerV2.HeaderServer"})"

  override fun fromJson(reader: JsonReader): FeatureServerV2.HeaderServer {
    var title: String? = null
    var logo: FeatureServerV2.LogoServer? = null
    var ctaLink: String? = null
    var subtitle: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> title = nullableStringAdapter.fromJson(reader)
        1 -> logo = nullableLogoServerAdapter.fromJson(reader)
        2 -> ctaLink = nullableStringAdapter.fromJson(reader)
        // Duplicate names are not rejected: the last occurrence wins.
        3 -> subtitle = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Absent names arrive here as explicit nulls, so constructor defaults, if any, are not used.
    return FeatureServerV2.HeaderServer(
        title = title,
        logo = logo,
        ctaLink = ctaLink,
        subtitle = subtitle
    )
  }

  override fun toJson(writer: JsonWriter, value_: FeatureServerV2.HeaderServer?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    // Writes every property under its name, handing the nested logo back to its own adapter.
    writer.beginObject()
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("logo")
    nullableLogoServerAdapter.toJson(writer, value_.logo)
    writer.name("ctaLink")
    nullableStringAdapter.toJson(writer, value_.ctaLink)
    writer.name("subtitle")
    nullableStringAdapter.toJson(writer, value_.subtitle)
    writer.endObject()
  }
}
