/*
 * Reads and writes TeamServer as a JSON object with Moshi. fromJson walks the object once and
 * sends each known key to a string or boolean delegate. It skips every other key, so absent keys
 * stay null and a repeated key keeps its last value. toJson writes id, name and winner in that
 * fixed order and refuses a null TeamServer.
 */
package com.cyvivik.leparisienrssplayer.network.model.foot.team

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class TeamServerJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TeamServer>() {
    /**
     * Order matters: selectName gives 0 for id, 1 for name, 2 for winner and -1 for an unknown
     * key, matching the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "winner")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "id")

    /**
     * The boxed Boolean type is used so that a JSON null reads as null rather than failing.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isWinner")

    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(")
        append("TeamServer")
        append(')')
    }

    override fun fromJson(reader: JsonReader): TeamServer {
        var id: String? = null
        var name: String? = null
        var isWinner: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = nullableStringAdapter.fromJson(reader)
                1 -> name = nullableStringAdapter.fromJson(reader)
                2 -> isWinner = nullableBooleanAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return TeamServer(
            id = id,
            name = name,
            isWinner = isWinner
        )
    }

    override fun toJson(writer: JsonWriter, value_: TeamServer?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("id")
        nullableStringAdapter.toJson(writer, value_.id)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("winner")
        nullableBooleanAdapter.toJson(writer, value_.isWinner)
        writer.endObject()
    }
}
