/*
 * Converts the pagination JSON object with keys "page" and "totalPages" to and from
 * PageServerV2.PaginationServer. fromJson reads the object once, stores each matched key, and
 * builds the value only after the object closes. toJson writes both keys back in fixed order. Both
 * directions share one Int adapter taken from the Moshi instance at construction.
 */
package com.cyvivik.leparisienrssplayer.feature.home.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PageServerV2_PaginationServerJsonAdapter(moshi: Moshi) : JsonAdapter<PageServerV2.PaginationServer>() {
    /**
     * The index order here fixes the branches in fromJson: 0 is "page" and 1 is "totalPages".
     */
    private val options: JsonReader.Options = JsonReader.Options.of("page", "totalPages")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, kotlin.collections.emptySet(), "currentPage")

    override fun fromJson(reader: JsonReader): PageServerV2.PaginationServer {
        reader.beginObject()
        var currentPage: Int? = null
        var maxPage: Int? = null
        while (reader.hasNext()) {
            // Any unknown key selects -1 and is skipped with its value, so extra fields never fail
            // parsing. If a key repeats, the later value wins.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null for "page" fails here at once. A missing "page" key passes the loop
                // and fails at construction instead.
                0 -> { currentPage = intAdapter.fromJson(reader); if (currentPage == null) { throw Util.unexpectedNull("currentPage", "page", reader) } }
                1 -> { maxPage = intAdapter.fromJson(reader); if (maxPage == null) { throw Util.unexpectedNull("maxPage", "totalPages", reader) } }
            }
        }
        reader.endObject()
        return PageServerV2.PaginationServer(
            currentPage = currentPage ?: throw Util.missingProperty("currentPage", "page", reader),
            maxPage = maxPage ?: throw Util.missingProperty("maxPage", "totalPages", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: PageServerV2.PaginationServer?) {
        // A null top-level value is rejected, so callers that need nulls must wrap this adapter
        // with nullSafe().
        if (value == null) { throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.") }
        writer.beginObject()
        writer.name("page")
        intAdapter.toJson(writer, value.currentPage)
        writer.name("totalPages")
        intAdapter.toJson(writer, value.maxPage)
        writer.endObject()
    }

    override fun toString(): String = buildString(capacity = 51) { append("GeneratedJsonAdapter("); append("PageServerV2"); append(".PaginationServer"); append(')') }
}
