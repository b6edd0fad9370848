/*
 * Reads and writes PremiumRecirculationServer through Moshi's streaming API. The header object and
 * the story list are handed to adapters taken from the same Moshi instance. fromJson walks the
 * object's names once and keeps the last value seen for each known name. It builds the result only
 * after endObject, so both required fields may appear in any order but must both be present.
 */
package com.cyvivik.leparisienrssplayer.feature.article.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class PremiumRecirculationServerJsonAdapter(moshi: Moshi) :
    JsonAdapter<PremiumRecirculationServer>() {
  /**
   * selectName returns each name's index in this list, 0 for "header" and 1 for "stories", and the
   * when branches below depend on that order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("header",
      "stories")

  private val headerAdapter: JsonAdapter<PremiumRecirculationServer.Header> =
      moshi.adapter<PremiumRecirculationServer.Header>(PremiumRecirculationServer.Header::class.java,
      emptySet(), "header")

  private val listOfStoryAdapter: JsonAdapter<List<PremiumRecirculationServer.Story>> =
      moshi.adapter<List<PremiumRecirculationServer.Story>>(Types.newParameterizedType(List::class.java,
      PremiumRecirculationServer.Story::class.java), emptySet(), "stories")

  public override fun toString(): String = "GeneratedJsonAdapter(PremiumRecirculationServer)"

  public override fun fromJson(reader: JsonReader): PremiumRecirculationServer {
    var header_: PremiumRecirculationServer.Header? = null
    var stories: List<PremiumRecirculationServer.Story>? = null
    reader.beginObject()
    while (
        reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for a required field throws right away, while a field that is
        // absent is only detected after the loop.
        0 -> header_ = headerAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("header_", "header", reader)
        1 -> stories = listOfStoryAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("stories", "stories", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value as well keeps the reader positioned on the next name, instead of
          // reading the unknown value as a name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"stories": []} with no header reaches this point and throws missingProperty
    // for header.
    return PremiumRecirculationServer(
        header = header_ ?: throw Util.missingProperty("header_", "header", reader),
        stories = stories ?: throw Util.missingProperty("stories", "stories", reader)
        )
  }

  /**
   * Writes header and then stories in a fixed order. A null top-level value must be handled by the
   * caller through nullSafe().
   */
  public override fun toJson(writer: JsonWriter, value_: PremiumRecirculationServer?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("header")
    headerAdapter.toJson(writer, value_.header)
    writer.name("stories")
    listOfStoryAdapter.toJson(writer, value_.stories)
    writer.endObject()
  }
}
