/*
 * Converts an invitation metadata object between JSON and
 * AbstractUserServer.InvitationsServer.InvitationMetaData, whose only field is the optional
 * "articleId" string.
 */
package com.cyvivik.leparisienrssplayer.network.model.user

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AbstractUserServer_InvitationsServer_InvitationMetaDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AbstractUserServer.InvitationsServer.InvitationMetaData>() {
  private val options: JsonReader.Options = JsonReader.Options.of("articleId")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "articleId")

  override fun fromJson(reader: JsonReader): AbstractUserServer.InvitationsServer.InvitationMetaData
      {
    var articleId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Index 0 is "articleId", the only entry in options. A missing key or JSON null leaves
        // articleId null, and a repeated key keeps the last value.
        0 -> articleId = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return AbstractUserServer.InvitationsServer.InvitationMetaData(
        articleId = articleId
    )
  }

  override fun toJson(writer: JsonWriter,
      value: AbstractUserServer.InvitationsServer.InvitationMetaData?) {
    // A null value is rejected here, so callers that need null output go through nullSafe().
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("articleId")
    // The key is written even when articleId is null, and whether a null is emitted depends on the
    // writer's serializeNulls setting.
    nullableStringAdapter.toJson(writer, value.articleId)
    writer.endObject()
  }

  /**
   * 77 is the label's exact length: 21 for the prefix, 55 for the type name and 1 for the
   * parenthesis.
   */
  override fun toString(): String = buildString(77) {
      append("GeneratedJsonAdapter(").append("AbstractUserServer.InvitationsServer.InvitationMetaData").append(')')
  }
}
