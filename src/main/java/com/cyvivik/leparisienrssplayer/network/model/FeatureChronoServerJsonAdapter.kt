/*
 * Reads and writes FeatureChronoServer as a JSON object with a single chronoList array, handing
 * each element to the ChronoServer adapter that Moshi supplies. Unknown keys are skipped, and the
 * list must be present and non-null.
 */
package com.cyvivik.leparisienrssplayer.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class FeatureChronoServerJsonAdapter(moshi: Moshi) : JsonAdapter<FeatureChronoServer>() {
  /**
   * Only "chronoList" is recognised, at index 0; every other key gets -1 and is skipped.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("chronoList")

  private val listOfChronoServerAdapter: JsonAdapter<List<FeatureChronoServer.ChronoServer>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      FeatureChronoServer.ChronoServer::class.java), emptySet(), "chronoList")

  override fun fromJson(reader: JsonReader): FeatureChronoServer {
    var chronoList: List<FeatureChronoServer.ChronoServer>? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null fails here; an empty array passes and gives a feature with no entries.
        0 -> chronoList = listOfChronoServerAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("chronoList", "chronoList", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A body like {} reaches this line with chronoList still null, so missingProperty throws.
    return FeatureChronoServer(
        chronoList = chronoList ?: throw Util.missingProperty("chronoList", "chronoList", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: FeatureChronoServer?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("chronoList")
    listOfChronoServerAdapter.toJson(writer, value.chronoList)
    writer.endObject()
  }

  /**
   * Capacity 41 equals 21 for the prefix, 19 for the class name and 1 for the parenthesis.
   */
  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("FeatureChronoServer").append(')') }
}
