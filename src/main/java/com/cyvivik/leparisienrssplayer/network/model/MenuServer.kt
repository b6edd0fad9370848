/*
 * Defines the menu model as rows of tabs and a hand-written streaming Moshi adapter that reads it
 * from a bare JSON array of arrays of tab objects. fromJson walks the outer array (rows), then the
 * inner arrays (tabs), gathering each object's fields into fresh locals before building a
 * TabServer. The readLogo extension is called from inside that loop to parse the two logo fields.
 * toJson writes the same nested-array shape back, and unlike the generated MenuServerJsonAdapter,
 * this adapter never wraps the rows in a "tabList" object.
 */
package com.cyvivik.leparisienrssplayer.network.model

import com.cyvivik.leparisienrssplayer.network.mapper.Server
import com.cyvivik.leparisienrssplayer.network.model.feature.FeatureServerV2
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonClass
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import javax.inject.Singleton

/**
 * Outer list is the rows in JSON order, and each inner list holds that row's tabs in order.
 */
@JsonClass(generateAdapter = true)
class MenuServer(
    val tabList: List<List<TabServer>>
) : Server {

    /**
     * When built by the hand-written Adapter, section holds the value of the JSON key "path". The
     * generated adapter reads it from "section" instead.
     */
    @JsonClass(generateAdapter = true)
    class TabServer(
        val name: String,
        val section: String,
        val isMainTab: Boolean,
        val isDepartment: Boolean?,
        val leftLogo: FeatureServerV2.LogoServer?,
        val rightLogo: FeatureServerV2.LogoServer?
    ) : Server

    companion object {
        @Singleton
        class Adapter : JsonAdapter<MenuServer>() {
            /**
             * Never returns null, and a top-level token that is not an array makes beginArray
             * throw. Example: [[{"name":"A","path":"/a"},{"name":"B"}],[]] gives two rows: the
             * first holds only tab A (B has no path), and the second is empty.
             */
            override fun fromJson(reader: JsonReader): MenuServer? {
                val rows = mutableListOf<List<TabServer>>()

                reader.beginArray()
                while (reader.hasNext()) {
                    val tabsInRow = mutableListOf<TabServer>()
                    reader.beginArray()
                    while (reader.hasNext()) {
                        reader.beginObject()
                        // Declared inside the object loop so that values from one tab cannot carry
                        // over into the next.
                        var name: String? = null
                        var path: String? = null
                        var isDepartment : Boolean? = null
                        var isMainTab : Boolean? = null
                        var leftLogo : FeatureServerV2.LogoServer? = null
                        var rightLogo : FeatureServerV2.LogoServer? = null
                        // A repeated key overwrites the earlier value, and a JSON null for name,
                        // path or either boolean makes the reader throw.
                        while(reader.hasNext()) {
                            when(reader.nextName()) {
                                "name" -> name = reader.nextString()
                                "path" -> path = reader.nextString()
                                "isDepartment" -> isDepartment = reader.nextBoolean()
                                "isMainTab" -> isMainTab = reader.nextBoolean()
                                "leftLogo" -> leftLogo = reader.readLogo()
                                "rightLogo" -> rightLogo = reader.readLogo()
                                else -> reader.skipValue() // Skip unknown properties
                            }
                        }
                        reader.endObject()
                        // Tabs lacking name or path are dropped without error, and an absent
                        // isMainTab becomes false.
                        if (name != null && path != null) {
                            tabsInRow.add(TabServer(name, path, isMainTab == true, isDepartment, leftLogo, rightLogo))
                        }
                    }
                    reader.endArray()
                    // Rows are added even when every tab in them was dropped, so row positions are
                    // preserved.
                    rows.add(tabsInRow)
                }
                reader.endArray()

                return MenuServer(rows)
            }

            // Only the name and path of each tab are written back.
            override fun toJson(writer: JsonWriter, value: MenuServer?) {
                // A null value or an empty tabList writes nothing, not even an empty array.
                // Reading the output back gives isMainTab false and null logos.
                if (value?.tabList?.isNotEmpty() == true) {
                    writer.beginArray()
                    for (row in value.tabList) {
                        writer.beginArray()
                        for (tab in row) {
                            writer.beginObject()
                            writer.name("name").value(tab.name)
                            writer.name("path").value(tab.section)
                            writer.endObject()
                        }
                        writer.endArray()
                    }
                    writer.endArray()
                }
            }

            // Reads a logo object; a JSON null gives null.
            fun JsonReader?.readLogo(): FeatureServerV2.LogoServer? {
                // A logo object starts as four empty strings, and each recognised key replaces one
                // field through copy, so missing keys stay empty. For example, {"light":"l.png"}
                // gives light "l.png" with the other three fields "". A non-null token that is not
                // an object makes beginObject throw.
                if (this?.peek() != JsonReader.Token.NULL) {
                    var logo: FeatureServerV2.LogoServer? = FeatureServerV2.LogoServer("", "", "", "")
                    if (this != null) {
                        this.beginObject()
                        while (this.hasNext()) {
                            when (this.nextName()) {
                                "light" -> logo = logo?.copy(light = this.nextString())
                                "dark" -> logo = logo?.copy(dark = this.nextString())
                                "sizeMobile" -> logo = logo?.copy(sizeMobile = this.nextString())
                                "sizeTablet" -> logo = logo?.copy(sizeTablet = this.nextString())
                                else -> this.skipValue()
                            }
                        }
                        this.endObject()
                    }
                    return logo
                }
                // Consumes the JSON null so the caller's loop continues at the next name.
                this?.skipValue()
                return null
            }
        }
    }
}
