/*
 * Reads and writes PremiumRecirculationServer JSON with Moshi's streaming reader and writer. The
 * constructor resolves the header adapter and the list-of-story adapter once from the given Moshi
 * and reuses them on every call. fromJson matches each key against options by index and hands its
 * value to the matching adapter. Unknown keys are skipped, and the object is built only when both
 * fields were read. toJson writes header then stories in that fixed order.
 */
package com.cyvivik.leparisienrssplayer.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class PremiumRecirculationServerJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PremiumRecirculationServer>() {
  /**
   * selectName returns the position of a key in this list, so index 0 is header and index 1 is
   * stories; reordering the strings requires reordering the when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("header", "stories")

  private val headerAdapter: JsonAdapter<PremiumRecirculationServer.Header> =
      moshi.adapter(PremiumRecirculationServer.Header::class.java, emptySet(), "header")

  private val listOfStoryAdapter: JsonAdapter<List<PremiumRecirculationServer.Story>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, PremiumRecirculationServer.Story::class.java),
      emptySet(), "stories")

  /**
   * The capacity 48 is the exact length of the result: 21 characters for the prefix, 26 for the
   * class name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(48) {
    append("GeneratedJsonAdapter(")
    append("PremiumRecirculationServer")
    append(')')
  }

  override fun fromJson(reader: JsonReader): PremiumRecirculationServer {
    reader.beginObject()
    var header: PremiumRecirculationServer.Header? = null
    var stories: List<PremiumRecirculationServer.Story>? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null fails at once rather than at the end of the object; the first
        // argument is the name reported in the error.
        0 -> header = headerAdapter.fromJson(reader) ?: throw Util.unexpectedNull("header_",
            "header", reader)
        1 -> stories = listOfStoryAdapter.fromJson(reader) ?: throw Util.unexpectedNull("stories",
            "stories", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue discards the whole value, including any nested object or array, so the next
          // loop step starts at the following key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    // A key that never appeared fails here; for example {"stories":[]} throws for the missing
    // header.
    return PremiumRecirculationServer(
        header = header ?: throw Util.missingProperty("header_", "header", reader),
        stories = stories ?: throw Util.missingProperty("stories", "stories", reader)
    )
  }

  /**
   * A null value is rejected, so a caller that may pass null has to use nullSafe().
   */
  override fun toJson(writer: JsonWriter, value: PremiumRecirculationServer?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("header")
    headerAdapter.toJson(writer, value.header)
    writer.name("stories")
    listOfStoryAdapter.toJson(writer, value.stories)
    writer.endObject()
  }
}
