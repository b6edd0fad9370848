/*
 * Serializes ContextualInformationRequest with Moshi, mapping eventProperties to the JSON key
 * page_properties. url is mandatory: fromJson fails on an explicit null url while reading and on a
 * missing url after the object ends, giving two distinct errors. toJson writes url, then
 * page_properties.
 */
package com.welredor.android.event.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class ContextualInformationRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<ContextualInformationRequest>() {

  private val options: JsonReader.Options = JsonReader.Options.of("url", "page_properties")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "url")

  /**
   * Map values are typed as Object, so properties may be any JSON-encodable value.
   */
  private val nullableMapOfStringAnyAdapter: JsonAdapter<Map<String, Any?>?> =
      moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
          Object::class.java), emptySet(), "eventProperties")

  override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("ContextualInformationRequest").append(')') }

  override fun fromJson(reader: JsonReader): ContextualInformationRequest {
    var url: String? = null
    var eventProperties: Map<String, Any?>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null for url throws at once, naming both the Kotlin property and the
          // JSON key.
          url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url", reader)
        }
        1 -> eventProperties = nullableMapOfStringAnyAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // url stays null only if the key never appeared, as in {"page_properties":{}}, which raises a
    // missing-property error instead.
    return ContextualInformationRequest(
        url = url ?: throw Util.missingProperty("url", "url", reader),
        eventProperties = eventProperties
    )
  }

  override fun toJson(writer: JsonWriter, value: ContextualInformationRequest?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("url")
    stringAdapter.toJson(writer, value.url)
    writer.name("page_properties")
    nullableMapOfStringAnyAdapter.toJson(writer, value.eventProperties)
    writer.endObject()
  }
}
