/*
 * Reads and writes ResponseFixtureServer as a JSON object holding one "response" array. The array
 * is handed to a list adapter that Moshi builds from the element type. fromJson ignores every
 * other key, and the list stays null when "response" is missing. toJson refuses a null wrapper.
 */
package com.cyvivik.leparisienrssplayer.feature.article.data.foot

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

internal class ResponseFixtureServerJsonAdapter(moshi: Moshi) :
        JsonAdapter<ResponseFixtureServer>() {
    private val options: JsonReader.Options = JsonReader.Options.of("response")

    /**
     * The List type is built with Types so that Moshi resolves a collection adapter. That adapter
     * delegates every element to the InnerResponseFixtureServer adapter, so how inner records
     * parse is decided there.
     */
    private val nullableListOfInnerResponseFixtureServerAdapter:
            JsonAdapter<List<InnerResponseFixtureServer>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                InnerResponseFixtureServer::class.java
            ),
            emptySet(), "responseList"
        )

    override fun toString(): String = "GeneratedJsonAdapter(ResponseFixtureServer)"

    override fun fromJson(reader: JsonReader): ResponseFixtureServer {
        var responseList: List<InnerResponseFixtureServer>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> responseList = nullableListOfInnerResponseFixtureServerAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ResponseFixtureServer(
            responseList = responseList
        )
    }

    override fun toJson(writer: JsonWriter, value: ResponseFixtureServer?) {
        // Null is rejected here instead of written; callers that need JSON null must wrap this
        // adapter with nullSafe().
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("response")
        nullableListOfInnerResponseFixtureServerAdapter.toJson(writer, value.responseList)
        writer.endObject()
    }
}
