/*
 * Converts the free-article rule to and from a JSON object holding one integer, "quota",
 * delegating the number itself to Moshi's boxed Int adapter. On read any other key is skipped, and
 * on write only "quota" is emitted.
 */
package com.cyvivik.leparisienrssplayer.feature.user.data.server

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AbstractUserServer_Offer_Rules_FreeArticleJsonAdapter(moshi: Moshi) :
    JsonAdapter<AbstractUserServer.Offer.Rules.FreeArticle>() {
  private val options: JsonReader.Options = JsonReader.Options.of("quota")

  /**
   * Int::class.javaObjectType requests the boxed Integer type, so the adapter can carry null where
   * the primitive int could not.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType,
      emptySet(), "quota")

  public override
      fun fromJson(reader: JsonReader): AbstractUserServer.Offer.Rules.FreeArticle {
    // Null when "quota" is missing, so the result cannot tell an absent quota from an explicit
    // JSON null.
    var quota: Int? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> quota = this.nullableIntAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return AbstractUserServer.Offer.Rules.FreeArticle(
        quota = quota
        )
  }

  public override fun toJson(writer: JsonWriter,
      value_: AbstractUserServer.Offer.Rules.FreeArticle?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("quota")
    this.nullableIntAdapter.toJson(writer, value_.quota)
    writer.endObject()
  }

  /**
   * 64 = 21 + 42 + 1 characters.
   */
  public override fun toString(): String =
      buildString(64) {
    append("GeneratedJsonAdapter(").append("AbstractUserServer.Offer.Rules.FreeArticle").append(')')
  }
}
