/*
 * Converts a JSON object with one required string key, "errorMessage", to and from
 * FeatureUnknownServer. fromJson matches each name against a prebuilt options table, skips any
 * other key, and fails if the key is absent or holds null. toJson writes that single key back.
 */
package com.cyvivik.leparisienrssplayer.feature.home.data.feature

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class FeatureUnknownServerJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<FeatureUnknownServer>() {
  /**
   * selectName returns 0 for "errorMessage" and -1 for every other name, and the -1 branch skips
   * that name and its value.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("errorMessage")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "errorMessage")

  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("FeatureUnknownServer").append(')') }

  override fun fromJson(reader: JsonReader): FeatureUnknownServer {
    reader.beginObject()
    var errorMessage: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          errorMessage = stringAdapter.fromJson(reader)
          if (errorMessage == null) {
            // An explicit null, as in {"errorMessage": null}, fails here while the reader is still
            // at the offending value.
            throw Util.unexpectedNull("errorMessage", "errorMessage", reader)
          }
        }
      }
    }
    reader.endObject()
    if (errorMessage == null) {
      // A missing key, as in {"other": 1}, fails only after the whole object has been consumed.
      throw Util.missingProperty("errorMessage", "errorMessage", reader)
    } else {
      return FeatureUnknownServer(
        errorMessage = errorMessage,
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: FeatureUnknownServer?) {
    if (value_ == null) {
      // A null value is rejected here, so callers that need null must use nullSafe.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("errorMessage")
    stringAdapter.toJson(writer, value_.errorMessage)
    writer.endObject()
  }
}
