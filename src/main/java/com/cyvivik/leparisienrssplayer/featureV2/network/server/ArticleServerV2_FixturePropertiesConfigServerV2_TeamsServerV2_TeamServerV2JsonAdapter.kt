/*
 * Converts a single team entry, made of a color object and a name string, to and from
 * TeamServerV2. The color value goes to a ColorServerV2 adapter fetched from Moshi, and the name
 * goes to a nullable String adapter. fromJson reads keys in any order, ignores unknown ones and
 * builds the team after closing the object. toJson writes color then name and refuses a null team.
 */
package com.cyvivik.leparisienrssplayer.featureV2.network.server

import com.cyvivik.leparisienrssplayer.featureV2.network.server.ArticleServerV2.FixturePropertiesConfigServerV2.TeamsServerV2.TeamServerV2
import com.cyvivik.leparisienrssplayer.featureV2.network.server.ArticleServerV2.FixturePropertiesConfigServerV2.TeamsServerV2.TeamServerV2.ColorServerV2
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ArticleServerV2_FixturePropertiesConfigServerV2_TeamsServerV2_TeamServerV2JsonAdapter(
    moshi: Moshi
) : JsonAdapter<TeamServerV2>() {
    /**
     * Index 0 is color and index 1 is name, matching the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("color", "name")

    private val nullableColorServerV2Adapter: JsonAdapter<ColorServerV2?> =
        moshi.adapter(ColorServerV2::class.java, emptySet(), "color")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "name")

    /**
     * The capacity 96 is the full label length: 21 + 74 + 1.
     */
    override fun toString(): String = buildString(96) {
        append("GeneratedJsonAdapter(").append("ArticleServerV2.FixturePropertiesConfigServerV2.TeamsServerV2.TeamServerV2")
            .append(')')
    }

    override fun fromJson(reader: JsonReader): TeamServerV2 {
        var color: ColorServerV2? = null
        var name: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> color = nullableColorServerV2Adapter.fromJson(reader)
                1 -> name = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue discards the unknown key's whole value, nested objects included,
                    // so the next selectName lands on a name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Keys that never appeared leave their fields null, so an empty object yields a team with
        // a null color and a null name.
        return TeamServerV2(
            color = color,
            name = name
        )
    }

    override fun toJson(writer: JsonWriter, value_: TeamServerV2?) {
        // The nested color and name may be null, but the team itself must not be.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("color")
        nullableColorServerV2Adapter.toJson(writer, value_.color)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.endObject()
    }
}
