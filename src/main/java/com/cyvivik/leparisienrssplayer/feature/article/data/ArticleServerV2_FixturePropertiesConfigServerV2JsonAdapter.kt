/*
 * Converts one JSON object to and from ArticleServerV2.FixturePropertiesConfigServerV2, with the
 * text, teams and boolean fields handled by adapters fetched once from the Moshi instance given to
 * the constructor. fromJson reads the object key by key and stores each value in a local that
 * starts as null, then builds the result from those locals, so a missing key gives a null
 * property. toJson writes the same five keys in a fixed order through the same adapters. The JSON
 * key "isLiveFinished" is bound to the isLiveEnded property in both directions.
 */
package com.cyvivik.leparisienrssplayer.feature.article.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ArticleServerV2_FixturePropertiesConfigServerV2JsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ArticleServerV2.FixturePropertiesConfigServerV2>() {
  /**
   * The when branches in fromJson depend on this index order, from 0 for competitionName to 4 for
   * isChatActive, so reordering or inserting a name shifts every branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("competitionName", "fixtureId",
      "teams", "isLiveFinished", "isChatActive")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "competitionName")

  private val nullableTeamsServerV2Adapter: JsonAdapter<ArticleServerV2.FixturePropertiesConfigServerV2.TeamsServerV2?>
      = moshi.adapter<ArticleServerV2.FixturePropertiesConfigServerV2.TeamsServerV2?>(ArticleServerV2.FixturePropertiesConfigServerV2.TeamsServerV2::class.java,
      emptySet(), "teams")

  /**
   * Both isLiveFinished and isChatActive use this adapter. The third argument does not set any
   * JSON key; keys come only from options when reading and from the name calls in toJson when
   * writing.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter<Boolean?>(Boolean::class.javaObjectType, emptySet(), "isLiveEnded")

  override fun fromJson(reader: JsonReader): ArticleServerV2.FixturePropertiesConfigServerV2 {
    var competitionName: String? = null
    var fixtureId: String? = null
    var teams: ArticleServerV2.FixturePropertiesConfigServerV2.TeamsServerV2? = null
    var isLiveEnded: Boolean? = null
    var isChatActive: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns -1 without consuming a name it does not know, which is why the -1
      // branch must skip the name before its value. If a key appears twice, the later value
      // overwrites the earlier one.
      when (reader.selectName(this.options)) {
        0 -> competitionName = this.nullableStringAdapter.fromJson(reader)
        1 -> fixtureId = this.nullableStringAdapter.fromJson(reader)
        2 -> teams = this.nullableTeamsServerV2Adapter.fromJson(reader)
        3 -> isLiveEnded = this.nullableBooleanAdapter.fromJson(reader)
        4 -> isChatActive = this.nullableBooleanAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ArticleServerV2.FixturePropertiesConfigServerV2(
        competitionName = competitionName,
        fixtureId = fixtureId,
        teams = teams,
        isLiveEnded = isLiveEnded,
        isChatActive = isChatActive
    )
  }

  /**
   * A null top-level value is rejected, so callers that need null must wrap this adapter with
   * nullSafe. Every key is written even when its property is null.
   */
  override fun toJson(writer: JsonWriter, value: ArticleServerV2.FixturePropertiesConfigServerV2?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("competitionName")
    this.nullableStringAdapter.toJson(writer, value.competitionName)
    writer.name("fixtureId")
    this.nullableStringAdapter.toJson(writer, value.fixtureId)
    writer.name("teams")
    this.nullableTeamsServerV2Adapter.toJson(writer, value.teams)
    writer.name("isLiveFinished")
    this.nullableBooleanAdapter.toJson(writer, value.isLiveEnded)
    writer.name("isChatActive")
    this.nullableBooleanAdapter.toJson(writer, value.isChatActive)
    writer.endObject()
  }

  /**
   * The capacity of 69 is the exact length: 21 for "GeneratedJsonAdapter(", 47 for the type name
   * and 1 for the closing parenthesis.
   */
  override fun toString(): String =
      buildString(69) {
        append("GeneratedJsonAdapter(").append("ArticleServerV2.FixturePropertiesConfigServerV2").append(')')
      }
}
