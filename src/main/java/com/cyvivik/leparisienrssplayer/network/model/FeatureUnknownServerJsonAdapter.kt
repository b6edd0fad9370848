/*
 * Converts a JSON object holding a single errorMessage string to and from FeatureUnknownServer.
 * fromJson skips every other key and builds the object only after errorMessage has been read, and
 * toJson writes just that key.
 */
package com.cyvivik.leparisienrssplayer.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class FeatureUnknownServerJsonAdapter(
  moshi: Moshi
) : JsonAdapter<FeatureUnknownServer>() {
  private val options: JsonReader.Options = JsonReader.Options.of("errorMessage")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "errorMessage")

  override fun fromJson(reader: JsonReader): FeatureUnknownServer {
    var errorMessage: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // errorMessage is required and non-null: a JSON null throws here, and a missing key throws
        // once the object ends, so no object is returned in either case.
        0 -> errorMessage = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("errorMessage", "errorMessage", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If errorMessage appears more than once, the last value read is used.
    return FeatureUnknownServer(
        errorMessage = errorMessage ?: throw Util.missingProperty("errorMessage", "errorMessage",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: FeatureUnknownServer?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("errorMessage")
    stringAdapter.toJson(writer, value_.errorMessage)
    writer.endObject()
  }

  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("FeatureUnknownServer").append(')') }
}
