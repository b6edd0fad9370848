/*
 * Reads and writes SerieDataServer JSON with Moshi. fromJson matches each key against a fixed
 * options table, stores known values in local nullables, skips unknown keys, then builds the
 * object. toJson writes all five keys in a fixed order, under the same names fromJson reads, so
 * output can be parsed back. The child adapters are obtained once from the Moshi instance given to
 * the constructor and reused for every call.
 */
package com.cyvivik.leparisienrssplayer.feature.article.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class SerieDataServerJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SerieDataServer>() {
  /**
   * Positions in this table drive the when branches in fromJson, from 0 for itemData to 4 for
   * title. Reordering the names without updating the branches would put values into the wrong
   * fields.
   */
  private val options: JsonReader.Options =
    JsonReader.Options.of("itemData", "completeSeries", "totalEpisodes", "currentEpisode", "title")

  private val nullableListOfSerieItemServerAdapter: JsonAdapter<List<SerieItemServer>?> =
    moshi.adapter(Types.newParameterizedType(List::class.java, SerieItemServer::class.java), emptySet(), "series")

  private val booleanAdapter: JsonAdapter<Boolean> =
    moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "completeSeries")

  private val nullableIntAdapter: JsonAdapter<Int?> =
    moshi.adapter(Int::class.javaObjectType, emptySet(), "totalEpisodes")

  /**
   * Shared by currentEpisode and title, since both are nullable strings.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
    moshi.adapter(String::class.java, emptySet(), "currentEpisode")

  override fun fromJson(reader: JsonReader): SerieDataServer {
    var series: List<SerieItemServer>? = null
    var completeSeries: Boolean? = null
    var totalEpisodes: Int? = null
    var currentEpisode: String? = null
    var title: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName gives the table index of the next key, or -1 when the key is not in the table.
      when (reader.selectName(options)) {
        0 -> series = nullableListOfSerieItemServerAdapter.fromJson(reader)
        // A completeSeries key that is present but null fails here, with an error naming the
        // property.
        1 -> completeSeries = booleanAdapter.fromJson(reader)
          ?: throw Util.unexpectedNull("completeSeries",
              "completeSeries", reader)
        2 -> totalEpisodes = nullableIntAdapter.fromJson(reader)
        3 -> currentEpisode = nullableStringAdapter.fromJson(reader)
        4 -> title = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If the completeSeries key never appeared, building the object fails, so {"itemData":[]}
    // throws. Every other key may be absent and is left null.
    return SerieDataServer(
        series = series,
        completeSeries = completeSeries ?: throw Util.missingProperty("completeSeries", "completeSeries",
            reader),
        totalEpisodes = totalEpisodes,
        currentEpisode = currentEpisode,
        title = title,
    )
  }

  /**
   * A null root object is rejected rather than written as JSON null. Callers that need that
   * behaviour must wrap this adapter with nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: SerieDataServer?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("itemData")
    nullableListOfSerieItemServerAdapter.toJson(writer, value_.series)
    writer.name("completeSeries")
    booleanAdapter.toJson(writer, value_.completeSeries)
    writer.name("totalEpisodes")
    nullableIntAdapter.toJson(writer, value_.totalEpisodes)
    writer.name("currentEpisode")
    nullableStringAdapter.toJson(writer, value_.currentEpisode)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(SerieDataServer)"
}
