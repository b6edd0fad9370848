/*
 * Models the server menu as a list of tab groups, each a list of TabServer, and holds a
 * hand-written Moshi adapter for a bare nested JSON array. fromJson walks the outer array, then
 * each inner array, then each tab object. It collects fields into per-tab locals, reads logos
 * through readLogoServer and builds a TabServer from them. toJson writes the same two-level array
 * shape back, but each tab object carries only its name and path.
 */
package com.cyvivik.leparisienrssplayer.feature.home.data

import com.cyvivik.leparisienrssplayer.network.mapper.Server
import com.cyvivik.leparisienrssplayer.network.model.LogoServer
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonClass
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import javax.inject.Singleton

@JsonClass(generateAdapter = true)
data class MenuServer(val tabList: List<List<TabServer>>) : Server {
    companion object {
        @Singleton
        class Adapter : JsonAdapter<MenuServer>() {

            /**
             * Reads one logo object or a JSON null, and consumes the null with skipValue so the
             * reader moves past it. Each known key replaces one field through copy, unknown keys
             * are skipped, and a repeated key keeps its last value. A JSON null inside one of the
             * string fields makes nextString throw.
             */
            private fun JsonReader.readLogoServer(): LogoServer? {
                return if (peek() != JsonReader.Token.NULL) {
                    // Fields absent from the JSON keep this starting value, since only the keys
                    // that are read get copied over.
                    var returnedServer: LogoServer = LogoServer("", "", "", "")

                    beginObject()
                    while (hasNext()) {
                        when (nextName()) {
                            "sizeTablet" -> returnedServer =
                                returnedServer.copy(sizeTablet = nextString())
                            "dark" -> returnedServer = returnedServer.copy(dark = nextString())
                            "light" -> returnedServer = returnedServer.copy(light = nextString())
                            "sizeMobile" -> returnedServer =
                                returnedServer.copy(sizeMobile = nextString())
                            else -> skipValue()
                        }
                    }
                    endObject()
                    returnedServer
                } else {
                    skipValue()
                    null
                }

            }

            /**
             * Expects a top-level array of arrays of tab objects, so an object or other shape at
             * either level makes beginArray throw. It never returns null: an empty outer array
             * gives an empty tabList.
             */
            override fun fromJson(reader: JsonReader): MenuServer? {
                val tabList = mutableListOf<List<TabServer>>()

                reader.beginArray()
                while (reader.hasNext()) {

                    val subTabList = mutableListOf<TabServer>()

                    reader.beginArray()
                    while (reader.hasNext()) {
                        // These locals are reset for every tab object, so no value carries over
                        // from the previous tab.
                        var name: String? = null
                        var section: String? = null
                        var isMainTab: Boolean? = null
                        var isDepartment: Boolean? = null
                        var rightLogo: LogoServer? = null
                        var leftLogo: LogoServer? = null

                        reader.beginObject()
                        while (reader.hasNext()) {
                            // The JSON key path fills section, whereas
                            // MenuServer_TabServerJsonAdapter reads the same field from a key
                            // named section.
                            when (reader.nextName()) {
                                "name" -> name = reader.nextString()
                                "path" -> section = reader.nextString()
                                "isMainTab" -> isMainTab = reader.nextBoolean()
                                "isDepartment" -> isDepartment = reader.nextBoolean()
                                "rightLogo" -> rightLogo = reader.readLogoServer()
                                "leftLogo" -> leftLogo = reader.readLogoServer()
                                else -> reader.skipValue()
                            }
                        }
                        reader.endObject()

                        // Tabs without a name or a path are dropped
                        if (name != null && section != null) {
                            // An absent isMainTab becomes false, while an absent isDepartment
                            // stays null.
                            subTabList.add(
                                TabServer(
                                    name,
                                    section,
                                    isMainTab ?: false,
                                    isDepartment,
                                    leftLogo,
                                    rightLogo,
                                )
                            )
                        }
                    }
                    reader.endArray()

                    // The group is added even if all its tabs were dropped, so [[{"name":"A"}]]
                    // parses to a tabList holding one empty group.
                    tabList.add(subTabList)
                }
                reader.endArray()

                return MenuServer(tabList)
            }

            override fun toJson(writer: JsonWriter, value: MenuServer?) {
                // A null menu writes a JSON null, and an empty menu writes an empty array.
                if (value == null) {
                    writer.nullValue()
                    return
                }

                writer.beginArray()
                // Reading this output back through fromJson restores name and section. isMainTab
                // comes back false, and isDepartment and both logos come back null.
                value?.tabList?.forEach {
                    writer.beginArray()
                    it.forEach {
                        writer.beginObject()
                        writer.name("name").value(it.name)
                        writer.name("path").value(it.section)
                        writer.endObject()
                    }
                    writer.endArray()
                }
                writer.endArray()
            }
        }
    }

    /**
     * name, section and isMainTab are non-null, so every parser here must supply or default them
     * before construction.
     */
    @JsonClass(generateAdapter = true)
    data class TabServer(
        val name: String,
        val section: String,
        val isMainTab: Boolean,
        val isDepartment: Boolean?,
        val leftLogo: LogoServer?,
        val rightLogo: LogoServer?,
    ) : Server
}
