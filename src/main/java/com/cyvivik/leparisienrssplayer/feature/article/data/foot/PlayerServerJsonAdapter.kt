/*
 * Converts a JSON object with "id" and "name" keys to and from PlayerServer, using one nullable
 * String adapter for both values. Reading accepts keys in any order, ignores unknown ones and
 * leaves absent ones null. Writing emits id, then name.
 */
package com.cyvivik.leparisienrssplayer.feature.article.data.foot

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class PlayerServerJsonAdapter(moshi: Moshi) : JsonAdapter<PlayerServer>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(),
      "id")

  public override fun toString(): String = "GeneratedJsonAdapter(PlayerServer)"

  public override fun fromJson(reader: JsonReader): PlayerServer {
    var id: String? = null
    var name: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the key's index in options, or -1 for an unlisted key. That key's name
      // and value are then skipped so the reader stays aligned. A repeated key overwrites the
      // earlier value.
      when (reader.selectName(options)) {
        0 -> id = nullableStringAdapter.fromJson(reader)
        1 -> name = nullableStringAdapter.fromJson(reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PlayerServer(
        id = id,
        name = name
    )
  }

  public override fun toJson(writer: JsonWriter, value: PlayerServer?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableStringAdapter.toJson(writer, value.id)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value.name)
    writer.endObject()
  }
}
