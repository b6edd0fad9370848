/*
 * Reads and writes MenuServer as a JSON object whose required key "tabList" holds an array of
 * arrays of tabs. That value is passed whole to an adapter Moshi resolves for
 * List<List<TabServer>>. Unlike MenuServer.Adapter, which expects a bare array, this shape wraps
 * the array in an object, and unknown keys are skipped.
 */
package com.cyvivik.leparisienrssplayer.featureV2.network.server

import com.cyvivik.leparisienrssplayer.featureV2.network.server.MenuServer.TabServer
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

@Suppress("unused", "MemberVisibilityCanBePrivate")
internal class MenuServerJsonAdapter(moshi: Moshi) : JsonAdapter<MenuServer>() {

    private val options: JsonReader.Options = JsonReader.Options.of("tabList")

    /**
     * Nesting one parameterized List type inside another lets Moshi pick an adapter for each inner
     * list and, through it, for each TabServer.
     */
    private val listOfListOfTabServerAdapter: JsonAdapter<List<List<TabServer>>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, Types.newParameterizedType(List::class.java, TabServer::class.java)), emptySet(), "tabList")

    override fun fromJson(reader: JsonReader): MenuServer {
        var result: MenuServer? = null
        var tabList: List<List<TabServer>>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A repeated tabList key replaces the earlier list; a JSON null throws
                    // instead.
                    tabList = listOfListOfTabServerAdapter.fromJson(reader)
                    if (tabList == null) {
                        throw Util.unexpectedNull("tabList", "tabList", reader)
                    }
                }
            }
        }
        reader.endObject()
        // A missing tabList throws only after the object has been fully read.
        result = MenuServer(
                tabList = tabList ?: throw Util.missingProperty("tabList", "tabList", reader))
        return result
    }

    override fun toJson(writer: JsonWriter, value_: MenuServer?) {
        // Null values are refused; wrap this adapter with nullSafe() to write them.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("tabList")
        listOfListOfTabServerAdapter.toJson(writer, value_.tabList)
        writer.endObject()
    }

    override fun toString(): String = buildString(32) {
            append("GeneratedJsonAdapter(").append("MenuServer")
                    .append(')') }
}
