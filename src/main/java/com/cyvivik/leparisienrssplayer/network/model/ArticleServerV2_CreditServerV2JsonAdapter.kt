/*
 * Converts a CreditServerV2 to and from a JSON object whose only recognized key is "by", holding a
 * list of ByServerV2 entries. Reading walks the object's keys once and matches each against the
 * options table. The list itself goes through a delegate adapter taken from Moshi; writing emits
 * the same key through that delegate.
 */
package com.cyvivik.leparisienrssplayer.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import unnamed.NullPointerThrower

class ArticleServerV2_CreditServerV2JsonAdapter(moshi: Moshi) :
    JsonAdapter<ArticleServerV2.CreditServerV2>() {
  private val options: JsonReader.Options = JsonReader.Options.of("by")

  /**
   * Built from a parameterized List<ByServerV2> type so Moshi supplies the element handling; it
   * yields null when the JSON value is null.
   */
  private val nullableListOfNullableByServerV2Adapter:
      JsonAdapter<List<ArticleServerV2.ByServerV2>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
          ArticleServerV2.ByServerV2::class.java), emptySet(), "by")

  override fun fromJson(reader: JsonReader): ArticleServerV2.CreditServerV2 {
    // Stays null when "by" is absent; if the key appears twice, the later value overwrites the
    // earlier.
    var by: List<ArticleServerV2.ByServerV2>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> by = nullableListOfNullableByServerV2Adapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ArticleServerV2.CreditServerV2(
        by = by
    )
  }

  override fun toJson(writer: JsonWriter, value_: ArticleServerV2.CreditServerV2?) {
    // A null value is handed to NullPointerThrower with a message pointing to nullSafe(); the
    // return keeps anything from being written in that case.
    if (value_ == null) {
      NullPointerThrower.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.")
      return
    }
    writer.beginObject()
    writer.name("by")
    nullableListOfNullableByServerV2Adapter.toJson(writer, value_.by)
    writer.endObject()
  }

  /**
   * Capacity 52 is the exact length: 21 for "GeneratedJsonAdapter(", 30 for the type name, 1 for
   * ")".
   */
  override fun toString(): String = buildString(52) {
      append("GeneratedJsonAdapter(").append("ArticleServerV2.CreditServerV2").append(')') }
}
