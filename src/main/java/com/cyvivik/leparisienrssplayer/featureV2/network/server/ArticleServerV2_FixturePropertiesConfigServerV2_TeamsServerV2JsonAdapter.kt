/*
 * Converts the teams object of a fixture, which holds an away entry and a home entry, to and from
 * TeamsServerV2. Both keys share one nullable TeamServerV2 adapter obtained from Moshi, so each
 * side is parsed and written by the same nested logic. Reading collects the two values in any
 * order and skips unknown keys. Writing emits away before home and rejects a null value.
 */
package com.cyvivik.leparisienrssplayer.featureV2.network.server

import com.cyvivik.leparisienrssplayer.featureV2.network.server.ArticleServerV2.FixturePropertiesConfigServerV2.TeamsServerV2
import com.cyvivik.leparisienrssplayer.featureV2.network.server.ArticleServerV2.FixturePropertiesConfigServerV2.TeamsServerV2.TeamServerV2
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ArticleServerV2_FixturePropertiesConfigServerV2_TeamsServerV2JsonAdapter(moshi: Moshi) :
    JsonAdapter<TeamsServerV2>() {
    /**
     * selectName returns 0 for away and 1 for home, and that mapping must match the branches in
     * fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("away", "home")

    private val nullableTeamServerV2Adapter: JsonAdapter<TeamServerV2?> =
        moshi.adapter(TeamServerV2::class.java, emptySet(), "away")

    /**
     * The capacity 83 equals the label length: 21 + 61 + 1.
     */
    override fun toString(): String = buildString(83) {
        append("GeneratedJsonAdapter(").append("ArticleServerV2.FixturePropertiesConfigServerV2.TeamsServerV2")
            .append(')')
    }

    override fun fromJson(reader: JsonReader): TeamsServerV2 {
        var away: TeamServerV2? = null
        var home: TeamServerV2? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> away = nullableTeamServerV2Adapter.fromJson(reader)
                1 -> home = nullableTeamServerV2Adapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A side missing from the JSON stays null here; for example, an object holding only "home"
        // gives away = null.
        return TeamsServerV2(
            away = away,
            home = home
        )
    }

    override fun toJson(writer: JsonWriter, value_: TeamsServerV2?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("away")
        nullableTeamServerV2Adapter.toJson(writer, value_.away)
        writer.name("home")
        nullableTeamServerV2Adapter.toJson(writer, value_.home)
        writer.endObject()
    }
}
