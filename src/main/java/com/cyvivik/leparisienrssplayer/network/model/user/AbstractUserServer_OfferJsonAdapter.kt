/*
 * Converts an offer object between JSON and AbstractUserServer.Offer. Decoding reads six optional
 * keys: "rules" goes to a nested adapter, "roles" to a list-of-strings adapter and the other four
 * to one shared string adapter. Encoding writes the same six keys in the same order. No key is
 * required, so an empty object {} decodes to an Offer with every field null.
 */
package com.cyvivik.leparisienrssplayer.network.model.user

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class AbstractUserServer_OfferJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AbstractUserServer.Offer>() {
  /**
   * The when in fromJson relies on these positions: 0 rules, 1 name, 2 os, 3 roles, 4 type, 5
   * category.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("rules", "name", "os", "roles",
      "type", "category")

  private val nullableRulesAdapter: JsonAdapter<AbstractUserServer.Offer.Rules?> =
      moshi.adapter(AbstractUserServer.Offer.Rules::class.java, emptySet(), "rules")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "name")

  /**
   * Built for List<String> with Types.newParameterizedType, so Moshi picks a collection adapter
   * rather than one for the raw List class.
   */
  private val nullableListOfNullableStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "roleList")

  override fun fromJson(reader: JsonReader): AbstractUserServer.Offer {
    var rules: AbstractUserServer.Offer.Rules? = null
    var name: String? = null
    var os: String? = null
    var roleList: List<String>? = null
    var type: String? = null
    var category: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> rules = nullableRulesAdapter.fromJson(reader)
        1 -> name = nullableStringAdapter.fromJson(reader)
        2 -> os = nullableStringAdapter.fromJson(reader)
        // The JSON key "roles" fills the roleList property.
        3 -> roleList = nullableListOfNullableStringAdapter.fromJson(reader)
        4 -> type = nullableStringAdapter.fromJson(reader)
        5 -> category = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes the whole value, so an unknown key holding a nested object or array
          // is passed over in one step.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return AbstractUserServer.Offer(
        rules = rules,
        name = name,
        os = os,
        roleList = roleList,
        type = type,
        category = category
    )
  }

  override fun toJson(writer: JsonWriter, value: AbstractUserServer.Offer?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("rules")
    nullableRulesAdapter.toJson(writer, value.rules)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value.name)
    writer.name("os")
    nullableStringAdapter.toJson(writer, value.os)
    // Written back under "roles" to match the key read in fromJson, so a decoded offer re-encodes
    // with its original key names.
    writer.name("roles")
    nullableListOfNullableStringAdapter.toJson(writer, value.roleList)
    writer.name("type")
    nullableStringAdapter.toJson(writer, value.type)
    writer.name("category")
    nullableStringAdapter.toJson(writer, value.category)
    writer.endObject()
  }

  /**
   * 46 is the exact label length: 21 for the prefix, 24 for the type name and 1 for the
   * parenthesis.
   */
  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("AbstractUserServer.Offer").append(')')
  }
}
