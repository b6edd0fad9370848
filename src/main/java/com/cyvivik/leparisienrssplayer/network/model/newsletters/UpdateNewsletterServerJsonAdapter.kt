/*
 * Reads and writes an UpdateNewsletterServer as a JSON object with "source" and "subscribed" keys,
 * using Moshi's String and Boolean adapters for the values. Both keys are required. A JSON null on
 * either throws while the value is read, and a key still absent when the object closes throws
 * after endObject. Unknown keys are skipped.
 */
package com.cyvivik.leparisienrssplayer.network.model.newsletters

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class UpdateNewsletterServerJsonAdapter(moshi: Moshi) :
    JsonAdapter<UpdateNewsletterServer>() {
  private val options: JsonReader.Options = JsonReader.Options.of("source", "subscribed")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "source")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "subscribed")

  override fun fromJson(reader: JsonReader): UpdateNewsletterServer {
    var source: String? = null
    var subscribed: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A null is rejected at once, so source can only be null after the loop if the key never
        // appeared.
        0 -> source = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("source",
            "source", reader)
        1 -> subscribed = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("subscribed",
            "subscribed", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If a key appeared twice, the last value read is the one used here.
    return UpdateNewsletterServer(
        source = source ?: throw Util.missingProperty("source", "source", reader),
        subscribed = subscribed ?: throw Util.missingProperty("subscribed", "subscribed", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: UpdateNewsletterServer?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("source")
    stringAdapter.toJson(writer, value_.source)
    writer.name("subscribed")
    booleanAdapter.toJson(writer, value_.subscribed)
    writer.endObject()
  }

  /**
   * Capacity 44 is 21 + 22 + 1, the exact length of the label built below.
   */
  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("UpdateNewsletterServer").append(')') }
}
