/*
 * Maps the offer object to and from JSON with six keys: a nested rules object, a list of role
 * strings under "roles", and four plain strings. fromJson reads keys in any order into local
 * variables, passing each value to the adapter for its type, and builds the offer once the object
 * closes. toJson writes all six keys in a fixed order. The nested rules value is handled by
 * whatever adapter the Moshi instance returns for the rules type, so that adapter's behaviour
 * applies inside this one.
 */
package com.cyvivik.leparisienrssplayer.feature.user.data.server

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class AbstractUserServer_OfferJsonAdapter(moshi: Moshi) : JsonAdapter<AbstractUserServer.Offer>()
    {
    /**
     * Indices follow this order: "rules" 0, "name" 1, "os" 2, "roles" 3, "type" 4, "category" 5,
     * matching the branches in fromJson. The JSON key "roles" fills the roleList property.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("rules", "name", "os", "roles",
        "type", "category")

    private val nullableRulesAdapter: JsonAdapter<AbstractUserServer.Offer.Rules?> =
        moshi.adapter<AbstractUserServer.Offer.Rules?>(AbstractUserServer.Offer.Rules::class.java,
        emptySet(), "rules")

    /**
     * One string adapter serves name, os, type and category. Its "name" label is not the key
     * matched while reading, because matching is done through options.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
        emptySet(), "name")

    /**
     * The "roleList" label is the property name, while the key read and written is "roles".
     */
    private val nullableListOfNullableStringAdapter: JsonAdapter<List<String>?> =
        moshi.adapter<List<String>?>(Types.newParameterizedType(List::class.java, String::class.java),
        emptySet(), "roleList")

    public override fun fromJson(reader: JsonReader): AbstractUserServer.Offer {
    // Every property starts null, so an absent key yields null in the result rather than an error.
    var rules: AbstractUserServer.Offer.Rules? = null
    var name: String? = null
    var os: String? = null
    var roleList: List<String>? = null
    var type: String? = null
    var category: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> rules = this.nullableRulesAdapter.fromJson(reader)
        1 -> name = this.nullableStringAdapter.fromJson(reader)
        2 -> os = this.nullableStringAdapter.fromJson(reader)
        // Example: {"roles":["a","b"]} selects index 3 and stores a two-element list in roleList.
        3 -> roleList = this.nullableListOfNullableStringAdapter.fromJson(reader)
        4 -> type = this.nullableStringAdapter.fromJson(reader)
        5 -> category = this.nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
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

    public override fun toJson(writer: JsonWriter, value_: AbstractUserServer.Offer?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("rules")
    this.nullableRulesAdapter.toJson(writer, value_.rules)
    writer.name("name")
    this.nullableStringAdapter.toJson(writer, value_.name)
    writer.name("os")
    this.nullableStringAdapter.toJson(writer, value_.os)
    // Written under "roles", the same key fromJson reads, so output from this method reads back
    // into the same roleList.
    writer.name("roles")
    this.nullableListOfNullableStringAdapter.toJson(writer, value_.roleList)
    writer.name("type")
    this.nullableStringAdapter.toJson(writer, value_.type)
    writer.name("category")
    this.nullableStringAdapter.toJson(writer, value_.category)
    writer.endObject()
  }

    /**
     * 46 = 21 prefix characters + 24 for the type name + 1 closing parenthesis.
     */
    public override fun toString(): String = buildString(46) {
    append("GeneratedJsonAdapter(").append("AbstractUserServer.Offer").append(')')
  }
}
