/*
 * Converts TeamServer to and from a JSON object keyed "id", "name" and "winner". fromJson collects
 * each known key into a local, skips unknown keys and builds the object after the closing brace.
 * toJson writes the three keys in a fixed order under their JSON names, so output contains
 * "winner" and never isWinner.
 */
package com.cyvivik.leparisienrssplayer.feature.article.data.foot

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class TeamServerJsonAdapter(moshi: Moshi) : JsonAdapter<TeamServer>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "winner")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "id")

    /**
     * javaObjectType asks Moshi for the boxed Boolean adapter, which reads and writes JSON null.
     * An adapter for the primitive boolean would reject null.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
            moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isWinner")

    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader): TeamServer {
        var id: String? = null
        var name: String? = null
        var isWinner: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // For example, {"winner":true,"id":"7"} yields 2 and then 0, so isWinner is true, id
            // is "7" and name stays null.
            when (reader.selectName(options)) {
                0 -> {
                    // id
                    id = nullableStringAdapter.fromJson(reader)
                }
                1 -> {
                    // name
                    name = nullableStringAdapter.fromJson(reader)
                }
                2 -> {
                    // winner
                    isWinner = nullableBooleanAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown name, skip it.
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

    override fun toJson(writer: JsonWriter, value: TeamServer?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable " +
                    "values.")
        }
        writer.beginObject()
        writer.name("id")
        nullableStringAdapter.toJson(writer, value.id)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)
        writer.name("winner")
        // A null isWinner reaches the writer as a null value. Whether the "winner" key appears in
        // the output then depends on the writer's serializeNulls setting.
        nullableBooleanAdapter.toJson(writer, value.isWinner)
        writer.endObject()
    }

    /**
     * 32 is 21 for the prefix, 10 for "TeamServer" and 1 for the bracket.
     */
    override fun toString(): String = buildString(32) {
                append("GeneratedJsonAdapter(").append("TeamServer").append(')') }
}
