/*
 * Reads and writes TeamsServer as a JSON object holding home and away, passing each nested value
 * to one shared TeamServer delegate from Moshi. fromJson skips unknown keys whole, nested objects
 * included, so extra keys do not break parsing, and absent keys leave null. toJson writes home
 * then away.
 */
package com.cyvivik.leparisienrssplayer.network.model.foot.team

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class TeamsServerJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TeamsServer>() {
    private val options: JsonReader.Options = JsonReader.Options.of("home", "away")

    /**
     * One delegate serves both keys because they share the TeamServer type.
     */
    private val nullableTeamServerAdapter: JsonAdapter<TeamServer?> =
        moshi.adapter(TeamServer::class.java, emptySet(), "home")

    /**
     * 33 is the exact length: 21 prefix characters, 11 for TeamsServer and 1 closing parenthesis.
     */
    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(")
        append("TeamsServer")
        append(')')
    }

    override fun fromJson(reader: JsonReader): TeamsServer {
        var home: TeamServer? = null
        var away: TeamServer? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> home = nullableTeamServerAdapter.fromJson(reader)
                1 -> away = nullableTeamServerAdapter.fromJson(reader)
                -1 -> {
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

    /**
     * Both keys are always named; whether a null team then appears in the output depends on the
     * writer's null-serialization setting.
     */
    override fun toJson(writer: JsonWriter, value_: TeamsServer?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("home")
        nullableTeamServerAdapter.toJson(writer, value_.home)
        writer.name("away")
        nullableTeamServerAdapter.toJson(writer, value_.away)
        writer.endObject()
    }
}
