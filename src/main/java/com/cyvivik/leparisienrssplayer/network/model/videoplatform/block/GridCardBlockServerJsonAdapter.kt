/*
 * Converts a JSON object with column counts, an item list and tracking to and from
 * GridCardBlockServer, and hands each value to a Moshi adapter for its declared type. fromJson
 * reads the known keys in any order and skips unknown ones. It then uses a mask to pick the
 * primary constructor or the reflective defaults constructor, which it caches in constructorRef.
 * toJson emits a name for all four properties in a fixed order.
 */
package com.cyvivik.leparisienrssplayer.network.model.videoplatform.block

import com.cyvivik.leparisienrssplayer.network.model.videoplatform.GridCardBlockItemServer
import com.cyvivik.leparisienrssplayer.network.model.videoplatform.common.TrackingServer
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

/**
 * A generated `JsonAdapter` for [GridCardBlockServer]
 * to read and write instances as JSON,
 * see [com.squareup.moshi.JsonAdapter].
 */
@Suppress("NAME_SHADOWING", "UNCHECKED_CAST", "unused")
class GridCardBlockServerJsonAdapter(moshi: Moshi) : JsonAdapter<GridCardBlockServer>() {

    /**
     * Each key's position in this list is the index that selectName returns, so the when branches
     * below must follow this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("countColumnMobile",
            "countColumnTablet", "item", "tracking")

    /**
     * Both column counts share this adapter. Int::class.javaObjectType requests the boxed type, so
     * a nullable value can be read.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "countColumnMobile")

    /**
     * The adapter is built from a parameterized List type, so each element is decoded by the
     * GridCardBlockItemServer adapter.
     */
    private val nullableListOfGridCardBlockItemServerAdapter:
            JsonAdapter<List<GridCardBlockItemServer>?> = moshi.adapter(Types.newParameterizedType(
            List::class.java, GridCardBlockItemServer::class.java), emptySet(), "item")

    private val nullableTrackingServerAdapter: JsonAdapter<TrackingServer?> =
            moshi.adapter(TrackingServer::class.java, emptySet(), "tracking")

    @Volatile
    private var constructorRef: Constructor<GridCardBlockServer>? = null

    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("GridCardBlockServer").append(')')
    }

    @Suppress("DuplicatedCode")
    override fun fromJson(reader: JsonReader): GridCardBlockServer? {
        reader.beginObject()
        var countColumnMobile: Int? = null
        var countColumnTablet: Int? = null
        var item: List<GridCardBlockItemServer>? = null
        var tracking: TrackingServer? = null
        // Only tracking declares a default, so the mask tracks only bit 3 (value 8). If the other
        // keys are missing, they stay null and are passed as null.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    countColumnMobile = nullableIntAdapter.fromJson(reader)
                }
                1 -> {
                    countColumnTablet = nullableIntAdapter.fromJson(reader)
                }
                2 -> {
                    item = nullableListOfGridCardBlockItemServerAdapter.fromJson(reader)
                }
                3 -> {
                    tracking = nullableTrackingServerAdapter.fromJson(reader)
                    // Because bit 3 is the only bit that can change, the mask is assigned outright
                    // rather than combined with and.
                    mask0 = 0xfffffff7.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The mask equals this value only when "tracking" appeared. For example, JSON with just
        // "item" leaves mask0 at -1, so the defaults constructor runs and tracking takes its
        // declared default of null.
        return if (mask0 == 0xfffffff7.toInt()) {
            GridCardBlockServer(
                        countColumnMobile = countColumnMobile,
                        countColumnTablet = countColumnTablet,
                        item = item,
                        tracking = tracking)
        } else {
            // The parameter types must match the Kotlin property types in declaration order,
            // followed by the int mask and the marker of the synthetic defaults constructor.
            val localConstructor: Constructor<GridCardBlockServer> = this.constructorRef ?:
                    GridCardBlockServer::class.java.getDeclaredConstructor(Int::class.javaObjectType,
                            Int::class.javaObjectType, List::class.java, TrackingServer::class.java,
                            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        this.constructorRef = it
                    }
            localConstructor.newInstance(
                    countColumnMobile,
                    countColumnTablet,
                    item,
                    tracking,
                    mask0,
                    null)
        }
    }

    /**
     * A null value is rejected instead of written, so any caller that needs null support must wrap
     * this adapter.
     */
    override fun toJson(writer: JsonWriter, value_: GridCardBlockServer?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("countColumnMobile")
        nullableIntAdapter.toJson(writer, value_.countColumnMobile)
        writer.name("countColumnTablet")
        nullableIntAdapter.toJson(writer, value_.countColumnTablet)
        writer.name("item")
        nullableListOfGridCardBlockItemServerAdapter.toJson(writer, value_.item)
        writer.name("tracking")
        nullableTrackingServerAdapter.toJson(writer, value_.tracking)
        writer.endObject()
    }
}
