/*
 * Converts between a JSON object and SubstitutesServer, which holds one optional player. fromJson
 * walks the object's keys and passes the "player" value to a PlayerServer adapter obtained from
 * the Moshi instance; it skips every other key. toJson writes that single key back through the
 * same adapter.
 */
package com.cyvivik.leparisienrssplayer.feature.article.data.foot

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class SubstitutesServerJsonAdapter(moshi: Moshi) : JsonAdapter<SubstitutesServer>() {
    private val options: JsonReader.Options = JsonReader.Options.of("player")

    private val nullablePlayerServerAdapter: JsonAdapter<PlayerServer?> =
            moshi.adapter(PlayerServer::class.java, emptySet(), "player")

    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader): SubstitutesServer {
        var player: PlayerServer? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns 0 for "player" and -1 for any other key. It leaves an unknown key
            // unread, so skipName must run before skipValue. A repeated "player" key overwrites
            // the earlier value, and an absent one leaves player null.
            when (reader.selectName(options)) {
                0 -> {
                    // player
                    player = nullablePlayerServerAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return SubstitutesServer(
            player = player
        )
    }

    override fun toJson(writer: JsonWriter, value: SubstitutesServer?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable " +
                    "values.")
        }
        writer.beginObject()
        writer.name("player")
        nullablePlayerServerAdapter.toJson(writer, value.player)
        writer.endObject()
    }

    /**
     * The capacity of 39 is the exact length of the result: 21 for the prefix, 17 for
     * "SubstitutesServer" and 1 for the closing bracket.
     */
    override fun toString(): String = buildString(39) {
                append("GeneratedJsonAdapter(").append("SubstitutesServer").append(')') }
}
