/*
 * Converts SignalementCommentServer to and from a JSON object with string fields "email" and
 * "message". fromJson skips unknown keys and collects the two fields in any order. It throws on an
 * explicit null immediately and on a missing key after the object ends. No field has a default, so
 * the constructor is called directly without a mask. toJson writes both fields in a fixed order.
 */
package com.cyvivik.leparisienrssplayer.server

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class SignalementCommentServerJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SignalementCommentServer>() {
  /**
   * Index 0 is email and index 1 is message, matching the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("email", "message")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "email")

  override fun fromJson(reader: JsonReader): SignalementCommentServer {
    var email: String? = null
    var message: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key keeps its last value.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          email = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email", "email",
              reader)
        }
        1 -> {
          message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message",
              "message", reader)
        }
      }
    }
    reader.endObject()
    // Either check can throw, so an object with only "message" still fails on email.
    return SignalementCommentServer(
        email = email ?: throw Util.missingProperty("email", "email", reader),
        message = message ?: throw Util.missingProperty("message", "message", reader)
    )
  }

  /**
   * A null value throws rather than writing JSON null.
   */
  override fun toJson(writer: JsonWriter, value_: SignalementCommentServer?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("email")
    stringAdapter.toJson(writer, value_.email)
    writer.name("message")
    stringAdapter.toJson(writer, value_.message)
    writer.endObject()
  }

  /**
   * The capacity is 21 plus 24 for the class name plus 1, which gives 46.
   */
  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("SignalementCommentServer").append(')')
    }
}
