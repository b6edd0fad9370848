/*
 * Converts the invitation metadata object to and from a JSON object with one string key,
 * "articleId", handing the value itself to a Moshi-supplied string adapter. Reading walks every
 * key of the object, keeps only "articleId" and discards the rest, and writing emits that single
 * key.
 */
package com.cyvivik.leparisienrssplayer.feature.user.data.server

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AbstractUserServer_InvitationsServer_InvitationMetaDataJsonAdapter(moshi: Moshi) :
    JsonAdapter<AbstractUserServer.InvitationsServer.InvitationMetaData>() {
  /**
   * selectName matches incoming names against this list by position, so "articleId" yields 0; the
   * list order must stay in step with the branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("articleId")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(
      String::class.java, emptySet(), "articleId")

  public override
      fun fromJson(reader: JsonReader): AbstractUserServer.InvitationsServer.InvitationMetaData {
    // Stays null when the key is absent, and if the key appears twice the later value replaces the
    // earlier one.
    var articleId: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> articleId = this.nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // selectName returns -1 without consuming an unmatched name, so skipName must run first;
          // this call then drops the value, whether scalar, array or object.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return AbstractUserServer.InvitationsServer.InvitationMetaData(
        articleId = articleId
        )
  }

  public override fun toJson(writer: JsonWriter,
      value_: AbstractUserServer.InvitationsServer.InvitationMetaData?) {
    // Only the outer object is refused here; a null articleId inside a non-null object is still
    // passed to the string adapter.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("articleId")
    this.nullableStringAdapter.toJson(writer, value_.articleId)
    writer.endObject()
  }

  /**
   * The capacity 77 is the result's exact length: 21 characters of prefix, 55 of type name and one
   * closing parenthesis.
   */
  public override fun toString(): String =
      buildString(77) {
    append("GeneratedJsonAdapter(").append("AbstractUserServer.InvitationsServer.InvitationMetaData").append(')')
  }
}
