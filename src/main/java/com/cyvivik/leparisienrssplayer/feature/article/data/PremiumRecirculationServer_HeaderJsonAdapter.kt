/*
 * Converts the header object between JSON and PremiumRecirculationServer.Header. Every field is
 * nullable, so fromJson starts all five locals at null and overwrites only those whose names
 * appear. Missing names, explicit nulls and unknown names therefore all still produce a valid
 * Header. Two delegate adapters cover the fields: one for strings and one for LogoServer.
 */
package com.cyvivik.leparisienrssplayer.feature.article.data

import com.cyvivik.leparisienrssplayer.network.model.LogoServer
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class PremiumRecirculationServer_HeaderJsonAdapter(moshi: Moshi) :
    JsonAdapter<PremiumRecirculationServer.Header>() {
  /**
   * Positions 0 to 4 in this list are the indexes that the when branches in fromJson match on.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title", "logo", "ctaLink",
      "subtitle", "redirectUrl")

  /**
   * One string adapter serves title, ctaLink, subtitle and redirectUrl. The "title" argument is
   * only a label for Moshi's diagnostics.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter<String?>(String::class.java, emptySet(), "title")

  private val nullableLogoServerAdapter: JsonAdapter<LogoServer?> =
      moshi.adapter<LogoServer?>(LogoServer::class.java, emptySet(), "logo")

  public override fun toString(): String =
      "GeneratedJsonAdapter(PremiumRecirculationServer.Header)"

  public override fun fromJson(reader: JsonReader): PremiumRecirculationServer.Header {
    var title: String? = null
    var logo: LogoServer? = null
    var ctaLink: String? = null
    var subtitle: String? = null
    var redirectUrl: String? = null
    reader.beginObject()
    while (
        reader.hasNext()) {
      when (reader.selectName(options)) {
        // A duplicate name overwrites the earlier value, so two "title" keys keep the second one.
        0 -> title = nullableStringAdapter.fromJson(reader)
        1 -> logo = nullableLogoServerAdapter.fromJson(reader)
        2 -> ctaLink = nullableStringAdapter.fromJson(reader)
        3 -> subtitle = nullableStringAdapter.fromJson(reader)
        4 -> redirectUrl = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An empty object {} returns a Header with all five fields null instead of failing.
    return PremiumRecirculationServer.Header(
        title = title,
        logo = logo,
        ctaLink = ctaLink,
        subtitle = subtitle,
        redirectUrl = redirectUrl
        )
  }

  /**
   * Names are written in a fixed order. Whether null values appear in the output depends on the
   * writer's serializeNulls setting.
   */
  public override fun toJson(writer: JsonWriter, value_: PremiumRecirculationServer.Header?) {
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
    writer.name("redirectUrl")
    nullableStringAdapter.toJson(writer, value_.redirectUrl)
    writer.endObject()
  }
}
