/*
 * Converts FeatureChronoServer to and from a JSON object with the single key "chronoList". It
 * hands the whole list to a list adapter that Moshi builds for ChronoServer elements. fromJson
 * fails if the key is absent or null.
 */
package com.cyvivik.leparisienrssplayer.network.model.feature

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class FeatureChronoServerJsonAdapter(
  moshi: Moshi
) : JsonAdapter<FeatureChronoServer>() {
  /**
   * The single name sits at index 0, which is the one branch that selectName routes in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("chronoList")

  private val listOfChronoServerAdapter: JsonAdapter<List<FeatureChronoServer.ChronoServer>> =
      moshi.adapter(Types.newParameterizedType(MutableList::class.java, FeatureChronoServer.ChronoServer::class.java),
      emptySet(), "chronoList")

  override fun fromJson(reader: JsonReader): FeatureChronoServer {
    reader.beginObject()

    var chronoList: List<FeatureChronoServer.ChronoServer>? = null

    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null list throws here. An empty array is accepted and gives an empty
        // chronoList.
        0 -> chronoList = listOfChronoServerAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("chronoList", "chronoList", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Any other key is skipped along with its value.
          reader.skipValue()
        }
      }
    }

    // A missing chronoList throws once the object has closed.
    reader.endObject()
    return FeatureChronoServer(
        chronoList = chronoList ?: throw Util.missingProperty("chronoList", "chronoList", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: FeatureChronoServer?) {
    // Null input throws instead of writing. Use nullSafe() for nullable values.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("chronoList")
    listOfChronoServerAdapter.toJson(writer, value_.chronoList)
    writer.endObject()
  }

  /**
   * 41 = 21 for "GeneratedJsonAdapter(" + 19 for "FeatureChronoServer" + 1 for ")".
   */
  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("FeatureChronoServer").append(')') }
}
