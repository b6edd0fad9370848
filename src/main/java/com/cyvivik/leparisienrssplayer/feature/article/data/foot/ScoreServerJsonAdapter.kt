/*
 * Maps a JSON object to ScoreServer, reading only the "penalty" key and passing its value to the
 * GoalsServer adapter obtained from Moshi. Any other key is skipped, so {"halftime":…,
 * "penalty":…} yields just the penalty. Without that key, penalty stays null.
 */
package com.cyvivik.leparisienrssplayer.feature.article.data.foot

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class ScoreServerJsonAdapter(moshi: Moshi) : JsonAdapter<ScoreServer>() {
  private val options: JsonReader.Options = JsonReader.Options.of("penalty")

  private val nullableGoalsServerAdapter: JsonAdapter<GoalsServer?> =
      moshi.adapter<GoalsServer?>(GoalsServer::class.java, emptySet(), "penalty")

  public override fun toString(): String = "GeneratedJsonAdapter(ScoreServer)"

  public override fun fromJson(reader: JsonReader): ScoreServer {
    var penalty: GoalsServer? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // If "penalty" appears twice, the later value overwrites the earlier one.
        0 -> penalty = nullableGoalsServerAdapter.fromJson(reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ScoreServer(
        penalty = penalty
    )
  }

  public override fun toJson(writer: JsonWriter, value: ScoreServer?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("penalty")
    nullableGoalsServerAdapter.toJson(writer, value.penalty)
    writer.endObject()
  }
}
