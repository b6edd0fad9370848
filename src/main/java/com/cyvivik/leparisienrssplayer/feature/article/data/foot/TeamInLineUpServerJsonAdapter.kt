/*
 * Maps TeamInLineUpServer to and from a JSON object with the string keys "id" and "name". One
 * nullable String adapter from Moshi serves both keys in both directions. fromJson fills two
 * locals in whatever order the keys arrive and builds the object only after endObject.
 */
package com.cyvivik.leparisienrssplayer.feature.article.data.foot

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class TeamInLineUpServerJsonAdapter(moshi: Moshi) : JsonAdapter<TeamInLineUpServer>() {
    /**
     * The position in this list fixes the when branches below: "id" is 0 and "name" is 1.
     * Reordering the list without also changing the branches would swap the two fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "id")

    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader): TeamInLineUpServer {
        var id: String? = null
        var name: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // For example, {"name":"A","x":1} yields 1 for "name", then -1 for "x", which is
            // skipped. The result has name "A" and id null.
            when (reader.selectName(options)) {
                0 -> {
                    // id
                    id = nullableStringAdapter.fromJson(reader)
                }
                1 -> {
                    // name
                    name = nullableStringAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return TeamInLineUpServer(
            id = id,
            name = name
        )
    }

    override fun toJson(writer: JsonWriter, value: TeamInLineUpServer?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable " +
                    "values.")
        }
        writer.beginObject()
        writer.name("id")
        nullableStringAdapter.toJson(writer, value.id)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)
        writer.endObject()
    }

    /**
     * The capacity of 40 is 21 for the prefix, 18 for "TeamInLineUpServer" and 1 for the bracket.
     */
    override fun toString(): String = buildString(40) {
                append("GeneratedJsonAdapter(").append("TeamInLineUpServer").append(')') }
}
