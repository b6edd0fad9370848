/*
 * Converts the premium-article rule between JSON and
 * AbstractUserServer.Offer.Rules.RulesArticlesServer, which holds one optional boolean, "access".
 * The Rules adapter reaches it through the "articlesPremium" key.
 */
package com.cyvivik.leparisienrssplayer.network.model.user

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AbstractUserServer_Offer_Rules_RulesArticlesServerJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AbstractUserServer.Offer.Rules.RulesArticlesServer>() {
  private val options: JsonReader.Options = JsonReader.Options.of("access")

  /**
   * javaObjectType gives the boxed Boolean adapter, so access is null, not false, when the key is
   * missing or null.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "access")

  override fun fromJson(reader: JsonReader): AbstractUserServer.Offer.Rules.RulesArticlesServer {
    var access: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Only JSON true or false is accepted here, so a string such as "true" or a number fails
        // instead of being converted.
        0 -> access = nullableBooleanAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return AbstractUserServer.Offer.Rules.RulesArticlesServer(
        access = access
    )
  }

  override fun toJson(writer: JsonWriter,
      value: AbstractUserServer.Offer.Rules.RulesArticlesServer?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("access")
    nullableBooleanAdapter.toJson(writer, value.access)
    writer.endObject()
  }

  /**
   * 72 is the exact label length: 21 for the prefix, 50 for the type name and 1 for the
   * parenthesis.
   */
  override fun toString(): String = buildString(72) {
      append("GeneratedJsonAdapter(").append("AbstractUserServer.Offer.Rules.RulesArticlesServer").append(')')
  }
}
