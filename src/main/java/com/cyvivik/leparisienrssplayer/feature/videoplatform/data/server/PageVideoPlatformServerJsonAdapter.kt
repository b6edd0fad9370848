/*
 * Converts a video-platform page between JSON and PageVideoPlatformServer, handing each of the
 * four keys to a nested adapter for that key's type. Reading walks the object once and records in
 * a bit mask which keys were seen. It then builds the object through the plain constructor, or
 * through a reflected defaults constructor cached in constructorRef when a key is missing. Writing
 * always emits the four names in a fixed order.
 */
package com.cyvivik.leparisienrssplayer.feature.videoplatform.data.server

import com.cyvivik.leparisienrssplayer.blocks.data.server.block.BlockServerV3
import com.cyvivik.leparisienrssplayer.blocks.data.server.common.PaginationServer
import com.cyvivik.leparisienrssplayer.blocks.data.server.common.TrackingServer
import com.cyvivik.leparisienrssplayer.feature.videoplatform.data.server.menu.TopMenuItemServer
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PageVideoPlatformServerJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PageVideoPlatformServer>() {
    /**
     * Indices 0 to 3 follow this order, and the when branches in fromJson rely on it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("blockList", "topMenu",
            "pagination", "tracking")

    /**
     * Each nested adapter is obtained once per adapter instance from the Moshi passed in, then
     * reused for every read and write.
     */
    private val nullableListOfNullableBlockServerV3Adapter: JsonAdapter<List<BlockServerV3?>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, BlockServerV3::class.java), emptySet(), "blockList")

    private val nullableListOfNullableTopMenuItemServerAdapter: JsonAdapter<List<TopMenuItemServer?>?>
            = moshi.adapter(Types.newParameterizedType(List::class.java, TopMenuItemServer::class.java), emptySet(),
            "topMenu")

    private val nullablePaginationServerAdapter: JsonAdapter<PaginationServer?> =
            moshi.adapter(PaginationServer::class.java, emptySet(), "pagination")

    private val nullableTrackingServerAdapter: JsonAdapter<TrackingServer?> =
            moshi.adapter(TrackingServer::class.java, emptySet(), "tracking")

    /**
     * Filled lazily by the first read that lacks a key, and volatile so other threads see the
     * stored reference. Two threads may both perform the lookup, which only repeats the same work.
     */
    @Volatile
    private var constructorRef: Constructor<PageVideoPlatformServer>? = null

    override fun fromJson(reader: JsonReader): PageVideoPlatformServer {
        reader.beginObject()
        var blockList: List<BlockServerV3?>? = null
        var topMenu: List<TopMenuItemServer?>? = null
        var pagination: PaginationServer? = null
        var tracking: TrackingServer? = null
        // Starts with all bits set, and key n clears bit n, so a bit still set marks a parameter
        // left to its default. A key present with a JSON null still clears its bit.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped name and value together, so the reader stays
                    // positioned at the next name.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    blockList = nullableListOfNullableBlockServerV3Adapter.fromJson(reader)
                    mask0 = mask0 and 0x00000001.inv()
                }
                1 -> {
                    topMenu = nullableListOfNullableTopMenuItemServerAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000002.inv()
                }
                2 -> {
                    pagination = nullablePaginationServerAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000004.inv()
                }
                3 -> {
                    tracking = nullableTrackingServerAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000008.inv()
                }
            }
        }
        reader.endObject()
        // -16 is -1 with its four low bits cleared, meaning all four keys were seen. Example: with
        // only blockList and tracking present, -1 with bits 0 and 3 cleared is -10. Bits 1 and 2
        // are still set, so topMenu and pagination fall to their defaults.
        if (mask0 == -16) {
            return PageVideoPlatformServer(
                blockList = blockList,
                topMenu = topMenu,
                pagination = pagination,
                tracking = tracking
             )
        } else {
            // Some fields were absent: go through the synthetic defaults constructor
            var localConstructorRef = constructorRef
            if (localConstructorRef == null) {
                localConstructorRef =
                        PageVideoPlatformServer::class.java.getDeclaredConstructor(List::class.java,
                                List::class.java, PaginationServer::class.java,
                                TrackingServer::class.java, Int::class.javaPrimitiveType,
                                Util.DEFAULT_CONSTRUCTOR_MARKER)
                this.constructorRef = localConstructorRef
            }
            return localConstructorRef!!.newInstance(blockList,
                    topMenu,
                    pagination,
                    tracking,
                    mask0,
                    null)
        }
    }

    override fun toJson(writer: JsonWriter, value: PageVideoPlatformServer?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("blockList")
        nullableListOfNullableBlockServerV3Adapter.toJson(writer, value.blockList)
        writer.name("topMenu")
        nullableListOfNullableTopMenuItemServerAdapter.toJson(writer, value.topMenu)
        writer.name("pagination")
        nullablePaginationServerAdapter.toJson(writer, value.pagination)
        writer.name("tracking")
        nullableTrackingServerAdapter.toJson(writer, value.tracking)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(PageVideoPlatformServer)"
    }
}
