/*
 * Converts the games rule between JSON and AbstractUserServer.Offer.Rules.RulesGamesServer, which
 * has one optional boolean key, "access". The Rules adapter reaches it through its "games" key.
 */
package com.cyvivik.leparisienrssplayer.network.model.user

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AbstractUserServer_Offer_Rules_RulesGamesServerJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AbstractUserServer.Offer.Rules.RulesGamesServer>() {
  private val options: JsonReader.Options = JsonReader.Options.of("access")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "access")

  override fun fromJson(reader: JsonReader): AbstractUserServer.Offer.Rules.RulesGamesServer {
    // Starts as null, so an object without "access", such as {}, yields access = null rather than
    // false.
    var access: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A repeated "access" key overwrites the earlier value, so the last one wins.
        0 -> access = nullableBooleanAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return AbstractUserServer.Offer.Rules.RulesGamesServer(
        access = access
    )
  }

  override fun toJson(writer: JsonWriter,
      value: AbstractUserServer.Offer.Rules.RulesGamesServer?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("access")
    // The "access" key is always written, but with serializeNulls off a null access is dropped
    // along with its key.
    nullableBooleanAdapter.toJson(writer, value.access)
    writer.endObject()
  }

  /**
   * 69 is the exact label length: 21 for the prefix, 47 for the type name and 1 for the
   * parenthesis.
   */
  override fun toString(): String = buildString(69) {
      append("GeneratedJsonAdapter(").append("AbstractUserServer.Offer.Rules.RulesGamesServer").append(')')
  }
}
