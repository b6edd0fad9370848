/*
 * Reads and writes TeamsServer as a JSON object that holds a "home" object and an "away" object.
 * Both sides go through one TeamServer adapter obtained from Moshi, so each nested object is
 * parsed the same way. fromJson assembles the pair after endObject, and toJson writes home first
 * and then away.
 */
package com.cyvivik.leparisienrssplayer.feature.article.data.foot

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class TeamsServerJsonAdapter(moshi: Moshi) : JsonAdapter<TeamsServer>() {
    /**
     * "home" maps to 0 and "away" maps to 1 in the when below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("home", "away")

    private val nullableTeamServerAdapter: JsonAdapter<TeamServer?> =
            moshi.adapter(TeamServer::class.java, emptySet(), "home")

    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader): TeamsServer {
        var home: TeamServer? = null
        var away: TeamServer? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A missing side stays null, and a repeated key keeps its last value. Any other key is
            // skipped with skipName plus skipValue, because selectName returns -1 without
            // consuming the key.
            when (reader.selectName(options)) {
                0 -> {
                    // home
                    home = nullableTeamServerAdapter.fromJson(reader)
                }
                1 -> {
                    // away
                    away = nullableTeamServerAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return TeamsServer(
            home = home,
            away = away
        )
    }

    override fun toJson(writer: JsonWriter, value: TeamsServer?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable " +
                    "values.")
        }
        writer.beginObject()
        writer.name("home")
        nullableTeamServerAdapter.toJson(writer, value.home)
        writer.name("away")
        nullableTeamServerAdapter.toJson(writer, value.away)
        writer.endObject()
    }

    /**
     * 33 is 21 for the prefix, 11 for "TeamsServer" and 1 for the bracket.
     */
    override fun toString(): String = buildString(33) {
                append("GeneratedJsonAdapter(").append("TeamsServer").append(')') }
}
