/*
 * Reads and writes the two-key object behind AbstractUserServer.Xiti with Moshi. fromJson matches
 * keys by index, and toJson writes both keys back in the same order.
 */
package com.cyvivik.leparisienrssplayer.network.model.user

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AbstractUserServer_XitiJsonAdapter(moshi: Moshi) : JsonAdapter<AbstractUserServer.Xiti>() {
  private val options: JsonReader.Options = JsonReader.Options.of("cat", "id")

  /**
   * The boxed Integer type lets a JSON null or a missing "cat" come back as null instead of
   * failing.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "cat")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "id")

  /**
   * The capacity is 21 for the prefix, 23 for the name and 1 for the parenthesis, which makes 45,
   * the exact length.
   */
  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("AbstractUserServer.Xiti").append(')')
      }

  /**
   * Keys that are absent stay null, and a repeated key keeps its last value.
   */
  override fun fromJson(reader: JsonReader): AbstractUserServer.Xiti {
    var cat: Int? = null
    var id: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> cat = nullableIntAdapter.fromJson(reader)
        1 -> id = nullableStringAdapter.fromJson(reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return AbstractUserServer.Xiti(
        cat = cat,
        id = id,
    )
  }

  override fun toJson(writer: JsonWriter, value_: AbstractUserServer.Xiti?) {
    if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    writer.beginObject()
    writer.name("cat")
    nullableIntAdapter.toJson(writer, value_.cat)
    writer.name("id")
    nullableStringAdapter.toJson(writer, value_.id)
    writer.endObject()
  }
}
