/*
 * Models the menu as groups of tabs, each tab with a name, a section, optional logos and an
 * optional text color. The nested Adapter parses a bare JSON array of arrays of tab objects by
 * hand, filling section from the "path" key. It reads logos and colors through readLogo and
 * readTextColor, which turn JSON null into a null field. Writing keeps only name and path, so a
 * round trip drops logos, colors and isDepartment. MenuServer is also annotated for an
 * object-based adapter keyed by "tabList", so the JSON shape depends on which adapter Moshi is
 * given.
 */
package com.cyvivik.leparisienrssplayer.featureV2.network.server

import com.cyvivik.leparisienrssplayer.featureV2.network.mapper.Server
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonClass
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import javax.inject.Inject
import javax.inject.Singleton

@JsonClass(generateAdapter = true)
class MenuServer(
    val tabList: List<List<TabServer>>
): Server {

    /**
     * In the hand-written Adapter, section holds the JSON "path" value, and the nullable fields
     * stay null when their keys are absent.
     */
    class TabServer(
            val name: String,
            val section : String,
            val isDepartment : Boolean?,
            val leftLogo : FeatureServerV2.LogoServer?,
            val rightLogo : FeatureServerV2.LogoServer?,
            val textColor : TextColorServer?
    ) : Server

    data class TextColorServer(
            val light: String,
            val dark : String,
    ) : Server

    companion object {
        /**
         * Has no fields, so a single injected instance can be shared by all readers.
         */
        @Singleton
        class Adapter @Inject constructor() : JsonAdapter<MenuServer>() {

            // Reads the nested tab arrays by hand; tabs without a name or path are dropped
            override fun fromJson(reader: JsonReader): MenuServer? {
                val tabs = mutableListOf<List<TabServer>>()
                reader.beginArray()
                while (reader.hasNext()) {
                    val tab = mutableListOf<TabServer>()
                    reader.beginArray()
                    while (reader.hasNext()) {
                        reader.beginObject()

                        // These are declared inside the loop so each tab starts empty and no value
                        // carries over from the tab before it.
                        var name = null as String?
                        var section = null as String?
                        var isDepartment = null as Boolean?
                        var leftLogo = null as FeatureServerV2.LogoServer?
                        var rightLogo = null as FeatureServerV2.LogoServer?
                        var textColor = null as TextColorServer?

                        while(reader.hasNext()) {
                            // A repeated key overwrites the earlier value. A JSON null under name,
                            // path or isDepartment makes nextString or nextBoolean throw rather
                            // than drop the tab.
                            when(reader.nextName()) {
                                "name" -> name = reader.nextString()
                                "path" -> section = reader.nextString()
                                "isDepartment" -> isDepartment = reader.nextBoolean()
                                "rightLogo" -> rightLogo = readLogo(reader)
                                "leftLogo" -> leftLogo = readLogo(reader)
                                "textColor" -> textColor = readTextColor(reader)
                                else -> reader.skipValue()
                            }
                        }

                        reader.endObject()
                        // Tabs lacking name or path are left out, yet their group is still added
                        // below even if nothing in it survived; for example, [[{"name":"A"}]]
                        // yields one empty group.
                        if (name != null && section != null) {
                            tab.add(TabServer(
                                    name = name,
                                    section = section,
                                    isDepartment = isDepartment,
                                    leftLogo = leftLogo,
                                    rightLogo = rightLogo,
                                    textColor = textColor
                            ))
                        }
                    }
                    reader.endArray()
                    tabs.add(tab)
                }
                reader.endArray()
                return MenuServer(tabList = tabs)
            }

            /**
             * On JSON null, the token is consumed and null is returned. Otherwise every field
             * starts as an empty string and each known key overwrites its own field through copy,
             * so {"light":"a"} gives a logo with only light set. A null reader makes isNull false
             * and returns the all-empty logo without reading anything.
             */
            fun readLogo(reader: JsonReader?) : FeatureServerV2.LogoServer? {
                var logo = null as FeatureServerV2.LogoServer?

                val isNull = reader?.peek() == JsonReader.Token.NULL
                if (!isNull) {
                    val notNullLogo = FeatureServerV2.LogoServer("", "", "", "")
                    logo = notNullLogo
                    if (reader != null) {
                        reader.beginObject()

                        while(reader.hasNext()) {
                            when(reader.nextName()) {
                                "light" -> logo = logo?.copy(light = reader.nextString())
                                "dark" -> logo = logo?.copy(dark = reader.nextString())
                                "sizeMobile" -> logo = logo?.copy(sizeMobile = reader.nextString())
                                "sizeTablet" -> logo = logo?.copy(sizeTablet = reader.nextString())
                                else -> reader.skipValue()
                            }
                        }
                        reader.endObject()
                    }
                } else {
                    // Consuming the null keeps the reader aligned, so the caller's next nextName
                    // sees the following key.
                    reader?.skipValue()
                }

                return logo
            }

            /**
             * Follows the same steps as readLogo with light and dark only; absent keys stay empty
             * strings.
             */
            fun readTextColor(reader: JsonReader?) : TextColorServer? {
                var textColor = null as TextColorServer?

                val isNull = reader?.peek() == JsonReader.Token.NULL
                if (!isNull) {
                    textColor = TextColorServer("", "")
                    if (reader != null) {
                        reader.beginObject()
                        while(reader.hasNext()) {
                            when(reader.nextName()) {
                                "light" -> textColor = textColor?.copy(light = reader.nextString())
                                "dark" -> textColor = textColor?.copy(dark = reader.nextString())
                                else -> reader.skipValue()
                            }
                        }
                        reader.endObject()
                    }
                } else {
                    reader?.skipValue()
                }

                return textColor
            }

            // Only the name and path of each tab are written
            override fun toJson(writer: JsonWriter, value_: MenuServer?) {
                // A null or empty menu produces no JSON value at all, not an empty array.
                if (value_ != null && value_.tabList.isNotEmpty()) {
                    writer.beginArray()
                    for (tab in value_.tabList) {
                        writer.beginArray()
                        for (menuItem in tab) {
                            writer.beginObject()
                            // Uses the key "path" for section, matching what fromJson reads.
                            writer.name("name")
                            writer.value(menuItem.name)
                            writer.name("path")
                            writer.value(menuItem.section)
                            writer.endObject()
                        }
                        writer.endArray()
                    }
                    writer.endArray()
                }
            }
        }
    }
}
