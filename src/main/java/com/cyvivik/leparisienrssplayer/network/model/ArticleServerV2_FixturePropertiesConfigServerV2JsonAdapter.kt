/*
 * Converts a FixturePropertiesConfigServerV2 to and from JSON. The object has two strings, a
 * nested teams object and two booleans. The teams value is delegated to the TeamsServerV2 adapter
 * through Moshi, so parsing recurses into the nested object at that key. One JSON key differs from
 * its property: "isLiveFinished" in JSON maps to isLiveEnded, in both directions.
 */
package com.cyvivik.leparisienrssplayer.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.NullPointerThrower

class ArticleServerV2_FixturePropertiesConfigServerV2JsonAdapter(moshi: Moshi) :
    JsonAdapter<ArticleServerV2.FixturePropertiesConfigServerV2>() {
  /**
   * Index 3 is "isLiveFinished", which fromJson stores into isLiveEnded; renaming either side
   * needs the matching change in toJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("competitionName", "fixtureId",
      "teams", "isLiveFinished", "isChatActive")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "competitionName")

  /**
   * Lookup goes through Moshi, so whatever adapter is registered for TeamsServerV2 parses the
   * nested object.
   */
  private val nullableTeamsServerV2Adapter:
      JsonAdapter<ArticleServerV2.FixturePropertiesConfigServerV2.TeamsServerV2?> =
      moshi.adapter(ArticleServerV2.FixturePropertiesConfigServerV2.TeamsServerV2::class.java,
      emptySet(), "teams")

  /**
   * The boxed Boolean class is used so JSON null, or a missing key, can stay null instead of
   * defaulting to false; the "isLiveEnded" label names the property, not the JSON key.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "isLiveEnded")

  override fun fromJson(reader: JsonReader):
      ArticleServerV2.FixturePropertiesConfigServerV2 {
    var competitionName: String? = null
    var fixtureId: String? = null
    var teams:
        ArticleServerV2.FixturePropertiesConfigServerV2.TeamsServerV2? = null
    // Filled from the "isLiveFinished" key; for {"isLiveFinished":true} this becomes true and
    // isChatActive stays null.
    var isLiveEnded: Boolean? = null
    var isChatActive: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> competitionName = nullableStringAdapter.fromJson(reader)
        1 -> fixtureId = nullableStringAdapter.fromJson(reader)
        2 -> teams = nullableTeamsServerV2Adapter.fromJson(reader)
        3 -> isLiveEnded = nullableBooleanAdapter.fromJson(reader)
        4 -> isChatActive = nullableBooleanAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys, including "isLiveEnded" spelled as the property name, are discarded
          // here.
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

  override fun toJson(writer: JsonWriter,
      value_: ArticleServerV2.FixturePropertiesConfigServerV2?) {
    if (value_ == null) {
      // Null input is handed to NullPointerThrower, and the return stops any output.
      NullPointerThrower.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.")
      return
    }
    writer.beginObject()
    writer.name("competitionName")
    nullableStringAdapter.toJson(writer, value_.competitionName)
    writer.name("fixtureId")
    nullableStringAdapter.toJson(writer, value_.fixtureId)
    writer.name("teams")
    nullableTeamsServerV2Adapter.toJson(writer, value_.teams)
    // Written back under "isLiveFinished" so that reading the output again restores isLiveEnded.
    writer.name("isLiveFinished")
    nullableBooleanAdapter.toJson(writer, value_.isLiveEnded)
    writer.name("isChatActive")
    nullableBooleanAdapter.toJson(writer, value_.isChatActive)
    writer.endObject()
  }

  /**
   * 21 + 47 ("ArticleServerV2.FixturePropertiesConfigServerV2") + 1 = 69.
   */
  override fun toString(): String = buildString(69) {
      append("GeneratedJsonAdapter(").append("ArticleServerV2.FixturePropertiesConfigServerV2").append(')') }
}
