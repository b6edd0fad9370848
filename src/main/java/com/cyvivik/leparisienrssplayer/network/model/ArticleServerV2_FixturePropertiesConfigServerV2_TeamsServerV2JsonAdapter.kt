/*
 * Converts a TeamsServerV2 to and from a JSON object with "away" and "home" keys. Each key holds a
 * team object. Both keys share one delegate from Moshi for TeamServerV2, which in turn handles
 * color and name. A missing or null team leaves the matching field null.
 */
package com.cyvivik.leparisienrssplayer.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.NullPointerThrower

class ArticleServerV2_FixturePropertiesConfigServerV2_TeamsServerV2JsonAdapter(moshi: Moshi) :
    JsonAdapter<ArticleServerV2.FixturePropertiesConfigServerV2.TeamsServerV2>() {
  /**
   * "away" is index 0 and "home" index 1, matching the when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("away", "home")

  /**
   * One delegate serves both teams; "away" only labels the first field it handles.
   */
  private val nullableTeamServerV2Adapter:
      JsonAdapter<ArticleServerV2.FixturePropertiesConfigServerV2.TeamsServerV2.TeamServerV2?> =
      moshi.adapter(ArticleServerV2.FixturePropertiesConfigServerV2.TeamsServerV2.TeamServerV2::class.java,
      emptySet(), "away")

  override fun fromJson(reader: JsonReader):
      ArticleServerV2.FixturePropertiesConfigServerV2.TeamsServerV2 {
    // If a key repeats, the later object replaces the earlier, since each match reassigns.
    var away:
        ArticleServerV2.FixturePropertiesConfigServerV2.TeamsServerV2.TeamServerV2? = null
    var home:
        ArticleServerV2.FixturePropertiesConfigServerV2.TeamsServerV2.TeamServerV2? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> away = nullableTeamServerV2Adapter.fromJson(reader)
        1 -> home = nullableTeamServerV2Adapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys are skipped along with their whole value, so extra team data does not
          // disturb parsing.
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

  override fun toJson(writer: JsonWriter,
      value_: ArticleServerV2.FixturePropertiesConfigServerV2.TeamsServerV2?) {
    // A null TeamsServerV2 goes to NullPointerThrower with a hint to use nullSafe(), and nothing
    // is written.
    if (value_ == null) {
      NullPointerThrower.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.")
      return
    }
    // away is always written before home; output order does not affect reading, since selectName
    // matches by name.
    writer.beginObject()
    writer.name("away")
    nullableTeamServerV2Adapter.toJson(writer, value_.away)
    writer.name("home")
    nullableTeamServerV2Adapter.toJson(writer, value_.home)
    writer.endObject()
  }

  /**
   * 21 + 61 ("ArticleServerV2.FixturePropertiesConfigServerV2.TeamsServerV2") + 1 = 83.
   */
  override fun toString(): String = buildString(83) {
      append("GeneratedJsonAdapter(").append("ArticleServerV2.FixturePropertiesConfigServerV2.TeamsServerV2").append(')') }
}
