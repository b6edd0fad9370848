/*
 * Generated-style Moshi adapter that reads and writes MenuServer as an object with a single
 * "tabList" key. The nested list is handed to a Moshi-resolved adapter for List<List<TabServer>>,
 * which in turn uses the TabServer adapter. Unknown keys are skipped, while a missing or null
 * tabList throws.
 */
package com.cyvivik.leparisienrssplayer.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class MenuServerJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<MenuServer>() {

    /**
     * selectName returns 0 for "tabList" and -1 for any other key.
     */
    private val options = JsonReader.Options.of("tabList")

    private val listOfListOfTabServerAdapter: JsonAdapter<List<List<MenuServer.TabServer>>> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            Types.newParameterizedType(List::class.java, MenuServer.TabServer::class.java),
        ),
        emptySet(),
        "tabList",
    )

    override fun toJson(writer: JsonWriter, value_: MenuServer?) {
        if (value_ == null) {
            // Null is rejected here; callers wanting null output must use nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("tabList")
        listOfListOfTabServerAdapter.toJson(writer, value_.tabList)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): MenuServer {
        var tabList: List<List<MenuServer.TabServer>>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                // A repeated "tabList" key replaces the earlier list.
                0 -> tabList = listOfListOfTabServerAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "tabList",
                        "tabList",
                        reader,
                    )
            }
        }
        reader.endObject()
        return MenuServer(
            tabList = tabList
                ?: throw Util.missingProperty(
                    "tabList",
                    "tabList",
                    reader,
                ),
        )
    }

    /**
     * The builder capacity 32 equals the length of the appended text.
     */
    override fun toString(): String = StringBuilder(32).append("GeneratedJsonAdapter(MenuServer)").toString()
}
