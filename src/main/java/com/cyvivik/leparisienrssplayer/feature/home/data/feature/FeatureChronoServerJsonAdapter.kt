/*
 * Reads and writes a JSON object with one required chronoList array, and hands each element to the
 * list adapter Moshi finds for ChronoServer. fromJson scans the object's names, keeps the last
 * chronoList it sees and skips every other key along with its value. It checks that the list is
 * present only after the closing brace. toJson writes the single key back.
 */
package com.cyvivik.leparisienrssplayer.feature.home.data.feature

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class FeatureChronoServerJsonAdapter(
  moshi: Moshi
) : JsonAdapter<FeatureChronoServer>() {
  private val options: JsonReader.Options = JsonReader.Options.of("chronoList")

  /**
   * The third argument is only the field name Moshi puts in error messages. The Moshi instance
   * must be able to supply an adapter for ChronoServer when this adapter is built.
   */
  private val listOfChronoServerAdapter: JsonAdapter<List<FeatureChronoServer.ChronoServer>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      FeatureChronoServer.ChronoServer::class.java), emptySet(), "chronoList")

  override fun fromJson(reader: JsonReader): FeatureChronoServer? {
    reader.beginObject()
    var chronoList: List<FeatureChronoServer.ChronoServer>? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
             // A JSON null here fails at once with the reader's path. An absent key fails later,
             // at the constructor call.
             chronoList = listOfChronoServerAdapter.fromJson(reader)
                 ?: throw Util.unexpectedNull("chronoList", "chronoList", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return FeatureChronoServer(
        chronoList = chronoList ?: throw Util.missingProperty("chronoList", "chronoList", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: FeatureChronoServer?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("chronoList")
    listOfChronoServerAdapter.toJson(writer, value_.chronoList)
    writer.endObject()
  }

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("FeatureChronoServer").append(')') }
}
