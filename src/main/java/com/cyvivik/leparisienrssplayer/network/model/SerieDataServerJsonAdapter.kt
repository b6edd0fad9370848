/*
 * Converts a series payload between JSON and SerieDataServer with Moshi. fromJson collects each
 * known key into a nullable local and skips unknown keys. It builds the object only after the
 * closing brace, so keys may come in any order. toJson writes all five keys back under their JSON
 * names. "completeSeries" is the only key that must be present and non-null.
 */
package com.cyvivik.leparisienrssplayer.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class SerieDataServerJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SerieDataServer>() {
  public override fun toString(): String = "GeneratedJsonAdapter(${"SerieDataServer"})"

  private val options: JsonReader.Options = JsonReader.Options.of("itemData", "completeSeries",
      "totalEpisodes", "currentEpisode", "title")

  /**
   * The parameterized List type makes Moshi read and write each element through its adapter for
   * SerieItemServer.
   */
  private val nullableListOfSerieItemServerAdapter: JsonAdapter<List<SerieItemServer>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, SerieItemServer::class.java),
      emptySet(), "series")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "completeSeries")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "totalEpisodes")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "currentEpisode")

  public override fun fromJson(reader: JsonReader): SerieDataServer {
    var series: List<SerieItemServer>? = null
    // Held as Boolean? so that an absent key can be told apart from a value that was read.
    var completeSeries: Boolean? = null
    var totalEpisodes: Int? = null
    var currentEpisode: String? = null
    var title: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> series = nullableListOfSerieItemServerAdapter.fromJson(reader)
        1 -> {
          completeSeries = booleanAdapter.fromJson(reader)
          // An explicit JSON null for this key fails here with a JsonDataException that names the
          // key and the reader's path.
          if (completeSeries == null) {
            throw Util.unexpectedNull("completeSeries", "completeSeries", reader)
          }
        }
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
    // If "completeSeries" never appeared, construction fails through missingProperty. For example,
    // {"title": "a"} throws, while {"completeSeries": true} gives an object with every other field
    // null.
    return SerieDataServer(
        series = series,
        completeSeries = completeSeries ?: throw Util.missingProperty("completeSeries",
            "completeSeries", reader),
        totalEpisodes = totalEpisodes,
        currentEpisode = currentEpisode,
        title = title
    )
  }

  public override fun toJson(writer: JsonWriter, value: SerieDataServer?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("itemData")
    nullableListOfSerieItemServerAdapter.toJson(writer, value.series)
    writer.name("completeSeries")
    booleanAdapter.toJson(writer, value.completeSeries)
    writer.name("totalEpisodes")
    nullableIntAdapter.toJson(writer, value.totalEpisodes)
    writer.name("currentEpisode")
    nullableStringAdapter.toJson(writer, value.currentEpisode)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value.title)
    writer.endObject()
  }
}
