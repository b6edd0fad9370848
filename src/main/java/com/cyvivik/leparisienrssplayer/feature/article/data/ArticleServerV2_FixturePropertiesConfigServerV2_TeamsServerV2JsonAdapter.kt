/*
 * Reads and writes ArticleServerV2.FixturePropertiesConfigServerV2.TeamsServerV2 as a JSON object
 * with "away" and "home" keys, and one team adapter from Moshi handles both. fromJson leaves
 * either side null when its key is absent and skips any other key, while toJson always writes both
 * keys with away first.
 */
package com.cyvivik.leparisienrssplayer.feature.article.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ArticleServerV2_FixturePropertiesConfigServerV2_TeamsServerV2JsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ArticleServerV2.FixturePropertiesConfigServerV2.TeamsServerV2>() {
  /**
   * Index 0 is "away" and index 1 is "home", which matches the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("away", "home")

  /**
   * Both sides use this one instance because they share the same team type.
   */
  private val nullableTeamServerV2Adapter: JsonAdapter<ArticleServerV2.FixturePropertiesConfigServerV2.TeamsServerV2.TeamServerV2?>
      = moshi.adapter<ArticleServerV2.FixturePropertiesConfigServerV2.TeamsServerV2.TeamServerV2?>(ArticleServerV2.FixturePropertiesConfigServerV2.TeamsServerV2.TeamServerV2::class.java,
      emptySet(), "away")

  override fun fromJson(reader: JsonReader): ArticleServerV2.FixturePropertiesConfigServerV2.TeamsServerV2 {
    var away:
        ArticleServerV2.FixturePropertiesConfigServerV2.TeamsServerV2.TeamServerV2? = null
    var home: ArticleServerV2.FixturePropertiesConfigServerV2.TeamsServerV2.TeamServerV2? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // For input {"home":{...},"extra":1}, home is filled through index 1, "extra" gets -1 and is
      // skipped, and away stays null.
      when (reader.selectName(this.options)) {
        0 -> away = this.nullableTeamServerV2Adapter.fromJson(reader)
        1 -> home = this.nullableTeamServerV2Adapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ArticleServerV2.FixturePropertiesConfigServerV2.TeamsServerV2(
        away = away,
        home = home
    )
  }

  override
      fun toJson(writer: JsonWriter,
      value: ArticleServerV2.FixturePropertiesConfigServerV2.TeamsServerV2?) {
    // Null is rejected here instead of being written as JSON null, so a nullable use needs
    // nullSafe.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("away")
    this.nullableTeamServerV2Adapter.toJson(writer, value.away)
    writer.name("home")
    this.nullableTeamServerV2Adapter.toJson(writer, value.home)
    writer.endObject()
  }

  /**
   * 83 is the parent adapter's 69 plus 14 for ".TeamsServerV2".
   */
  override fun toString(): String =
      buildString(83) {
        append("GeneratedJsonAdapter(").append("ArticleServerV2.FixturePropertiesConfigServerV2.TeamsServerV2").append(')')
      }
}
