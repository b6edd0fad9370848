/*
 * Reads and writes PremiumRecirculationServer.Header JSON with Moshi's streaming API. Every field
 * is nullable, so no key is required: an absent key and an explicit null both leave the field
 * null, and a Header is always returned. A single nullable string adapter serves the four string
 * fields, while the logo goes to whatever adapter Moshi returns for FeatureServerV2.LogoServer.
 * Unknown keys are skipped without error. toJson always names all five keys in a fixed order, and
 * the writer's serializeNulls setting decides whether null values appear in the output.
 */
package com.cyvivik.leparisienrssplayer.network.model

import com.cyvivik.leparisienrssplayer.network.model.feature.FeatureServerV2
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PremiumRecirculationServer_HeaderJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PremiumRecirculationServer.Header>() {
  /**
   * The position of each name is the branch number in fromJson: title is 0 and redirectUrl is 4,
   * so the list and the when branches must stay aligned.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("title", "logo", "ctaLink", "subtitle", "redirectUrl")

  /**
   * "title" is only the label passed to the lookup; this same adapter also reads and writes
   * ctaLink, subtitle and redirectUrl.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "title")

  private val nullableLogoServerAdapter: JsonAdapter<FeatureServerV2.LogoServer?> =
      moshi.adapter(FeatureServerV2.LogoServer::class.java, emptySet(), "logo")

  /**
   * The capacity 55 matches the result length: 21 for the prefix, 33 for the qualified name and 1
   * for the parenthesis.
   */
  override fun toString(): String = buildString(55) {
    append("GeneratedJsonAdapter(")
    append("PremiumRecirculationServer.Header")
    append(')')
  }

  override fun fromJson(reader: JsonReader): PremiumRecirculationServer.Header {
    reader.beginObject()
    var title: String? = null
    var logo: FeatureServerV2.LogoServer? = null
    var ctaLink: String? = null
    var subtitle: String? = null
    var redirectUrl: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // If a key repeats, the later value overwrites the earlier one: {"title":"a","title":"b"}
        // yields "b".
        0 -> title = nullableStringAdapter.fromJson(reader)
        1 -> logo = nullableLogoServerAdapter.fromJson(reader)
        2 -> ctaLink = nullableStringAdapter.fromJson(reader)
        3 -> subtitle = nullableStringAdapter.fromJson(reader)
        4 -> redirectUrl = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Discards the value of an unknown key, including any nested structure, so the loop
          // stays on the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    // No missing-property check is made, so {} gives a Header whose five fields are all null.
    return PremiumRecirculationServer.Header(
        title = title,
        logo = logo,
        ctaLink = ctaLink,
        subtitle = subtitle,
        redirectUrl = redirectUrl
    )
  }

  /**
   * A null Header is refused here rather than written as JSON null; wrap the adapter with
   * nullSafe() to allow it.
   */
  override fun toJson(writer: JsonWriter, value: PremiumRecirculationServer.Header?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    nullableStringAdapter.toJson(writer, value.title)
    writer.name("logo")
    nullableLogoServerAdapter.toJson(writer, value.logo)
    writer.name("ctaLink")
    nullableStringAdapter.toJson(writer, value.ctaLink)
    writer.name("subtitle")
    nullableStringAdapter.toJson(writer, value.subtitle)
    writer.name("redirectUrl")
    nullableStringAdapter.toJson(writer, value.redirectUrl)
    writer.endObject()
  }
}
