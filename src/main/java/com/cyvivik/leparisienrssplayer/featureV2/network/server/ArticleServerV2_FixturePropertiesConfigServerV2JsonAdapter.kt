/*
 * Converts a fixture configuration object to and from FixturePropertiesConfigServerV2. The object
 * holds a competition name, a fixture id, a nested teams object and a live-finished flag. Three
 * delegate adapters are fetched from Moshi at construction: one for strings, one for the nested
 * TeamsServerV2 type and one for boxed Boolean. fromJson reads keys in any order into nullable
 * locals and builds the object once the JSON object is closed. toJson writes all four keys in a
 * fixed order.
 */
package com.cyvivik.leparisienrssplayer.featureV2.network.server

import com.cyvivik.leparisienrssplayer.featureV2.network.server.ArticleServerV2.FixturePropertiesConfigServerV2
import com.cyvivik.leparisienrssplayer.featureV2.network.server.ArticleServerV2.FixturePropertiesConfigServerV2.TeamsServerV2
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ArticleServerV2_FixturePropertiesConfigServerV2JsonAdapter(
    moshi: Moshi
) : JsonAdapter<FixturePropertiesConfigServerV2>() {
    /**
     * Index 3, "isLiveFinished", is the JSON name. The branch for 3 reads it into isLiveEnded, and
     * toJson writes it back under the same key, so the property and the key differ in name but
     * match in both directions.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("competitionName", "fixtureId", "teams", "isLiveFinished")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "competitionName")


    private val nullableTeamsServerV2Adapter: JsonAdapter<TeamsServerV2?> =
        moshi.adapter(
            TeamsServerV2::class.java, emptySet(),
            "teams"
        )

    /**
     * The boxed Boolean type lets a JSON null or a missing key leave isLiveEnded null instead of
     * false.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isLiveEnded")

    /**
     * The capacity 69 is 21 for the prefix, 47 for the class label and 1 for the parenthesis.
     */
    override fun toString(): String = buildString(69) {
        append("GeneratedJsonAdapter(").append("ArticleServerV2.FixturePropertiesConfigServerV2")
            .append(')')
    }

    override fun fromJson(reader: JsonReader): FixturePropertiesConfigServerV2 {
        var competitionName: String? = null
        var fixtureId: String? = null
        var teams: TeamsServerV2? = null
        var isLiveEnded: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> competitionName = nullableStringAdapter.fromJson(reader)
                1 -> fixtureId = nullableStringAdapter.fromJson(reader)
                // The nested teams object is parsed entirely by its own adapter before the loop
                // moves on to the next key.
                2 -> teams = nullableTeamsServerV2Adapter.fromJson(reader)
                3 -> isLiveEnded = nullableBooleanAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return FixturePropertiesConfigServerV2(
            competitionName = competitionName,
            fixtureId = fixtureId,
            teams = teams,
            isLiveEnded = isLiveEnded
        )
    }

    override fun toJson(writer: JsonWriter, value_: FixturePropertiesConfigServerV2?) {
        // The nested fields may be null, but the configuration object itself must not be.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("competitionName")
        nullableStringAdapter.toJson(writer, value_.competitionName)
        writer.name("fixtureId")
        nullableStringAdapter.toJson(writer, value_.fixtureId)
        writer.name("teams")
        nullableTeamsServerV2Adapter.toJson(writer, value_.teams)
        writer.name("isLiveFinished")
        nullableBooleanAdapter.toJson(writer, value_.isLiveEnded)
        writer.endObject()
    }
}
