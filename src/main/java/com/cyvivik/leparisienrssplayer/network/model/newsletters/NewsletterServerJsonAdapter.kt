/*
 * Reads and writes NewsletterServer JSON with Moshi. Three delegate adapters are built once from
 * the Moshi instance: Int, String and Boolean. fromJson loops over the object's keys, keeps each
 * recognised value in a local variable, skips everything else, and constructs the result after
 * endObject. toJson writes id, name, slug, label and premium in that order.
 */
package com.cyvivik.leparisienrssplayer.network.model.newsletters

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class NewsletterServerJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<NewsletterServer>() {
  /**
   * selectName returns the index of the key in this list: id=0, name=1, slug=2, label=3,
   * premium=4, and -1 when there is no match.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "slug", "label",
      "premium")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "id")

  /**
   * A single String adapter serves name, slug and label, even though only "name" is passed when it
   * is created.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "name")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "premium")

  /**
   * The capacity of 38 is 21 + 16 + 1, which is the exact length of the built text.
   */
  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("NewsletterServer").append(')') }

  /**
   * If a field is absent or explicitly null, the result holds null for it. Example:
   * {"slug":"a","premium":false} gives slug="a", premium=false, and id, name and label null. A
   * duplicated key keeps its last value.
   */
  override fun fromJson(reader: JsonReader): NewsletterServer {
    reader.beginObject()

    var id: Int? = null
    var name: String? = null
    var slug: String? = null
    var label: String? = null
    var premium: Boolean? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = nullableIntAdapter.fromJson(reader)
        1 -> name = nullableStringAdapter.fromJson(reader)
        2 -> slug = nullableStringAdapter.fromJson(reader)
        3 -> label = nullableStringAdapter.fromJson(reader)
        4 -> premium = nullableBooleanAdapter.fromJson(reader)
        -1 -> {
          // Both the name and its value must be skipped, otherwise the next hasNext or selectName
          // call would land on the unread value.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return NewsletterServer(
        id = id,
        name = name,
        slug = slug,
        label = label,
        premium = premium
    )
  }

  override fun toJson(writer: JsonWriter, value_: NewsletterServer?) {
    // This adapter does not accept a null top-level value; callers wrap it with nullSafe() for
    // that.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableIntAdapter.toJson(writer, value_.id)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("slug")
    nullableStringAdapter.toJson(writer, value_.slug)
    writer.name("label")
    nullableStringAdapter.toJson(writer, value_.label)
    writer.name("premium")
    nullableBooleanAdapter.toJson(writer, value_.premium)
    writer.endObject()
  }
}
