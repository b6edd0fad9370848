/*
 * Reads and writes TeamEventServer as a JSON object with a single "id" string. fromJson keeps the
 * last "id" it sees and ignores other keys. toJson hands "id" to the writer even when the value is
 * null.
 */
package com.cyvivik.leparisienrssplayer.feature.article.data.foot

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class TeamEventServerJsonAdapter(moshi: Moshi) : JsonAdapter<TeamEventServer>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "id")

    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader): TeamEventServer {
        var id: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // For example, {"x":1,"id":"a"} yields -1 for "x", which is skipped as a name and a
            // value, then 0 for "id", so id becomes "a".
            when (reader.selectName(options)) {
                0 -> {
                    // id
                    id = nullableStringAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return TeamEventServer(
            id = id
        )
    }

    override fun toJson(writer: JsonWriter, value: TeamEventServer?) {
        // Null input is refused here rather than written as JSON null. A caller that needs null
        // output must wrap this adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable " +
                    "values.")
        }
        writer.beginObject()
        writer.name("id")
        nullableStringAdapter.toJson(writer, value.id)
        writer.endObject()
    }

    /**
     * 37 is 21 for the prefix, 15 for "TeamEventServer" and 1 for the bracket.
     */
    override fun toString(): String = buildString(37) {
                append("GeneratedJsonAdapter(").append("TeamEventServer").append(')') }
}
