/*
 * Converts Activations to and from JSON with Moshi, using one list-of-strings adapter for both
 * fields. fromJson accepts keys in any order, leaves absent ones null and skips unknown ones.
 */
package com.welredor.android.event.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

internal class ActivationsJsonAdapter(moshi: Moshi) : JsonAdapter<Activations>() {
  /**
   * Index order here must match the when branches in fromJson: 0 is target_dfp, 1 is
   * appnexus_adserver.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("target_dfp", "appnexus_adserver")

  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
          "targetDfp")

  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("Activations").append(')') }

  override fun fromJson(reader: JsonReader): Activations {
    var targetDfp: List<String>? = null
    var appnexusAdserver: List<String>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A repeated key overwrites the earlier value, so the last occurrence wins; a JSON null
        // stores null.
        0 -> targetDfp = nullableListOfStringAdapter.fromJson(reader)
        1 -> appnexusAdserver = nullableListOfStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipName alone leaves the value unread, so skipValue consumes it, including nested
          // objects or arrays.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Activations(
        targetDfp = targetDfp,
        appnexusAdserver = appnexusAdserver
    )
  }

  override fun toJson(writer: JsonWriter, value: Activations?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("target_dfp")
    nullableListOfStringAdapter.toJson(writer, value.targetDfp)
    writer.name("appnexus_adserver")
    nullableListOfStringAdapter.toJson(writer, value.appnexusAdserver)
    writer.endObject()
  }
}
