/*
 * Converts ContextualState to and from JSON with Moshi, handling the Kotlin default of false for
 * requires_segmentation. fromJson records in a bit mask whether that key was read. If it was, the
 * primary constructor is called directly. Otherwise the synthetic defaults constructor is looked
 * up once by reflection, cached, and told through the mask to apply the default. toJson writes all
 * four keys in a fixed order.
 */
package com.welredor.android.event.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class ContextualStateJsonAdapter(moshi: Moshi) : JsonAdapter<ContextualState>() {

  @Volatile
  private var constructorRef: Constructor<ContextualState>? = null

  private val options: JsonReader.Options =
      JsonReader.Options.of("cohorts", "activations", "contextual_data", "requires_segmentation")

  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
          "cohorts")

  private val nullableMapOfStringListOfStringAdapter: JsonAdapter<Map<String, List<String>?>?> =
      moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
          Types.newParameterizedType(List::class.java, String::class.java)), emptySet(),
          "activations")

  private val nullableMapOfStringNullableAnyAdapter: JsonAdapter<Map<String, Any?>?> =
      moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
          Object::class.java), emptySet(), "contextualData")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "requiresSegmentation")

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("ContextualState").append(')') }

  override fun fromJson(reader: JsonReader): ContextualState {
    var cohorts: List<String>? = null
    var activations: Map<String, List<String>?>? = null
    var contextualData: Map<String, Any?>? = null
    // The initial false is only a placeholder; when the key is absent, the defaults constructor
    // ignores it because the mask bit stays set.
    var requiresSegmentation: Boolean? = false
    // All bits start set; bit 3 (value 8) stands for requiresSegmentation, the fourth parameter,
    // and is cleared once that key is read.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> cohorts = nullableListOfStringAdapter.fromJson(reader)
        1 -> activations = nullableMapOfStringListOfStringAdapter.fromJson(reader)
        2 -> contextualData = nullableMapOfStringNullableAnyAdapter.fromJson(reader)
        3 -> {
          // A JSON null is rejected because the property is a non-null Boolean.
          requiresSegmentation = booleanAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("requiresSegmentation", "requires_segmentation", reader)
          // Example: -1 and 0xfffffff7 gives 0xfffffff7, i.e. -9, the exact value checked after
          // the loop.
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only bit 3 ever changes, so this test just asks whether requires_segmentation was present in
    // the input.
    return if (mask0 == 0xfffffff7.toInt()) {
      // All parameters with defaults are set
      @Suppress("UNCHECKED_CAST")
      ContextualState(
          cohorts = cohorts,
          activations = activations,
          contextualData = contextualData,
          requiresSegmentation = requiresSegmentation as Boolean
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<ContextualState> = this.constructorRef ?:
          ContextualState::class.java.getDeclaredConstructor(List::class.java, Map::class.java,
          Map::class.java, Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Arguments follow the synthetic signature: the four fields, the mask with bit 3 still set
      // so that false is substituted, and null for the marker.
      localConstructor.newInstance(
          cohorts,
          activations,
          contextualData,
          requiresSegmentation,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: ContextualState?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("cohorts")
    nullableListOfStringAdapter.toJson(writer, value.cohorts)
    writer.name("activations")
    nullableMapOfStringListOfStringAdapter.toJson(writer, value.activations)
    writer.name("contextual_data")
    nullableMapOfStringNullableAnyAdapter.toJson(writer, value.contextualData)
    writer.name("requires_segmentation")
    booleanAdapter.toJson(writer, value.requiresSegmentation)
    writer.endObject()
  }
}
