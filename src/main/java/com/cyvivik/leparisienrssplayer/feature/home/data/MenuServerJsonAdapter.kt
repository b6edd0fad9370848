/*
 * Reads and writes MenuServer as a JSON object whose tabList key holds the nested array of tabs,
 * unlike the companion Adapter in MenuServer, which reads a bare array. The tabList value is
 * delegated to a Moshi adapter for List<List<TabServer>>, and every other key is skipped.
 */
package com.cyvivik.leparisienrssplayer.feature.home.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class MenuServerJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MenuServer>() {
    /**
     * selectName returns 0 for tabList and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("tabList")

    private val listOfListOfTabServerAdapter: JsonAdapter<List<List<MenuServer.TabServer>>> =
        moshi.adapter(Types.newParameterizedType(
            List::class.java,
            Types.newParameterizedType(List::class.java, MenuServer.TabServer::class.java)
        ), emptySet(), "tabList")

    override fun fromJson(reader: JsonReader): MenuServer {
        var tabList: List<List<MenuServer.TabServer>>? = null
        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    tabList = listOfListOfTabServerAdapter.fromJson(reader)
                    // A JSON null for tabList throws instead of being treated as an empty menu.
                    if (tabList == null) {
                        throw Util.unexpectedNull(
                            "tabList",
                            "tabList",
                            reader
                        )
                    }
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        // An absent tabList key throws once the whole object is consumed; if the key repeats, the
        // last value wins.
        if (tabList == null) throw Util.missingProperty("tabList", "tabList", reader)

        return MenuServer(tabList)
    }

    override fun toJson(writer: JsonWriter, value: MenuServer?) {
        // Null values throw, so callers must wrap this adapter with nullSafe to write a null menu.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("tabList")
        listOfListOfTabServerAdapter.toJson(writer, value.tabList)

        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(MenuServer)"
    }
}
