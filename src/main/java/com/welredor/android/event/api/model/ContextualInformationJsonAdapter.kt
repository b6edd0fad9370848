/*
 * Reads and writes ContextualInformation as a JSON object with keys activations, contextual_data
 * and cohorts, using one nested Moshi adapter per field type. fromJson walks the object once,
 * matching keys by index into options, leaving missing keys null and skipping unknown ones. toJson
 * emits the three keys in a fixed order and throws on a null value.
 */
package com.welredor.android.event.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

internal class ContextualInformationJsonAdapter(moshi: Moshi) :
    JsonAdapter<ContextualInformation>() {

  /**
   * Positions 0, 1 and 2 in this list are the branch numbers in fromJson; reordering names without
   * reordering branches would swap fields.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("activations", "contextual_data", "cohorts")

  private val nullableMapOfStringListOfStringAdapter: JsonAdapter<Map<String, List<String>?>?> =
      moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
          Types.newParameterizedType(List::class.java, String::class.java)), emptySet(),
          "activations")

  /**
   * Object as the value type lets contextual_data hold any JSON value; Moshi's standard object
   * adapter yields maps, lists, strings, doubles, booleans or null.
   */
  private val nullableMapOfStringNullableAnyAdapter: JsonAdapter<Map<String, Any?>?> =
      moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
          Object::class.java), emptySet(), "contextualData")

  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
          "cohorts")

  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("ContextualInformation").append(')') }

  override fun fromJson(reader: JsonReader): ContextualInformation {
    var activations: Map<String, List<String>?>? = null
    var contextualData: Map<String, Any?>? = null
    var cohorts: List<String>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> activations = nullableMapOfStringListOfStringAdapter.fromJson(reader)
        1 -> contextualData = nullableMapOfStringNullableAnyAdapter.fromJson(reader)
        2 -> cohorts = nullableListOfStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Every constructor parameter is nullable, so an empty object {} yields an instance with all
    // three fields null.
    return ContextualInformation(
        activations = activations,
        contextualData = contextualData,
        cohorts = cohorts
    )
  }

  override fun toJson(writer: JsonWriter, value: ContextualInformation?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("activations")
    nullableMapOfStringListOfStringAdapter.toJson(writer, value.activations)
    writer.name("contextual_data")
    nullableMapOfStringNullableAnyAdapter.toJson(writer, value.contextualData)
    writer.name("cohorts")
    nullableListOfStringAdapter.toJson(writer, value.cohorts)
    writer.endObject()
  }
}
