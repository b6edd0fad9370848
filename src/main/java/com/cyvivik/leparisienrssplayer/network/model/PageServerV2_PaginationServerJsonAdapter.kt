/*
 * Maps the JSON pagination object to PaginationServer, renaming the key "page" to currentPage and
 * "totalPages" to maxPage. Both are required integers: a null result fails inside the loop, and a
 * missing key fails after the object closes. toJson writes the original key names, so a value that
 * is written and read back keeps the same numbers.
 */
package com.cyvivik.leparisienrssplayer.network.model

import com.cyvivik.leparisienrssplayer.network.model.PageServerV2.PaginationServer
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class PageServerV2_PaginationServerJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PageServerV2.PaginationServer>() {
    /**
     * Index 0 fills currentPage and index 1 fills maxPage; reordering these names would swap the
     * two fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("page", "totalPages")

    /**
     * One Int adapter is shared by both keys, even though it was requested under the name
     * currentPage.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
        emptySet(), "currentPage")

    override fun fromJson(reader: JsonReader): PaginationServer {
        var currentPage: Int? = null
        var maxPage: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    currentPage = intAdapter.fromJson(reader)
                    if (currentPage == null) {
                        throw Util.unexpectedNull("currentPage", "page", reader)
                    }
                }
                1 -> {
                    maxPage = intAdapter.fromJson(reader)
                    if (maxPage == null) {
                        throw Util.unexpectedNull("maxPage", "totalPages", reader)
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"page":2} ends the loop with maxPage still null and throws on
        // "totalPages". No range check is made, so page 5 of 3 is accepted.
        if (currentPage == null) {
            throw Util.missingProperty("currentPage", "page", reader)
        }
        if (maxPage == null) {
            throw Util.missingProperty("maxPage", "totalPages", reader)
        }
        return PaginationServer(
            currentPage = currentPage,
            maxPage = maxPage
        )
    }

    override fun toJson(writer: JsonWriter, value_: PaginationServer?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("page")
        intAdapter.toJson(writer, value_.currentPage)
        writer.name("totalPages")
        intAdapter.toJson(writer, value_.maxPage)
        writer.endObject()
    }

    override fun toString(): String = buildString(51) {
            append("GeneratedJsonAdapter(").append("PageServerV2.PaginationServer").append(')')
        }
}
