/*
 * Unwraps a JSON object's "player" key into StartingPlayerServer, passing the nested object to the
 * PlayerServer adapter resolved from the Moshi instance given to the constructor. Reading
 * tolerates extra keys and a missing "player". Writing emits a single "player" entry and throws on
 * a null wrapper.
 */
package com.cyvivik.leparisienrssplayer.feature.article.data.foot

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class StartingPlayerServerJsonAdapter(moshi: Moshi) :
        JsonAdapter<StartingPlayerServer>() {
    private val options: JsonReader.Options = JsonReader.Options.of("player")

    private val nullablePlayerServerAdapter: JsonAdapter<PlayerServer?> =
        moshi.adapter(PlayerServer::class.java, emptySet(), "player")

    override fun toString(): String = "GeneratedJsonAdapter(StartingPlayerServer)"

    override fun fromJson(reader: JsonReader): StartingPlayerServer {
        var player: PlayerServer? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // For {"player":{"id":"7"},"grid":"1:1"}, index 0 parses the nested player, while
            // "grid" gets -1 and its name and value are skipped.
            when (reader.selectName(options)) {
                0 -> player = nullablePlayerServerAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return StartingPlayerServer(
            player = player
        )
    }

    override fun toJson(writer: JsonWriter, value: StartingPlayerServer?) {
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("player")
        nullablePlayerServerAdapter.toJson(writer, value.player)
        writer.endObject()
    }
}
