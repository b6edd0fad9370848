/*
 * Converts the header JSON object (title, logo, ctaLink, subtitle) to and from
 * FeatureServerV2.HeaderServer. fromJson reads each known key into a local, skips any other key,
 * and passes all four values to the constructor. The nested logo object goes to the LogoServer
 * adapter that the same Moshi instance supplies. toJson writes the four keys back in the same
 * order.
 */
package com.cyvivik.leparisienrssplayer.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class FeatureServerV2_HeaderServerJsonAdapter(
  moshi: Moshi
) : JsonAdapter<FeatureServerV2.HeaderServer>() {
  private val options: JsonReader.Options = JsonReader.Options.of("title", "logo", "ctaLink",
      "subtitle")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "title")

  private val nullableLogoServerAdapter: JsonAdapter<FeatureServerV2.LogoServer?> =
      moshi.adapter(FeatureServerV2.LogoServer::class.java, emptySet(), "logo")

  /**
   * No key is required: an absent or null key leaves its local null, and that null is passed on,
   * so any default the constructor declares is not applied here.
   */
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
        3 -> subtitle = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes the whole value, including nested objects or arrays, so reading
          // resumes at the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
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

  override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("FeatureServerV2.HeaderServer").append(')') }
}
