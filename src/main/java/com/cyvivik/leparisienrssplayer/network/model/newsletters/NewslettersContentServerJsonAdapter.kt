/*
 * Maps NewslettersContentServer to and from JSON using Moshi. It holds three shared delegates: one
 * Int adapter for id, one String adapter for the five text fields, and one Boolean adapter for
 * isPremium. fromJson collects the known keys into locals in whatever order they arrive and then
 * builds the class. toJson writes all seven keys in declaration order.
 */
package com.cyvivik.leparisienrssplayer.network.model.newsletters

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class NewslettersContentServerJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<NewslettersContentServer>() {
  /**
   * The indices follow the order in this list: id 0, slug 1, label 2, logo 3, title 4, isPremium
   * 5, name 6. The premium key here is "isPremium", not "premium" as in NewsletterServer.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "slug", "label", "logo",
      "title", "isPremium", "name")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "id")

  /**
   * This String adapter is reused for slug, label, logo, title and name.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "slug")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "isPremium")

  /**
   * The capacity is 21 + 24 + 1 = 46, which is the exact length of the text.
   */
  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("NewslettersContentServer").append(')') }

  /**
   * Example: {"id":3,"isPremium":true,"logo":null,"foo":[1]} selects indices 0, 5 and 3, then -1
   * for foo. The result has id=3, isPremium=true, logo null, and the other four fields null.
   */
  override fun fromJson(reader: JsonReader): NewslettersContentServer {
    reader.beginObject()

    var id: Int? = null
    var slug: String? = null
    var label: String? = null
    var logo: String? = null
    var title: String? = null
    var isPremium: Boolean? = null
    var name: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = nullableIntAdapter.fromJson(reader)
        1 -> slug = nullableStringAdapter.fromJson(reader)
        2 -> label = nullableStringAdapter.fromJson(reader)
        3 -> logo = nullableStringAdapter.fromJson(reader)
        4 -> title = nullableStringAdapter.fromJson(reader)
        5 -> isPremium = nullableBooleanAdapter.fromJson(reader)
        6 -> name = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Skipping the unknown name together with its value, even when that value is a nested
          // array or object, keeps the reader aligned on the next key.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return NewslettersContentServer(
        id = id,
        slug = slug,
        label = label,
        logo = logo,
        title = title,
        isPremium = isPremium,
        name = name
    )
  }

  override fun toJson(writer: JsonWriter, value_: NewslettersContentServer?) {
    // A null value fails here with NullPointerException; null is only supported through
    // nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableIntAdapter.toJson(writer, value_.id)
    writer.name("slug")
    nullableStringAdapter.toJson(writer, value_.slug)
    writer.name("label")
    nullableStringAdapter.toJson(writer, value_.label)
    writer.name("logo")
    nullableStringAdapter.toJson(writer, value_.logo)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("isPremium")
    nullableBooleanAdapter.toJson(writer, value_.isPremium)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.endObject()
  }
}
