/*
 * Converts PageNewspapersServer to and from JSON with Moshi. The constructor obtains one delegate
 * adapter per property type. fromJson reads keys in any order, dispatches them by index, skips
 * unknown ones and clears one mask bit per key seen. A complete object goes to the normal
 * constructor and an incomplete one to a reflected constructor cached after first use. toJson
 * writes all four keys in a fixed order.
 */
package com.cyvivik.leparisienrssplayer.feature.journal.data.server

import com.cyvivik.leparisienrssplayer.blocks.data.server.block.BlockServerV3
import com.cyvivik.leparisienrssplayer.blocks.data.server.common.PaginationServer
import com.cyvivik.leparisienrssplayer.blocks.data.server.common.TrackingServer
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PageNewspapersServerJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PageNewspapersServer>() {
    /**
     * Stays null until a page missing one of its keys is read. Being volatile makes the cached
     * constructor visible to other threads sharing this adapter.
     */
    @Volatile
    private var constructorRef: Constructor<PageNewspapersServer>? = null

    /**
     * Indices 0 to 3 are blockList, pagination, tracking and title. The when branches and mask
     * bits 1, 2, 4 and 8 follow this order, so reordering one means reordering all.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("blockList", "pagination", "tracking", "title")
    /**
     * The parameterized List type makes each array element go through the adapter Moshi supplies
     * for BlockServerV3.
     */
    private val nullableListOfNullableBlockServerV3Adapter: JsonAdapter<List<BlockServerV3?>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, BlockServerV3::class.java),
            emptySet(), "blockList")
    private val nullablePaginationServerAdapter: JsonAdapter<PaginationServer?> =
            moshi.adapter(PaginationServer::class.java, emptySet(), "pagination")
    private val nullableTrackingServerAdapter: JsonAdapter<TrackingServer?> =
            moshi.adapter(TrackingServer::class.java, emptySet(), "tracking")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "title")

    override fun fromJson(reader: JsonReader): PageNewspapersServer {
        var blockList: List<BlockServerV3?>? = null
        var pagination: PaginationServer? = null
        var tracking: TrackingServer? = null
        var title: String? = null
        // A bit still set marks a property that was absent and keeps its default value.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    blockList = nullableListOfNullableBlockServerV3Adapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    pagination = nullablePaginationServerAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    tracking = nullableTrackingServerAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    title = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The whole value is consumed, so an unknown nested object or array does not
                    // break the loop.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: a body with only blockList and pagination clears bits 0 and 1, leaving
        // 0xfffffffc. That differs from 0xfffffff0, so tracking and title take their defaults
        // through the cached constructor. All four keys, even with null values, give 0xfffffff0.
        if (mask0 == 0xfffffff0.toInt()) {
            return PageNewspapersServer(
                blockList = blockList,
                pagination = pagination,
                tracking = tracking,
                title = title
            )
        }
        // Some properties were absent: use the synthetic constructor that applies the defaults.
        val localConstructor: Constructor<PageNewspapersServer> = this.constructorRef
            ?: PageNewspapersServer::class.java.getDeclaredConstructor(List::class.java,
                PaginationServer::class.java, TrackingServer::class.java, String::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // Argument order must match the getDeclaredConstructor parameter list: the four
        // properties, then the mask, then the marker.
        return localConstructor.newInstance(blockList, pagination, tracking, title, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value_: PageNewspapersServer?) {
        if (value_ == null) {
            // A null value is rejected here rather than written as JSON null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Written in declaration order regardless of input order.
        writer.name("blockList")
        nullableListOfNullableBlockServerV3Adapter.toJson(writer, value_.blockList)
        writer.name("pagination")
        nullablePaginationServerAdapter.toJson(writer, value_.pagination)
        writer.name("tracking")
        nullableTrackingServerAdapter.toJson(writer, value_.tracking)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.endObject()
    }

    /**
     * 42 is 21 for the prefix, 20 for the name and 1 for the bracket.
     */
    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("PageNewspapersServer")
        append(')')
    }
}
