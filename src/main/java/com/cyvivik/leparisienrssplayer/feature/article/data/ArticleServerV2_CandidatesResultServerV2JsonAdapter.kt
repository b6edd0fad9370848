/*
 * Converts the candidates-result block of an article between JSON and
 * ArticleServerV2.CandidatesResultServerV2 using Moshi. fromJson walks the object key by key and
 * matches each name against options. It hands each value to one of four delegate adapters, which
 * are obtained from the shared Moshi instance when the adapter is built. toJson writes the same
 * nine keys back in a fixed order. Every property is nullable, so absent keys and JSON nulls both
 * end up as null and never raise an error.
 */
package com.cyvivik.leparisienrssplayer.feature.article.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import unnamed.ErrorReporter2
import unnamed.HashUtils

class ArticleServerV2_CandidatesResultServerV2JsonAdapter(
  moshi: Moshi
) : JsonAdapter<ArticleServerV2.CandidatesResultServerV2>() {
  /**
   * The position of each key in this list is the index that selectName returns, so the branches in
   * fromJson depend on this order. The JSON key resultsButton is read into the button property.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title", "resultsButton", "logo",
      "logoDark", "logoSizeMobile", "logoSizeTablet", "candidates", "electionType",
      "electionRound")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "title")

  /**
   * Typed as ButtonServer, not the nested ButtonServerV2, so the resultsButton value is parsed by
   * whatever adapter Moshi holds for ButtonServer.
   */
  private val nullableButtonServerAdapter: JsonAdapter<ButtonServer?>
      = moshi.adapter(ButtonServer::class.java, emptySet(),
      "button")

  private val nullableListOfCandidateServerV2Adapter:
      JsonAdapter<List<ArticleServerV2.CandidatesResultServerV2.CandidateServerV2>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ArticleServerV2.CandidatesResultServerV2.CandidateServerV2::class.java),
      emptySet(), "candidates")

  /**
   * Int::class.javaObjectType asks for the boxed Integer, which lets a JSON null become a Kotlin
   * null where a primitive int adapter would fail.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "electionRound")

  override fun toString(): String = HashUtils.withCapacity(62, "GeneratedJsonAdapter(ArticleServerV2.CandidatesResultServerV2)")

  override fun fromJson(reader: JsonReader): ArticleServerV2.CandidatesResultServerV2 {
    reader.beginObject()

    var title: String? = null
    var button: ButtonServer? = null
    var logo: String? = null
    var logoDark: String? = null
    var logoSizeMobile: String? = null
    var logoSizeTablet: String? = null
    var candidates: List<ArticleServerV2.CandidatesResultServerV2.CandidateServerV2>? = null
    var electionType: String? = null
    var electionRound: Int? = null
    // If a key is repeated in the input, it is read each time and the last value wins. Keys that
    // never appear leave their local at null.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> title = nullableStringAdapter.fromJson(reader)
        1 -> button = nullableButtonServerAdapter.fromJson(reader)
        2 -> logo = nullableStringAdapter.fromJson(reader)
        3 -> logoDark = nullableStringAdapter.fromJson(reader)
        4 -> logoSizeMobile = nullableStringAdapter.fromJson(reader)
        5 -> logoSizeTablet = nullableStringAdapter.fromJson(reader)
        6 -> candidates = nullableListOfCandidateServerV2Adapter.fromJson(reader)
        7 -> electionType = nullableStringAdapter.fromJson(reader)
        8 -> electionRound = nullableIntAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // Must come after the loop so the reader is positioned past the closing brace for the caller's
    // next read.
    reader.endObject()
    return ArticleServerV2.CandidatesResultServerV2(
        title = title,
        button = button,
        logo = logo,
        logoDark = logoDark,
        logoSizeMobile = logoSizeMobile,
        logoSizeTablet = logoSizeTablet,
        candidates = candidates,
        electionType = electionType,
        electionRound = electionRound
    )
  }

  override fun toJson(writer: JsonWriter, value_: ArticleServerV2.CandidatesResultServerV2?) {
    if (value_ == null) {
      ErrorReporter2.reportNullValue("value_ was null! Wrap in .nullSafe() to write nullable values.")
      return
    }
    writer.beginObject()
    // Keys are written in this fixed order whatever the input order was. For a null property the
    // name is still passed, and whether it appears in the output depends on the writer's
    // serializeNulls setting.
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("resultsButton")
    nullableButtonServerAdapter.toJson(writer, value_.button)
    writer.name("logo")
    nullableStringAdapter.toJson(writer, value_.logo)
    writer.name("logoDark")
    nullableStringAdapter.toJson(writer, value_.logoDark)
    writer.name("logoSizeMobile")
    nullableStringAdapter.toJson(writer, value_.logoSizeMobile)
    writer.name("logoSizeTablet")
    nullableStringAdapter.toJson(writer, value_.logoSizeTablet)
    writer.name("candidates")
    nullableListOfCandidateServerV2Adapter.toJson(writer, value_.candidates)
    writer.name("electionType")
    nullableStringAdapter.toJson(writer, value_.electionType)
    writer.name("electionRound")
    nullableIntAdapter.toJson(writer, value_.electionRound)
    writer.endObject()
  }
}
